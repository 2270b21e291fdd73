/*
 * Binds the main_papirus layout, which holds three nested layouts (all_question, settings and
 * splashscreen) plus two ImageViews. bind finds each nested root by ID and passes it at once to
 * that layout's own bind, so building this binding also checks every view those bindings require.
 * Any failure throws a NullPointerException that names the first missing ID. The resulting tree of
 * bindings lets callers reach inner views, for example allQuestion.question.
 */
package com.lanvelor.iq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvelor.iq.R;

public final class MainPapirusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AllQuestionBinding allQuestion;

  @NonNull
  public final ImageView papyrusBottom0;

  @NonNull
  public final ImageView papyrusBottom1;

  @NonNull
  public final SettingsBinding settings;

  @NonNull
  public final SplashscreenBinding splashscreen;

  private MainPapirusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AllQuestionBinding allQuestion, @NonNull ImageView papyrusBottom0,
      @NonNull ImageView papyrusBottom1, @NonNull SettingsBinding settings,
      @NonNull SplashscreenBinding splashscreen) {
    this.rootView = rootView;
    this.allQuestion = allQuestion;
    this.papyrusBottom0 = papyrusBottom0;
    this.papyrusBottom1 = papyrusBottom1;
    this.settings = settings;
    this.splashscreen = splashscreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainPapirusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainPapirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_papirus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainPapirusBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.all_question;
      // Nested layouts are looked up as plain View because only their own bind knows the root
      // type; AllQuestionBinding.bind then casts it to ConstraintLayout.
      View allQuestion = ViewBindings.findChildViewById(rootView, id);
      if (allQuestion == null) {
        break missingId;
      }
      // If a child is missing inside all_question, the nested bind throws with the inner ID, and
      // the later lookups here are skipped.
      AllQuestionBinding binding_allQuestion = AllQuestionBinding.bind(allQuestion);

      id = R.id.papyrus_bottom_0;
      ImageView papyrusBottom0 = ViewBindings.findChildViewById(rootView, id);
      if (papyrusBottom0 == null) {
        break missingId;
      }

      id = R.id.papyrus_bottom_1;
      ImageView papyrusBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (papyrusBottom1 == null) {
        break missingId;
      }

      id = R.id.settings;
      View settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }
      // The order matters for error reporting. If both settings and splashscreen lacked children,
      // the settings one would be named, because it is bound first.
      SettingsBinding binding_settings = SettingsBinding.bind(settings);

      id = R.id.splashscreen;
      View splashscreen = ViewBindings.findChildViewById(rootView, id);
      if (splashscreen == null) {
        break missingId;
      }
      SplashscreenBinding binding_splashscreen = SplashscreenBinding.bind(splashscreen);

      return new MainPapirusBinding((ConstraintLayout) rootView, binding_allQuestion, papyrusBottom0,
          papyrusBottom1, binding_settings, binding_splashscreen);
    }
    // Only IDs searched directly in this method reach this line. Failures inside nested bindings
    // are thrown by those methods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
