/*
 * Binds the toolbar_default_v2 layout: a Toolbar root with back, search and share image views, a
 * cancel text view and a title TextView. Unlike toolbar_default, it has no confirm view. Both
 * inflate overloads funnel into bind, which checks the children one at a time and builds the
 * binding only once all five are found.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class ToolbarDefaultV2Binding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatTextView cancelTv;

  @NonNull
  public final AppCompatImageView icSearch;

  @NonNull
  public final AppCompatImageView icShare;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as plain TextView, so any TextView subclass in the layout satisfies the lookup.
   */
  @NonNull
  public final TextView tvTitle;

  private ToolbarDefaultV2Binding(@NonNull Toolbar rootView, @NonNull AppCompatImageView back,
      @NonNull AppCompatTextView cancelTv, @NonNull AppCompatImageView icSearch,
      @NonNull AppCompatImageView icShare, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.cancelTv = cancelTv;
    this.icSearch = icSearch;
    this.icShare = icShare;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDefaultV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarDefaultV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done below only when requested, and that requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_default_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarDefaultV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      AppCompatTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.ic_search;
      AppCompatImageView icSearch = ViewBindings.findChildViewById(rootView, id);
      if (icSearch == null) {
        break missingId;
      }

      id = R.id.ic_share;
      AppCompatImageView icShare = ViewBindings.findChildViewById(rootView, id);
      if (icShare == null) {
        break missingId;
      }

      // The cast sits between lookups, so a non-Toolbar root throws ClassCastException after back,
      // cancel_tv, ic_search and ic_share have been found and before tv_title is checked.
      Toolbar toolbar = (Toolbar) rootView;

      // tv_title is checked last, so when it and an earlier child are both absent, the error names
      // the earlier one.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ToolbarDefaultV2Binding((Toolbar) rootView, back, cancelTv, icSearch, icShare,
          toolbar, tvTitle);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
