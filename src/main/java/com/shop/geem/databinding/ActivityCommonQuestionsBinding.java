/*
 * Binds the views of the activity_common_questions layout to typed fields so code can reach them
 * without its own lookups. Both inflate overloads end in bind, which finds each required child by
 * id, wraps the two included layouts in their own bindings, and builds the instance only when
 * every lookup succeeds; otherwise it throws.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.shop.geem.R;

public final class ActivityCommonQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView commonQuestionsList;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ProgressLyBinding progressLy;

  @NonNull
  public final TabLayout tabTitles;

  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  private ActivityCommonQuestionsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView commonQuestionsList, @NonNull LinearLayout contentView,
      @NonNull ProgressLyBinding progressLy, @NonNull TabLayout tabTitles,
      @NonNull ToolbarDefaultBinding toolbarDefault) {
    this.rootView = rootView;
    this.commonQuestionsList = commonQuestionsList;
    this.contentView = contentView;
    this.progressLy = progressLy;
    this.tabTitles = tabTitles;
    this.toolbarDefault = toolbarDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the result stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach and the add is done by hand, so bind always gets
    // the layout's own root; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_common_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonQuestionsBinding bind(@NonNull View rootView) {
    // id tracks the last lookup so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order, and the first null breaks out with id still naming that view.
    // If tab_titles is absent, the first three lookups succeed, then the break leaves id at
    // R.id.tab_titles and those views are dropped.
    missingId: {
      id = R.id.common_questions_list;
      RecyclerView commonQuestionsList = ViewBindings.findChildViewById(rootView, id);
      if (commonQuestionsList == null) {
        break missingId;
      }

      id = R.id.content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.progress_ly;
      View progressLy = ViewBindings.findChildViewById(rootView, id);
      if (progressLy == null) {
        break missingId;
      }
      // progress_ly is the root of an included layout, so it is wrapped in its own binding.
      ProgressLyBinding binding_progressLy = ProgressLyBinding.bind(progressLy);

      id = R.id.tab_titles;
      TabLayout tabTitles = ViewBindings.findChildViewById(rootView, id);
      if (tabTitles == null) {
        break missingId;
      }

      id = R.id.toolbar_default;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityCommonQuestionsBinding((LinearLayout) rootView, commonQuestionsList,
          contentView, binding_progressLy, tabTitles, binding_toolbarDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
