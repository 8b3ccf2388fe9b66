/*
 * Binds the list_item_search_type_category_child layout to three typed fields: a pressable
 * container, a SmoothCheckBox and a title text view. inflate creates the view tree and hands its
 * root to bind, and bind can also be called on a tree built elsewhere. Either way the instance is
 * built only after all three children are found; otherwise bind throws, naming the first child
 * that is absent.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;
import com.shop.geem.widget.AlphaRelativeLayoutPressed;
import com.shop.geem.widget.SmoothCheckBox;

public final class ListItemSearchTypeCategoryChildBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final AlphaRelativeLayoutPressed childItem;

@NonNull
public final SmoothCheckBox smoothCheckBox;

@NonNull
public final AppCompatTextView titleEt;

private ListItemSearchTypeCategoryChildBinding(@NonNull LinearLayout rootView,
    @NonNull AlphaRelativeLayoutPressed childItem, @NonNull SmoothCheckBox smoothCheckBox,
    @NonNull AppCompatTextView titleEt) {
  this.rootView = rootView;
  this.childItem = childItem;
  this.smoothCheckBox = smoothCheckBox;
  this.titleEt = titleEt;
}

@NonNull
@Override
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ListItemSearchTypeCategoryChildBinding inflate(
    @NonNull LayoutInflater inflater) {
  // Delegates with a null parent and no attaching, so the returned root is detached and has no
  // parent-derived layout params.
  return inflate(inflater, null, false);
}

@NonNull
public static ListItemSearchTypeCategoryChildBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent, when given, only shapes layout params; attaching is left to the addView below,
  // which needs parent non-null if attachToParent is true.
  View root = inflater.inflate(R.layout.list_item_search_type_category_child, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ListItemSearchTypeCategoryChildBinding bind(@NonNull View rootView) {
  // Lookup order is child_item, smooth_check_box, then title_et. id is overwritten before each
  // one, so on failure the exception below reports the first absent view by its resource name
  // rather than as a raw number.
  int id;
  missingId: {
    id = R.id.child_item;
    AlphaRelativeLayoutPressed childItem = ViewBindings.findChildViewById(rootView, id);
    if (childItem == null) {
      break missingId;
    }

    id = R.id.smooth_check_box;
    SmoothCheckBox smoothCheckBox = ViewBindings.findChildViewById(rootView, id);
    if (smoothCheckBox == null) {
      break missingId;
    }

    id = R.id.title_et;
    AppCompatTextView titleEt = ViewBindings.findChildViewById(rootView, id);
    if (titleEt == null) {
      break missingId;
    }

    return new ListItemSearchTypeCategoryChildBinding((LinearLayout) rootView, childItem,
        smoothCheckBox, titleEt);
  }
  // Reached only by breaking out of the block; getResourceName turns the int id into its full
  // resource name for the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
