/*
 * Gives direct access to the twelve child views of the bottom_sheet_payment_type layout: three
 * ImageViews, three RelativeLayouts, five TextViews and one AppCompatTextView, all under a
 * LinearLayout root. Instances come only from bind, either directly or through the inflate
 * overloads. bind looks every view up in a fixed order and constructs the binding only after all
 * twelve are found. Because the fields are final and the constructor private, a binding never
 * holds a partial set of views.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class BottomSheetPaymentTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSelectCardDelivery;

  @NonNull
  public final ImageView imgSelectCash;

  @NonNull
  public final ImageView imgSelectOnline;

  @NonNull
  public final RelativeLayout linCardDelivery;

  @NonNull
  public final RelativeLayout linPaymentCash;

  @NonNull
  public final RelativeLayout linPaymentOnline;

  /**
   * Declared as AppCompatTextView, so the view under total_hint must be that class or a subclass;
   * a plain TextView there makes bind fail with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView totalHint;

  @NonNull
  public final TextView tvCardDelivery;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDeliveryTime;

  /**
   * A separate view from tvDeliveryTime, with its own id tv_delivery_time1; both must exist for
   * bind to succeed.
   */
  @NonNull
  public final TextView tvDeliveryTime1;

  @NonNull
  public final TextView tvItems;

  private BottomSheetPaymentTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSelectCardDelivery, @NonNull ImageView imgSelectCash,
      @NonNull ImageView imgSelectOnline, @NonNull RelativeLayout linCardDelivery,
      @NonNull RelativeLayout linPaymentCash, @NonNull RelativeLayout linPaymentOnline,
      @NonNull AppCompatTextView totalHint, @NonNull TextView tvCardDelivery,
      @NonNull TextView tvConfirm, @NonNull TextView tvDeliveryTime,
      @NonNull TextView tvDeliveryTime1, @NonNull TextView tvItems) {
    this.rootView = rootView;
    this.imgSelectCardDelivery = imgSelectCardDelivery;
    this.imgSelectCash = imgSelectCash;
    this.imgSelectOnline = imgSelectOnline;
    this.linCardDelivery = linCardDelivery;
    this.linPaymentCash = linPaymentCash;
    this.linPaymentOnline = linPaymentOnline;
    this.totalHint = totalHint;
    this.tvCardDelivery = tvCardDelivery;
    this.tvConfirm = tvConfirm;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDeliveryTime1 = tvDeliveryTime1;
    this.tvItems = tvItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument to inflate is always false. When attachToParent is true the root is added
    // with addView, which needs parent to be non-null; a null parent there leads to a
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_payment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so a layout lacking any required id fails here
    // rather than later.
    return bind(root);
  }

  @NonNull
  public static BottomSheetPaymentTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with break, while
    // id still holds the id just tried. For instance, a missing lin_payment_cash stops the search
    // before lin_payment_online and the later text views are looked up.
    missingId: {
      id = R.id.img_select_card_delivery;
      ImageView imgSelectCardDelivery = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectCardDelivery == null) {
        break missingId;
      }

      id = R.id.img_select_cash;
      ImageView imgSelectCash = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectCash == null) {
        break missingId;
      }

      id = R.id.img_select_online;
      ImageView imgSelectOnline = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectOnline == null) {
        break missingId;
      }

      id = R.id.lin_card_delivery;
      RelativeLayout linCardDelivery = ViewBindings.findChildViewById(rootView, id);
      if (linCardDelivery == null) {
        break missingId;
      }

      id = R.id.lin_payment_cash;
      RelativeLayout linPaymentCash = ViewBindings.findChildViewById(rootView, id);
      if (linPaymentCash == null) {
        break missingId;
      }

      id = R.id.lin_payment_online;
      RelativeLayout linPaymentOnline = ViewBindings.findChildViewById(rootView, id);
      if (linPaymentOnline == null) {
        break missingId;
      }

      id = R.id.total_hint;
      AppCompatTextView totalHint = ViewBindings.findChildViewById(rootView, id);
      if (totalHint == null) {
        break missingId;
      }

      id = R.id.tv_card_delivery;
      TextView tvCardDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDelivery == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_delivery_time;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_delivery_time1;
      TextView tvDeliveryTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime1 == null) {
        break missingId;
      }

      id = R.id.tv_items;
      TextView tvItems = ViewBindings.findChildViewById(rootView, id);
      if (tvItems == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several neighbouring
      // parameters share a type, so swapping two of them would still compile but bind the wrong
      // views.
      return new BottomSheetPaymentTypeBinding((LinearLayout) rootView, imgSelectCardDelivery,
          imgSelectCash, imgSelectOnline, linCardDelivery, linPaymentCash, linPaymentOnline,
          totalHint, tvCardDelivery, tvConfirm, tvDeliveryTime, tvDeliveryTime1, tvItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the full resource name of its
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
