/*
 * Binds the common-questions list item: the root is a LinearLayout, and four child views are
 * looked up by ID. inflate builds the layout and then passes it to bind. bind finds ic_arrow,
 * question_layout, tv_answers and tv_question in that order, and if any is missing it throws an
 * exception naming the first one.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class  ListItemCommonQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icArrow;

  @NonNull
  public final RelativeLayout questionLayout;

  @NonNull
  public final AppCompatTextView tvAnswers;

  @NonNull
  public final AppCompatTextView tvQuestion;

  /**
   * Reached only from bind, after all four lookups have succeeded.
   */
  private ListItemCommonQuestionsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView icArrow, @NonNull RelativeLayout questionLayout,
      @NonNull AppCompatTextView tvAnswers, @NonNull AppCompatTextView tvQuestion) {
    this.rootView = rootView;
    this.icArrow = icArrow;
    this.questionLayout = questionLayout;
    this.tvAnswers = tvAnswers;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCommonQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCommonQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root instead of the parent; any attaching
    // happens on the next line.
    View root = inflater.inflate(R.layout.list_item_common_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCommonQuestionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID currently being searched, so the exception after the block names the
    // view that was missing.
    missingId: {
      id = R.id.ic_arrow;
      AppCompatImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.question_layout;
      RelativeLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      id = R.id.tv_answers;
      AppCompatTextView tvAnswers = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswers == null) {
        break missingId;
      }

      id = R.id.tv_question;
      AppCompatTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ListItemCommonQuestionsBinding((LinearLayout) rootView, icArrow, questionLayout,
          tvAnswers, tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException carrying the resource name, for example
    // <package>:id/tv_answers when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
