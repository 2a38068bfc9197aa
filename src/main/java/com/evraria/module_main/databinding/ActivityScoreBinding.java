/*
 * Binds the activity_score layout. inflate inflates it and hands the root to bind, which finds the
 * grid, title bar and four text views by id and keeps them with the root. The root must be a
 * LinearLayout. The first child found missing aborts binding with a NullPointerException naming
 * its resource.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivityScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvQuestions;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final TextView tvDetailCorrectAnswer;

  @NonNull
  public final TextView tvDetailQuestion;

  @NonNull
  public final TextView tvDetailUserAnswer;

  @NonNull
  public final TextView tvScore;

  private ActivityScoreBinding(@NonNull LinearLayout rootView, @NonNull GridView gvQuestions,
      @NonNull TitleBar tb, @NonNull TextView tvDetailCorrectAnswer,
      @NonNull TextView tvDetailQuestion, @NonNull TextView tvDetailUserAnswer,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.gvQuestions = gvQuestions;
    this.tb = tb;
    this.tvDetailCorrectAnswer = tvDetailCorrectAnswer;
    this.tvDetailQuestion = tvDetailQuestion;
    this.tvDetailUserAnswer = tvDetailUserAnswer;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned root is the layout, not the parent.
    View root = inflater.inflate(R.layout.activity_score, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that was not found,
    // checked in this fixed order.
    missingId: {
      id = R.id.gv_questions;
      GridView gvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (gvQuestions == null) {
        break missingId;
      }

      id = R.id.tb;
      TitleBar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.tv_detail_correct_answer;
      TextView tvDetailCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.tv_detail_question;
      TextView tvDetailQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailQuestion == null) {
        break missingId;
      }

      id = R.id.tv_detail_user_answer;
      TextView tvDetailUserAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailUserAnswer == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ActivityScoreBinding((LinearLayout) rootView, gvQuestions, tb,
          tvDetailCorrectAnswer, tvDetailQuestion, tvDetailUserAnswer, tvScore);
    }
    // The numeric id becomes its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
