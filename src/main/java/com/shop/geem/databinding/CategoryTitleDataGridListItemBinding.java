/*
 * Inflates or wraps the category_title_data_grid_list_item layout and exposes its root and three
 * child views as typed fields. Both inflate overloads end in bind. bind casts the root, then looks
 * up product_img, spin_kit and title in that order, and either builds the holder or throws naming
 * the first id it could not find.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.shop.geem.R;
import com.shop.geem.widget.AlphaLinearLayoutPressed;

public final class CategoryTitleDataGridListItemBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot(); it is the same object as the public parent field.
   */
  @NonNull
  private final AlphaLinearLayoutPressed rootView;

  @NonNull
  public final AlphaLinearLayoutPressed parent;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView title;

  private CategoryTitleDataGridListItemBinding(@NonNull AlphaLinearLayoutPressed rootView,
      @NonNull AlphaLinearLayoutPressed parent, @NonNull ImageView productImg,
      @NonNull SpinKitView spinKit, @NonNull TextView title) {
    this.rootView = rootView;
    this.parent = parent;
    this.productImg = productImg;
    this.spinKit = spinKit;
    this.title = title;
  }

  @Override
  @NonNull
  public AlphaLinearLayoutPressed getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryTitleDataGridListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryTitleDataGridListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.category_title_data_grid_list_item, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryTitleDataGridListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The root itself is cast, not looked up, so a root of another type fails with
      // ClassCastException rather than the missing-id error.
      AlphaLinearLayoutPressed parent = (AlphaLinearLayoutPressed) rootView;

      id = R.id.product_img;
      ImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CategoryTitleDataGridListItemBinding((AlphaLinearLayoutPressed) rootView, parent,
          productImg, spinKit, title);
    }
    // Reached only through a break, so id names the first lookup that returned null, e.g. spin_kit
    // when product_img was found but spin_kit was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
