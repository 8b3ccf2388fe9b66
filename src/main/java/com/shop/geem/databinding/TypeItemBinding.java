/*
 * Binds the type_item layout: a LinearLayout root with a header area, an other-offers text view, a
 * view-all text view and a RecyclerView. inflate builds the view tree and hands it to bind, which
 * checks each required child before constructing the binding. No adapter or layout manager is set
 * on the list here, so whoever holds the binding must configure it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class TypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout headerTitleView;

  /**
   * Held as a plain View, so the layout may use any view type under header_view.
   */
  @NonNull
  public final View headerView;

  @NonNull
  public final AppCompatTextView otherOffers;

  /**
   * The root layout itself, exposed a second time under this name.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final AppCompatTextView viewAll;

  private TypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout headerTitleView, @NonNull View headerView,
      @NonNull AppCompatTextView otherOffers, @NonNull LinearLayout parent,
      @NonNull RecyclerView recycleView, @NonNull AppCompatTextView viewAll) {
    this.rootView = rootView;
    this.headerTitleView = headerTitleView;
    this.headerView = headerView;
    this.otherOffers = otherOffers;
    this.parent = parent;
    this.recycleView = recycleView;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding manually keeps the two steps apart; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header_title_view;
      RelativeLayout headerTitleView = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleView == null) {
        break missingId;
      }

      id = R.id.header_view;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.other_offers;
      AppCompatTextView otherOffers = ViewBindings.findChildViewById(rootView, id);
      if (otherOffers == null) {
        break missingId;
      }

      // The cast comes after other_offers is found, so a root that is not a LinearLayout throws
      // ClassCastException here, before recycle_view and view_all are checked.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.view_all;
      AppCompatTextView viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // Reached only once all five children have been found; rootView is cast again, matching the
      // value stored in parent.
      return new TypeItemBinding((LinearLayout) rootView, headerTitleView, headerView, otherOffers,
          parent, recycleView, viewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
