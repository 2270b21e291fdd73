/*
 * Binds the all_question layout. inflate builds the view tree and hands its root to bind, which
 * looks up five child views by ID and keeps them as final typed fields next to the root
 * ConstraintLayout. The lookups run in a fixed order and stop at the first ID not found, and that
 * ID is reported by resource name in a NullPointerException. Once a binding exists, callers read
 * the views through its fields instead of searching again.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvelor.iq.R;

public final class AllQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView answerVariants;

  @NonNull
  public final TextView explainAnswer;

  @NonNull
  public final ImageView papyrusTopInvisible;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView title;

  private AllQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView answerVariants, @NonNull TextView explainAnswer,
      @NonNull ImageView papyrusTopInvisible, @NonNull TextView question, @NonNull TextView title) {
    this.rootView = rootView;
    this.answerVariants = answerVariants;
    this.explainAnswer = explainAnswer;
    this.papyrusTopInvisible = papyrusTopInvisible;
    this.question = question;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and attachment, when asked for, is a separate
    // addView on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.all_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllQuestionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    // The labeled block lets any failed lookup skip the constructor. At that moment id holds the
    // ID being searched: if question is absent, the break happens with id equal to R.id.question.
    missingId: {
      id = R.id.answer_variants;
      RecyclerView answerVariants = ViewBindings.findChildViewById(rootView, id);
      if (answerVariants == null) {
        break missingId;
      }

      id = R.id.explain_answer;
      TextView explainAnswer = ViewBindings.findChildViewById(rootView, id);
      if (explainAnswer == null) {
        break missingId;
      }

      id = R.id.papyrus_top_invisible;
      ImageView papyrusTopInvisible = ViewBindings.findChildViewById(rootView, id);
      if (papyrusTopInvisible == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new AllQuestionBinding((ConstraintLayout) rootView, answerVariants, explainAnswer,
          papyrusTopInvisible, question, title);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
