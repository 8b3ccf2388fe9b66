/*
 * Binds the order_by_bottom_view layout: a LinearLayout root holding three option rows, for
 * popularity, price high to low and price low to high. Each row has a SmoothCheckBox, an
 * AppCompatTextView and a RelativeLayout. inflate creates the tree and hands it to bind, which
 * looks up all nine views and constructs the binding only if every one is present. The rows are
 * exposed as separate public fields. Nothing in this class links a checkbox to its row or keeps
 * the three boxes exclusive of each other.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;
import com.shop.geem.widget.SmoothCheckBox;

public final class OrderByBottomViewBinding implements ViewBinding {
  /**
   * Exposed through getRoot and never replaced after construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmoothCheckBox popularityCheckbox;

  @NonNull
  public final AppCompatTextView popularityTv;

  @NonNull
  public final RelativeLayout popularityView;

  @NonNull
  public final SmoothCheckBox priceHighToLowCheckbox;

  @NonNull
  public final AppCompatTextView priceHighToLowTv;

  @NonNull
  public final RelativeLayout priceHighToLowView;

  @NonNull
  public final SmoothCheckBox priceLowToHighCheckbox;

  @NonNull
  public final AppCompatTextView priceLowToHighTv;

  @NonNull
  public final RelativeLayout priceLowToHighView;

  /**
   * Private, so callers go through inflate or bind, which guarantee all nine views were found.
   */
  private OrderByBottomViewBinding(@NonNull LinearLayout rootView,
      @NonNull SmoothCheckBox popularityCheckbox, @NonNull AppCompatTextView popularityTv,
      @NonNull RelativeLayout popularityView, @NonNull SmoothCheckBox priceHighToLowCheckbox,
      @NonNull AppCompatTextView priceHighToLowTv, @NonNull RelativeLayout priceHighToLowView,
      @NonNull SmoothCheckBox priceLowToHighCheckbox, @NonNull AppCompatTextView priceLowToHighTv,
      @NonNull RelativeLayout priceLowToHighView) {
    this.rootView = rootView;
    this.popularityCheckbox = popularityCheckbox;
    this.popularityTv = popularityTv;
    this.popularityView = popularityView;
    this.priceHighToLowCheckbox = priceHighToLowCheckbox;
    this.priceHighToLowTv = priceHighToLowTv;
    this.priceHighToLowView = priceHighToLowView;
    this.priceLowToHighCheckbox = priceLowToHighCheckbox;
    this.priceLowToHighTv = priceLowToHighTv;
    this.priceLowToHighView = priceLowToHighView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderByBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderByBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below, so inflate always
    // hands bind the new root.
    View root = inflater.inflate(R.layout.order_by_bottom_view, parent, false);
    // When this is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderByBottomViewBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the error path can name the exact view that failed.
    int id;
    // Lookups run in the order the fields are declared. That order decides which ID is reported
    // when several are missing.
    missingId: {
      id = R.id.popularity_checkbox;
      // findChildViewById is generic, so its result is cast to SmoothCheckBox on assignment. A
      // view of another class under this ID throws ClassCastException here instead of reaching the
      // null check.
      SmoothCheckBox popularityCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (popularityCheckbox == null) {
        break missingId;
      }

      id = R.id.popularity_tv;
      AppCompatTextView popularityTv = ViewBindings.findChildViewById(rootView, id);
      if (popularityTv == null) {
        break missingId;
      }

      id = R.id.popularity_view;
      RelativeLayout popularityView = ViewBindings.findChildViewById(rootView, id);
      if (popularityView == null) {
        break missingId;
      }

      id = R.id.price_high_to_low_checkbox;
      SmoothCheckBox priceHighToLowCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (priceHighToLowCheckbox == null) {
        break missingId;
      }

      id = R.id.price_high_to_low_tv;
      AppCompatTextView priceHighToLowTv = ViewBindings.findChildViewById(rootView, id);
      if (priceHighToLowTv == null) {
        break missingId;
      }

      id = R.id.price_high_to_low_view;
      RelativeLayout priceHighToLowView = ViewBindings.findChildViewById(rootView, id);
      if (priceHighToLowView == null) {
        break missingId;
      }

      id = R.id.price_low_to_high_checkbox;
      SmoothCheckBox priceLowToHighCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (priceLowToHighCheckbox == null) {
        break missingId;
      }

      id = R.id.price_low_to_high_tv;
      AppCompatTextView priceLowToHighTv = ViewBindings.findChildViewById(rootView, id);
      if (priceLowToHighTv == null) {
        break missingId;
      }

      id = R.id.price_low_to_high_view;
      RelativeLayout priceLowToHighView = ViewBindings.findChildViewById(rootView, id);
      if (priceLowToHighView == null) {
        break missingId;
      }

      // Reached only after all nine checks pass. The root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new OrderByBottomViewBinding((LinearLayout) rootView, popularityCheckbox, popularityTv,
          popularityView, priceHighToLowCheckbox, priceHighToLowTv, priceHighToLowView,
          priceLowToHighCheckbox, priceLowToHighTv, priceLowToHighView);
    }
    // Example: a layout lacking only price_low_to_high_tv passes the first seven checks and breaks
    // with id holding that ID, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
