/*
 * Holds typed references into the list_item_search_type_category layout: a parent row and a child
 * row, each with its own SmoothCheckBox and title text view. An instance comes from inflate, which
 * builds the view tree and passes its root to bind, or from calling bind on a tree that already
 * exists. bind finds all six children before it calls the private constructor, so every public
 * field is non-null once an instance exists.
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

public final class ListItemSearchTypeCategoryBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final SmoothCheckBox childCheckBox;

@NonNull
public final AlphaRelativeLayoutPressed childItemView;

@NonNull
public final SmoothCheckBox parentCheckBox;

@NonNull
public final AlphaRelativeLayoutPressed parentItem;

@NonNull
public final AppCompatTextView titleChildTv;

@NonNull
public final AppCompatTextView titleEt;

private ListItemSearchTypeCategoryBinding(@NonNull LinearLayout rootView,
    @NonNull SmoothCheckBox childCheckBox, @NonNull AlphaRelativeLayoutPressed childItemView,
    @NonNull SmoothCheckBox parentCheckBox, @NonNull AlphaRelativeLayoutPressed parentItem,
    @NonNull AppCompatTextView titleChildTv, @NonNull AppCompatTextView titleEt) {
  this.rootView = rootView;
  this.childCheckBox = childCheckBox;
  this.childItemView = childItemView;
  this.parentCheckBox = parentCheckBox;
  this.parentItem = parentItem;
  this.titleChildTv = titleChildTv;
  this.titleEt = titleEt;
}

@NonNull
@Override
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ListItemSearchTypeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ListItemSearchTypeCategoryBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflation always gets false for attaching; a non-null parent only supplies layout params here,
  // and the addView below does the actual attaching.
  View root = inflater.inflate(R.layout.list_item_search_type_category, parent, false);
  // Because addView is called on parent, parent must be non-null whenever attachToParent is true;
  // with false the root is returned detached.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ListItemSearchTypeCategoryBinding bind(@NonNull View rootView) {
  // Each lookup first stores its id here. A null result breaks out of the labelled block, and the
  // code after it turns this id into a resource name for the message. For example, if
  // child_check_box is present but child_item_view is absent, the exception names child_item_view
  // and the remaining four views are never searched.
  int id;
  missingId: {
    id = R.id.child_check_box;
    SmoothCheckBox childCheckBox = ViewBindings.findChildViewById(rootView, id);
    if (childCheckBox == null) {
      break missingId;
    }

    id = R.id.child_item_view;
    AlphaRelativeLayoutPressed childItemView = ViewBindings.findChildViewById(rootView, id);
    if (childItemView == null) {
      break missingId;
    }

    id = R.id.parent_check_box;
    SmoothCheckBox parentCheckBox = ViewBindings.findChildViewById(rootView, id);
    if (parentCheckBox == null) {
      break missingId;
    }

    id = R.id.parent_item;
    AlphaRelativeLayoutPressed parentItem = ViewBindings.findChildViewById(rootView, id);
    if (parentItem == null) {
      break missingId;
    }

    id = R.id.title_child_tv;
    AppCompatTextView titleChildTv = ViewBindings.findChildViewById(rootView, id);
    if (titleChildTv == null) {
      break missingId;
    }

    id = R.id.title_et;
    AppCompatTextView titleEt = ViewBindings.findChildViewById(rootView, id);
    if (titleEt == null) {
      break missingId;
    }

    // Reached only when all six lookups returned non-null; the cast requires the layout root to be
    // a LinearLayout.
    return new ListItemSearchTypeCategoryBinding((LinearLayout) rootView, childCheckBox,
        childItemView, parentCheckBox, parentItem, titleChildTv, titleEt);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
