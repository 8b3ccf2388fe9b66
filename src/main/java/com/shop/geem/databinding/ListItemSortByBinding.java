/*
 * Binds the list_item_sort_by row to typed fields for its content container, arrow image, title
 * text and value text. inflate creates the view tree and passes it to bind. bind resolves all four
 * children in a fixed order and only then calls the private constructor, so a returned binding
 * always has every field set. If any child is absent, it throws a NullPointerException naming that
 * child's resource.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class ListItemSortByBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final RelativeLayout contentLayout;

@NonNull
public final AppCompatImageView icArrow;

@NonNull
public final AppCompatTextView titleEt;

@NonNull
public final AppCompatTextView valueTv;

private ListItemSortByBinding(@NonNull LinearLayout rootView,
    @NonNull RelativeLayout contentLayout, @NonNull AppCompatImageView icArrow,
    @NonNull AppCompatTextView titleEt, @NonNull AppCompatTextView valueTv) {
  this.rootView = rootView;
  this.contentLayout = contentLayout;
  this.icArrow = icArrow;
  this.titleEt = titleEt;
  this.valueTv = valueTv;
}

@NonNull
@Override
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ListItemSortByBinding inflate(@NonNull LayoutInflater inflater) {
  // Shortcut with a null parent and no attaching, yielding a detached root.
  return inflate(inflater, null, false);
}

@NonNull
public static ListItemSortByBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToParent is not forwarded to the inflater. With a non-null parent, layout params come
  // from it, and attaching is done afterwards by addView, which needs parent to be non-null.
  View root = inflater.inflate(R.layout.list_item_sort_by, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ListItemSortByBinding bind(@NonNull View rootView) {
  // Holds the id being looked up. For example, if content_layout and ic_arrow exist but title_et
  // does not, the block is left at that check, the message names title_et, and value_tv is never
  // looked up.
  int id;
  missingId: {
    id = R.id.content_layout;
    RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
    if (contentLayout == null) {
      break missingId;
    }

    id = R.id.ic_arrow;
    AppCompatImageView icArrow = ViewBindings.findChildViewById(rootView, id);
    if (icArrow == null) {
      break missingId;
    }

    id = R.id.title_et;
    AppCompatTextView titleEt = ViewBindings.findChildViewById(rootView, id);
    if (titleEt == null) {
      break missingId;
    }

    id = R.id.value_tv;
    AppCompatTextView valueTv = ViewBindings.findChildViewById(rootView, id);
    if (valueTv == null) {
      break missingId;
    }

    // Reached only after all four lookups succeed; the root must be a LinearLayout for this cast.
    return new ListItemSortByBinding((LinearLayout) rootView, contentLayout, icArrow, titleEt,
        valueTv);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
