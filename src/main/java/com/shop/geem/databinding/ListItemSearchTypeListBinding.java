/*
 * Gives typed access to the list_item_search_type_list row: a SmoothCheckBox, the RelativeLayout
 * around the item, and a title text view. Instances come from inflate or directly from bind. bind
 * checks that each of the three views exists before constructing, and throws on the first one it
 * cannot find.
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

public final class ListItemSearchTypeListBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final SmoothCheckBox checkbox;

@NonNull
public final RelativeLayout itemLayout;

@NonNull
public final AppCompatTextView titleEt;

private ListItemSearchTypeListBinding(@NonNull LinearLayout rootView,
    @NonNull SmoothCheckBox checkbox, @NonNull RelativeLayout itemLayout,
    @NonNull AppCompatTextView titleEt) {
  this.rootView = rootView;
  this.checkbox = checkbox;
  this.itemLayout = itemLayout;
  this.titleEt = titleEt;
}

@NonNull
@Override
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ListItemSearchTypeListBinding inflate(@NonNull LayoutInflater inflater) {
  // Shortcut with no parent and no attaching, yielding a detached root.
  return inflate(inflater, null, false);
}

@NonNull
public static ListItemSearchTypeListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent is used only for layout params here; the explicit addView below does the attaching,
  // so when attachToParent is true, parent must not be null.
  View root = inflater.inflate(R.layout.list_item_search_type_list, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ListItemSearchTypeListBinding bind(@NonNull View rootView) {
  // Holds the id of the view currently being looked up; after a break it identifies which required
  // child was absent, in the order checkbox, item_layout, title_et.
  int id;
  missingId: {
    id = R.id.checkbox;
    SmoothCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
    if (checkbox == null) {
      break missingId;
    }

    id = R.id.item_layout;
    RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
    if (itemLayout == null) {
      break missingId;
    }

    id = R.id.title_et;
    AppCompatTextView titleEt = ViewBindings.findChildViewById(rootView, id);
    if (titleEt == null) {
      break missingId;
    }

    // The cast assumes the layout root is a LinearLayout; a root of any other type fails here with
    // a ClassCastException rather than with the missing-view message.
    return new ListItemSearchTypeListBinding((LinearLayout) rootView, checkbox, itemLayout,
        titleEt);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
