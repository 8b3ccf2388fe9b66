/*
 * Binds the activity_payment_way layout: a RelativeLayout root with card and cash checkbox-and-row
 * pairs, an ok button, two total text views and included progress and toolbar parts. inflate
 * builds the tree and delegates to bind, which resolves nine children in a fixed order. Only
 * progress_ly and toolbar_default become nested bindings, and the rest are kept as the widget
 * types declared below. Any missing child ends bind with an exception naming its id.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;
import com.shop.geem.widget.AlphaRelativeLayoutPressed;
import com.shop.geem.widget.AlphaTextPressed;
import com.shop.geem.widget.SmoothCheckBox;

/**
 * All ten fields are final and set once in the private constructor.
 */
public final class ActivityPaymentWayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * SmoothCheckBox, AlphaRelativeLayoutPressed and AlphaTextPressed come from the project's widget
   * package. The layout must declare these types, or subclasses, at these ids, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final SmoothCheckBox cardCheckbox;

  @NonNull
  public final AlphaRelativeLayoutPressed cardView;

  @NonNull
  public final SmoothCheckBox cashCheckbox;

  @NonNull
  public final AlphaRelativeLayoutPressed cashView;

  @NonNull
  public final AlphaTextPressed okBtn;

  @NonNull
  public final ProgressLyBinding progressLy;

  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  @NonNull
  public final AppCompatTextView totalAmountTv;

  @NonNull
  public final AppCompatTextView totalHint;

  /**
   * The parameters come in the same order as bind passes them. Because several share a type,
   * swapping two AppCompatTextView or SmoothCheckBox arguments would compile but bind the wrong
   * views.
   */
  private ActivityPaymentWayBinding(@NonNull RelativeLayout rootView,
      @NonNull SmoothCheckBox cardCheckbox, @NonNull AlphaRelativeLayoutPressed cardView,
      @NonNull SmoothCheckBox cashCheckbox, @NonNull AlphaRelativeLayoutPressed cashView,
      @NonNull AlphaTextPressed okBtn, @NonNull ProgressLyBinding progressLy,
      @NonNull ToolbarDefaultBinding toolbarDefault, @NonNull AppCompatTextView totalAmountTv,
      @NonNull AppCompatTextView totalHint) {
    this.rootView = rootView;
    this.cardCheckbox = cardCheckbox;
    this.cardView = cardView;
    this.cashCheckbox = cashCheckbox;
    this.cashView = cashView;
    this.okBtn = okBtn;
    this.progressLy = progressLy;
    this.toolbarDefault = toolbarDefault;
    this.totalAmountTv = totalAmountTv;
    this.totalHint = totalHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this step parent only supplies layout parameters for the inflated root.
    View root = inflater.inflate(R.layout.activity_payment_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentWayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookup order is card_checkbox, card_view, cash_checkbox, cash_view, ok_btn, progress_ly,
    // toolbar_default, total_amount_tv, total_hint. The first absent id is the one named in the
    // exception.
    missingId: {
      SmoothCheckBox cardCheckbox;
      id = R.id.card_checkbox;
      cardCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (cardCheckbox == null) {
        break missingId;
      }

      AlphaRelativeLayoutPressed cardView;
      id = R.id.card_view;
      cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      SmoothCheckBox cashCheckbox;
      id = R.id.cash_checkbox;
      cashCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (cashCheckbox == null) {
        break missingId;
      }

      AlphaRelativeLayoutPressed cashView;
      id = R.id.cash_view;
      cashView = ViewBindings.findChildViewById(rootView, id);
      if (cashView == null) {
        break missingId;
      }

      AlphaTextPressed okBtn;
      id = R.id.ok_btn;
      okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      View progressLy;
      id = R.id.progress_ly;
      progressLy = ViewBindings.findChildViewById(rootView, id);
      if (progressLy == null) {
        break missingId;
      }
      // The nested binding is built immediately, so a failure inside ProgressLyBinding.bind
      // surfaces before the toolbar and text lookups run.
      ProgressLyBinding binding_progressLy = ProgressLyBinding.bind(progressLy);

      View toolbarDefault;
      id = R.id.toolbar_default;
      toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      AppCompatTextView totalAmountTv;
      id = R.id.total_amount_tv;
      totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      AppCompatTextView totalHint;
      id = R.id.total_hint;
      totalHint = ViewBindings.findChildViewById(rootView, id);
      if (totalHint == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, matching getRoot's return type.
      return new ActivityPaymentWayBinding((RelativeLayout) rootView, cardCheckbox, cardView,
          cashCheckbox, cashView, okBtn, binding_progressLy, binding_toolbarDefault, totalAmountTv,
          totalHint);
    }
    // This line is reached only through a break, with id holding the lookup that returned null.
    // For example, if only total_hint is absent, eight lookups succeed and the message names
    // total_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
