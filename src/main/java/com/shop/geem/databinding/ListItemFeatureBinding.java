/*
 * Binds the feature list item, which has a LinearLayout root and two children: an image and a
 * title text. inflate creates the tree and then calls bind, which finds img_feature and then
 * rv_feature_title, and throws with the name of whichever is missing first.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class  ListItemFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFeature;

  @NonNull
  public final AppCompatTextView rvFeatureTitle;

  /**
   * Only bind calls this, after both children are found.
   */
  private ListItemFeatureBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFeature,
      @NonNull AppCompatTextView rvFeatureTitle) {
    this.rootView = rootView;
    this.imgFeature = imgFeature;
    this.rvFeatureTitle = rvFeatureTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the result the item root, which bind needs.
    View root = inflater.inflate(R.layout.list_item_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFeatureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labelled block skips construction; id then still names the lookup that
    // failed, for example R.id.rv_feature_title if the image was found but the title was not.
    missingId: {
      id = R.id.img_feature;
      ImageView imgFeature = ViewBindings.findChildViewById(rootView, id);
      if (imgFeature == null) {
        break missingId;
      }

      id = R.id.rv_feature_title;
      AppCompatTextView rvFeatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvFeatureTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ListItemFeatureBinding((LinearLayout) rootView, imgFeature, rvFeatureTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
