/*
 * Binds the activity_search_type_range layout, exposing an apply button, two edit fields, two text
 * views and the included progress and toolbar layouts. inflate builds the layout under an optional
 * parent and passes its root to bind. bind resolves each child by id in a fixed order and builds
 * the instance through the private constructor, or throws naming the first id it could not find.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

/**
 * Instances are created only by bind, so every public field is non-null and refers to a view under
 * rootView.
 */
public final class ActivitySearchTypeRangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView applyBt;

  @NonNull
  public final AppCompatEditText maxEt;

  @NonNull
  public final AppCompatTextView maxValueTv;

  @NonNull
  public final AppCompatEditText minEt;

  @NonNull
  public final AppCompatTextView minValueTv;

  @NonNull
  public final ProgressLyBinding progressLy;

  @NonNull
  public final ToolbarDefaultBinding toolbar;

  private ActivitySearchTypeRangeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView applyBt, @NonNull AppCompatEditText maxEt,
      @NonNull AppCompatTextView maxValueTv, @NonNull AppCompatEditText minEt,
      @NonNull AppCompatTextView minValueTv, @NonNull ProgressLyBinding progressLy,
      @NonNull ToolbarDefaultBinding toolbar) {
    this.rootView = rootView;
    this.applyBt = applyBt;
    this.maxEt = maxEt;
    this.maxValueTv = maxValueTv;
    this.minEt = minEt;
    this.minValueTv = minValueTv;
    this.progressLy = progressLy;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchTypeRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchTypeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root, which bind needs; with true it
    // would return parent. Adding the root by hand afterwards requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_type_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchTypeRangeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The checks run in the order apply_bt, max_et, max_value_tv, min_et, min_value_tv,
    // progress_ly, toolbar. If both min_et and toolbar were absent, the exception would name
    // min_et, because the block breaks at the first miss.
    missingId: {
      id = R.id.apply_bt;
      TextView applyBt = ViewBindings.findChildViewById(rootView, id);
      if (applyBt == null) {
        break missingId;
      }

      id = R.id.max_et;
      AppCompatEditText maxEt = ViewBindings.findChildViewById(rootView, id);
      if (maxEt == null) {
        break missingId;
      }

      id = R.id.max_value_tv;
      AppCompatTextView maxValueTv = ViewBindings.findChildViewById(rootView, id);
      if (maxValueTv == null) {
        break missingId;
      }

      id = R.id.min_et;
      AppCompatEditText minEt = ViewBindings.findChildViewById(rootView, id);
      if (minEt == null) {
        break missingId;
      }

      id = R.id.min_value_tv;
      AppCompatTextView minValueTv = ViewBindings.findChildViewById(rootView, id);
      if (minValueTv == null) {
        break missingId;
      }

      id = R.id.progress_ly;
      View progressLy = ViewBindings.findChildViewById(rootView, id);
      if (progressLy == null) {
        break missingId;
      }
      ProgressLyBinding binding_progressLy = ProgressLyBinding.bind(progressLy);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbar = ToolbarDefaultBinding.bind(toolbar);

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException, even after every lookup has succeeded.
      return new ActivitySearchTypeRangeBinding((RelativeLayout) rootView, applyBt, maxEt,
          maxValueTv, minEt, minValueTv, binding_progressLy, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
