/*
 * Binds the settings layout. inflate builds the view tree, and bind finds four TextViews by ID in
 * this order: btn_sign_in, language, rate_app, send_mail. It keeps them in final fields beside the
 * ConstraintLayout root. The first ID not found stops the search and is reported by resource name
 * in a NullPointerException.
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

public final class SettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSignIn;

  @NonNull
  public final TextView language;

  @NonNull
  public final TextView rateApp;

  @NonNull
  public final TextView sendMail;

  private SettingsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSignIn,
      @NonNull TextView language, @NonNull TextView rateApp, @NonNull TextView sendMail) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.language = language;
    this.rateApp = rateApp;
    this.sendMail = sendMail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. Attachment, when asked for, is a separate addView
    // on parent, which then must not be null.
    View root = inflater.inflate(R.layout.settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that failed. For
    // example, with rate_app absent, btnSignIn and language are found, and the break then carries
    // R.id.rate_app.
    missingId: {
      id = R.id.btn_sign_in;
      TextView btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.language;
      TextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.rate_app;
      TextView rateApp = ViewBindings.findChildViewById(rootView, id);
      if (rateApp == null) {
        break missingId;
      }

      id = R.id.send_mail;
      TextView sendMail = ViewBindings.findChildViewById(rootView, id);
      if (sendMail == null) {
        break missingId;
      }

      // All four views must be non-null to get here, which matches the @NonNull fields.
      return new SettingsBinding((ConstraintLayout) rootView, btnSignIn, language, rateApp,
          sendMail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
