/*
 * Wraps the list_item_text_box layout and exposes an HtmlTextView, plus the root RelativeLayout a
 * second time as parent. bind takes parent directly from the root and looks up only the text view,
 * so text is the only child whose absence raises the missing-view error.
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

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ListItemTextBoxBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

/**
 * Same object as rootView, assigned by bind from the root itself.
 */
@NonNull
public final RelativeLayout parent;

@NonNull
public final HtmlTextView text;

private ListItemTextBoxBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout parent,
    @NonNull HtmlTextView text) {
  this.rootView = rootView;
  this.parent = parent;
  this.text = text;
}

@NonNull
@Override
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ListItemTextBoxBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ListItemTextBoxBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // A given parent only shapes layout params; when attachToParent is true, addView below attaches
  // the root and needs parent to be non-null.
  View root = inflater.inflate(R.layout.list_item_text_box, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ListItemTextBoxBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    // Cast instead of searched, so the root itself serves as parent; a root of another type throws
    // a ClassCastException here, before the text lookup.
    RelativeLayout parent = (RelativeLayout) rootView;

    id = R.id.text;
    HtmlTextView text = ViewBindings.findChildViewById(rootView, id);
    if (text == null) {
      break missingId;
    }

    return new ListItemTextBoxBinding((RelativeLayout) rootView, parent, text);
  }
  // id can only be text at this point, so the message always names the text view.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
