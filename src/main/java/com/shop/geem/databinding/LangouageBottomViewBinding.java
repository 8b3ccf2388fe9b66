/*
 * Binds the langouage_bottom_view layout: a LinearLayout root holding two radio buttons, a
 * RelativeLayout and a radio group. inflate creates the tree and passes it to bind. bind resolves
 * the four children by id in a fixed order and stores them in final fields. A tree that lacks any
 * of them causes a NullPointerException that names the first absent id.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class LangouageBottomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton arabicRb;

  @NonNull
  public final RadioButton englishRb;

  @NonNull
  public final RelativeLayout englishView;

  @NonNull
  public final RadioGroup radioGroupView;

  private LangouageBottomViewBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton arabicRb, @NonNull RadioButton englishRb,
      @NonNull RelativeLayout englishView, @NonNull RadioGroup radioGroupView) {
    this.rootView = rootView;
    this.arabicRb = arabicRb;
    this.englishRb = englishRb;
    this.englishView = englishView;
    this.radioGroupView = radioGroupView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LangouageBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LangouageBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. Attaching is left to addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.langouage_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LangouageBottomViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. Example: if english_view and
      // radio_group_view are both absent, the block exits at the third check, before id is set to
      // radio_group_view, so english_view is named.
      id = R.id.arabic_rb;
      RadioButton arabicRb = ViewBindings.findChildViewById(rootView, id);
      if (arabicRb == null) {
        break missingId;
      }

      id = R.id.english_rb;
      RadioButton englishRb = ViewBindings.findChildViewById(rootView, id);
      if (englishRb == null) {
        break missingId;
      }

      id = R.id.english_view;
      RelativeLayout englishView = ViewBindings.findChildViewById(rootView, id);
      if (englishView == null) {
        break missingId;
      }

      id = R.id.radio_group_view;
      RadioGroup radioGroupView = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException
      // instead.
      return new LangouageBottomViewBinding((LinearLayout) rootView, arabicRb, englishRb,
          englishView, radioGroupView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
