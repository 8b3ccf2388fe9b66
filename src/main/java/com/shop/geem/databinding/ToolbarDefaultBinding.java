/*
 * Binds the toolbar_default layout: a Toolbar root with back, confirm, search and share image
 * views plus a cancel text view. The inflate overloads inflate the layout and pass the root to
 * bind. bind resolves the five children in a fixed order and builds the instance only when all of
 * them are found.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class ToolbarDefaultBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatTextView cancelTv;

  @NonNull
  public final AppCompatImageView confirm;

  @NonNull
  public final AppCompatImageView icSearch;

  @NonNull
  public final AppCompatImageView icShare;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarDefaultBinding(@NonNull Toolbar rootView, @NonNull AppCompatImageView back,
      @NonNull AppCompatTextView cancelTv, @NonNull AppCompatImageView confirm,
      @NonNull AppCompatImageView icSearch, @NonNull AppCompatImageView icShare,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.cancelTv = cancelTv;
    this.confirm = confirm;
    this.icSearch = icSearch;
    this.icShare = icShare;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here and is done by addView below only when asked, so a null parent
    // with attachToParent true fails on that call.
    View root = inflater.inflate(R.layout.toolbar_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarDefaultBinding bind(@NonNull View rootView) {
    int id;
    // The label gives one exit for every missing-view case, and id holds the last id tried, so the
    // message names the first absent child. For example, a layout that has back, cancel_tv and
    // confirm but lacks ic_search reports ic_search.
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

      id = R.id.confirm;
      AppCompatImageView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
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

      // The root itself serves as toolbar; a root that is not a Toolbar fails here with
      // ClassCastException rather than the missing-view error.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarDefaultBinding((Toolbar) rootView, back, cancelTv, confirm, icSearch,
          icShare, toolbar);
    }
    // Resolves the numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
