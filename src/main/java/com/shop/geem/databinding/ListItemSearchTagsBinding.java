/*
 * Wraps the inflated list_item_search_tags layout and holds typed references to its arrow image,
 * its tag container and two text views, so callers reach them without repeated id lookups. An
 * instance comes either from inflate, which builds the view tree and hands its root to bind, or
 * from calling bind directly on an existing tree. bind resolves every required child before it
 * calls the private constructor, so a returned instance never has a null field, and a missing
 * child ends in an exception instead.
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

public final class ListItemSearchTagsBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final AppCompatImageView icArrow;

@NonNull
public final RelativeLayout tagLayout;

@NonNull
public final AppCompatTextView titleEt;

@NonNull
public final AppCompatTextView tvCategory;

private ListItemSearchTagsBinding(@NonNull LinearLayout rootView,
    @NonNull AppCompatImageView icArrow, @NonNull RelativeLayout tagLayout,
    @NonNull AppCompatTextView titleEt, @NonNull AppCompatTextView tvCategory) {
  this.rootView = rootView;
  this.icArrow = icArrow;
  this.tagLayout = tagLayout;
  this.titleEt = titleEt;
  this.tvCategory = tvCategory;
}

@NonNull
@Override
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ListItemSearchTagsBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates with no parent and no attaching, so the root gets no layout params from a container
  // and is returned detached.
  return inflate(inflater, null, false);
}

@NonNull
public static ListItemSearchTagsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent is passed while attaching stays false, so the inflater can build layout params from
  // it without attaching; attaching happens below only when asked, and then parent must be
  // non-null because addView is called on it.
  View root = inflater.inflate(R.layout.list_item_search_tags, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ListItemSearchTagsBinding bind(@NonNull View rootView) {
  // id always holds the last id looked up, so when a lookup fails and the block is left, the
  // message below names exactly that view. Lookups run in a fixed order, so only the first absent
  // view is reported: if both tag_layout and title_et are missing, the error names tag_layout.
  int id;
  missingId: {
    id = R.id.ic_arrow;
    AppCompatImageView icArrow = ViewBindings.findChildViewById(rootView, id);
    if (icArrow == null) {
      break missingId;
    }

    id = R.id.tag_layout;
    RelativeLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
    if (tagLayout == null) {
      break missingId;
    }

    id = R.id.title_et;
    AppCompatTextView titleEt = ViewBindings.findChildViewById(rootView, id);
    if (titleEt == null) {
      break missingId;
    }

    id = R.id.tv_category;
    AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
    if (tvCategory == null) {
      break missingId;
    }

    return new ListItemSearchTagsBinding((LinearLayout) rootView, icArrow, tagLayout, titleEt,
        tvCategory);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
