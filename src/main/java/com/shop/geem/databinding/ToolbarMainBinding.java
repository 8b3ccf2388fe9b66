/*
 * Binds the toolbar_main layout, a RelativeLayout root that contains two included toolbars, and
 * wraps each included view in its own binding. bind finds each included view by id and hands it to
 * that layout's bind method. The nested bindings then run their own child checks within their own
 * subtree.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class ToolbarMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolbarDefaultBinding mToolbarDefault;

  @NonNull
  public final ToolbarMyAccountHeaderBinding mToolbarMyAccount;

  private ToolbarMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarDefaultBinding mToolbarDefault,
      @NonNull ToolbarMyAccountHeaderBinding mToolbarMyAccount) {
    this.rootView = rootView;
    this.mToolbarDefault = mToolbarDefault;
    this.mToolbarMyAccount = mToolbarMyAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mToolbarDefault;
      // Looked up as a plain View because only the nested bind needs its concrete type.
      View mToolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (mToolbarDefault == null) {
        break missingId;
      }
      // This can throw before mToolbarMyAccount is checked: the nested bind raises its own
      // missing-view error, or a ClassCastException if this view is not a Toolbar. Its searches
      // stay within this subtree, so its confirm does not clash with the one in the account
      // header.
      ToolbarDefaultBinding binding_mToolbarDefault = ToolbarDefaultBinding.bind(mToolbarDefault);

      id = R.id.mToolbarMyAccount;
      View mToolbarMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (mToolbarMyAccount == null) {
        break missingId;
      }
      ToolbarMyAccountHeaderBinding binding_mToolbarMyAccount = ToolbarMyAccountHeaderBinding.bind(mToolbarMyAccount);

      return new ToolbarMainBinding((RelativeLayout) rootView, binding_mToolbarDefault,
          binding_mToolbarMyAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
