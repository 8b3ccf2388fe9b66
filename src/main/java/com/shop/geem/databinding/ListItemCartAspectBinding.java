/*
 * Binds the list_item_cart_aspect layout, a RelativeLayout root holding a color view and two text
 * views for an aspect's name and value. Both inflate overloads end in bind. bind looks up the
 * three children by id in order and stores them with the root. If any child is missing, bind
 * throws a NullPointerException naming the first one absent.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class ListItemCartAspectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View aspectColor;

  @NonNull
  public final TextView aspectNameTv;

  @NonNull
  public final TextView aspectValueTv;

  private ListItemCartAspectBinding(@NonNull RelativeLayout rootView, @NonNull View aspectColor,
      @NonNull TextView aspectNameTv, @NonNull TextView aspectValueTv) {
    this.rootView = rootView;
    this.aspectColor = aspectColor;
    this.aspectNameTv = aspectNameTv;
    this.aspectValueTv = aspectValueTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCartAspectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCartAspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with parent used only for layout parameters. addView
    // attaches it below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_cart_aspect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCartAspectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.aspect_color;
      // aspectColor is declared as a plain View, so any view class under aspect_color passes. The
      // two text lookups below must return a TextView or a subclass, or the assignment throws
      // ClassCastException.
      View aspectColor = ViewBindings.findChildViewById(rootView, id);
      if (aspectColor == null) {
        break missingId;
      }

      // Example: if aspect_color exists but aspect_name_tv and aspect_value_tv do not, the block
      // exits here and the message names aspect_name_tv.
      id = R.id.aspect_name_tv;
      TextView aspectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (aspectNameTv == null) {
        break missingId;
      }

      id = R.id.aspect_value_tv;
      TextView aspectValueTv = ViewBindings.findChildViewById(rootView, id);
      if (aspectValueTv == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout.
      return new ListItemCartAspectBinding((RelativeLayout) rootView, aspectColor, aspectNameTv,
          aspectValueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
