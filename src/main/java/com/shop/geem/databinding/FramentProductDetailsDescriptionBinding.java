/*
 * Holds typed references to the frament_product_details_description layout, whose LinearLayout
 * root contains a description text, a see-more text and its AlphaRelativeLayoutPressed container.
 * The inflate overloads inflate the layout and call bind, which resolves the three ids in order
 * and throws if any is absent.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;
import com.shop.geem.widget.AlphaRelativeLayoutPressed;

public final class FramentProductDetailsDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView seeMoreTv;

  @NonNull
  public final AlphaRelativeLayoutPressed seeMoreView;

  private FramentProductDetailsDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionTv, @NonNull TextView seeMoreTv,
      @NonNull AlphaRelativeLayoutPressed seeMoreView) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.seeMoreTv = seeMoreTv;
    this.seeMoreView = seeMoreView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramentProductDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramentProductDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frament_product_details_description, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramentProductDetailsDescriptionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If see_more_tv is missing, the block is left with id set to R.id.see_more_tv, and
    // see_more_view is never looked up.
    missingId: {
      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.see_more_tv;
      TextView seeMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreTv == null) {
        break missingId;
      }

      id = R.id.see_more_view;
      AlphaRelativeLayoutPressed seeMoreView = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here even though all three children were found.
      return new FramentProductDetailsDescriptionBinding((LinearLayout) rootView, descriptionTv,
          seeMoreTv, seeMoreView);
    }
    // The resource name of the failed id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
