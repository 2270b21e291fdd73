/*
 * Binds the main_fragment layout, which holds an AdView, three ImageViews, a TextView, a plain
 * View and the nested main_papirus layout. bind looks up each child by ID in a fixed order and
 * breaks out at the first one missing. For main_papirus it wraps the found view with
 * MainPapirusBinding.bind, so that whole subtree is checked before this binding exists. The root
 * is exposed twice: as rootView through getRoot and as the public field main.
 */
package com.lanvelor.iq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvelor.iq.R;
import com.google.android.gms.ads.AdView;

public final class MainFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adViewBanner;

  @NonNull
  public final ImageView bgPapyrusTop;

  @NonNull
  public final ImageView buttonNext;

  @NonNull
  public final ImageView buttonPervious;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MainPapirusBinding mainPapirus;

  @NonNull
  public final TextView numberQuestion;

  @NonNull
  public final View settingsPlate;

  private MainFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adViewBanner,
      @NonNull ImageView bgPapyrusTop, @NonNull ImageView buttonNext,
      @NonNull ImageView buttonPervious, @NonNull ConstraintLayout main,
      @NonNull MainPapirusBinding mainPapirus, @NonNull TextView numberQuestion,
      @NonNull View settingsPlate) {
    this.rootView = rootView;
    this.adViewBanner = adViewBanner;
    this.bgPapyrusTop = bgPapyrusTop;
    this.buttonNext = buttonNext;
    this.buttonPervious = buttonPervious;
    this.main = main;
    this.mainPapirus = mainPapirus;
    this.numberQuestion = numberQuestion;
    this.settingsPlate = settingsPlate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.adViewBanner;
      // The lookup is generic, so the declared type only decides the cast of the returned view. A
      // view of another class under this ID would fail with ClassCastException, not with the
      // missing-ID message.
      AdView adViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (adViewBanner == null) {
        break missingId;
      }

      id = R.id.bg_papyrus_top;
      ImageView bgPapyrusTop = ViewBindings.findChildViewById(rootView, id);
      if (bgPapyrusTop == null) {
        break missingId;
      }

      id = R.id.button_next;
      ImageView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.button_pervious;
      ImageView buttonPervious = ViewBindings.findChildViewById(rootView, id);
      if (buttonPervious == null) {
        break missingId;
      }

      // main needs no lookup because it is the root itself cast to ConstraintLayout, so it can
      // never be missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.main_papirus;
      View mainPapirus = ViewBindings.findChildViewById(rootView, id);
      if (mainPapirus == null) {
        break missingId;
      }
      // Binding the nested layout here means a view missing inside main_papirus throws from
      // MainPapirusBinding.bind and names that inner ID. The remaining lookups in this method then
      // do not run.
      MainPapirusBinding binding_mainPapirus = MainPapirusBinding.bind(mainPapirus);

      id = R.id.number_question;
      TextView numberQuestion = ViewBindings.findChildViewById(rootView, id);
      if (numberQuestion == null) {
        break missingId;
      }

      id = R.id.settings_plate;
      // settingsPlate is kept as a plain View, so only its presence is checked, not its type.
      View settingsPlate = ViewBindings.findChildViewById(rootView, id);
      if (settingsPlate == null) {
        break missingId;
      }

      return new MainFragmentBinding((ConstraintLayout) rootView, adViewBanner, bgPapyrusTop,
          buttonNext, buttonPervious, main, binding_mainPapirus, numberQuestion, settingsPlate);
    }
    // For example, if number_question is absent, id was last set to R.id.number_question, and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
