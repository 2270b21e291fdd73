/*
 * Binds the splashscreen layout, a ConstraintLayout root with two TextViews, tap_to_continue and
 * title_splashscreen. inflate builds the view tree, and bind finds both views by ID. A missing one
 * is reported by its resource name in a NullPointerException.
 */
package com.lanvelor.iq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvelor.iq.R;

public final class SplashscreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tapToContinue;

  @NonNull
  public final TextView titleSplashscreen;

  private SplashscreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tapToContinue,
      @NonNull TextView titleSplashscreen) {
    this.rootView = rootView;
    this.tapToContinue = tapToContinue;
    this.titleSplashscreen = titleSplashscreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root takes no layout params from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.splashscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashscreenBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    // tap_to_continue is checked first, so if both views are missing the message names it, not
    // title_splashscreen.
    missingId: {
      id = R.id.tap_to_continue;
      TextView tapToContinue = ViewBindings.findChildViewById(rootView, id);
      if (tapToContinue == null) {
        break missingId;
      }

      id = R.id.title_splashscreen;
      TextView titleSplashscreen = ViewBindings.findChildViewById(rootView, id);
      if (titleSplashscreen == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new SplashscreenBinding((ConstraintLayout) rootView, tapToContinue, titleSplashscreen);
    }
    // getResourceName gives the package:type/entry form of the ID, which keeps the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
