/*
 * Binds a product detail option row that contains a single text view. The root RelativeLayout is
 * kept twice, as the private root and as the public parentView. Bind checks the one required id
 * and throws an exception naming it if it is missing.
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

public final class ListItemProductDetailsAspectOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as the root, not a separately found child.
   */
  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final AppCompatTextView titleEt;

  private ListItemProductDetailsAspectOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout parentView, @NonNull AppCompatTextView titleEt) {
    this.rootView = rootView;
    this.parentView = parentView;
    this.titleEt = titleEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductDetailsAspectOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductDetailsAspectOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; adding the view to the parent happens below, and
    // only when requested.
    View root = inflater.inflate(R.layout.list_item_product_details_aspect_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductDetailsAspectOtherBinding bind(@NonNull View rootView) {
    // The cast happens before any id lookup, so a root of the wrong type fails with
    // ClassCastException before title_et is checked.
    RelativeLayout parentView = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.title_et;
      AppCompatTextView titleEt = ViewBindings.findChildViewById(rootView, id);
      // With only one lookup, a break here always reports title_et.
      if (titleEt == null) {
        break missingId;
      }

      return new ListItemProductDetailsAspectOtherBinding((RelativeLayout) rootView, parentView,
          titleEt);
    }
    // getResourceName formats the id as package:type/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
