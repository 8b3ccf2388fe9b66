/*
 * Binds the wish-list layout to typed fields: a list view plus three included parts, an
 * empty-state layout, a toolbar and a progress overlay, each exposed as its own nested binding.
 * Inflation always runs through bind, which resolves the views in order and wraps each included
 * view before constructing the instance. A missing view, or a missing child inside an included
 * layout, stops binding with a NullPointerException, so a returned binding is complete.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class ActivityWishListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the empty-state layout; EmptyFavBinding.bind has already resolved its
   * children.
   */
  @NonNull
  public final EmptyFavBinding emptyFav;

  /**
   * Named after the include tag's id, include, and bound as a ToolbarDefaultV2Binding.
   */
  @NonNull
  public final ToolbarDefaultV2Binding include;

  @NonNull
  public final RecyclerView listOfWishList;

  @NonNull
  public final ProgressLyBinding progressLy;

  private ActivityWishListBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyFavBinding emptyFav, @NonNull ToolbarDefaultV2Binding include,
      @NonNull RecyclerView listOfWishList, @NonNull ProgressLyBinding progressLy) {
    this.rootView = rootView;
    this.emptyFav = emptyFav;
    this.include = include;
    this.listOfWishList = listOfWishList;
    this.progressLy = progressLy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation time, so addView below is the only place the view joins the
    // parent; a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_wish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWishListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a single failure exit: after a break, id still names the lookup that
    // returned null.
    missingId: {
      id = R.id.empty_fav;
      // Included layouts are found as plain View objects and passed to their own bind, which can
      // throw for a child missing inside them.
      View emptyFav = ViewBindings.findChildViewById(rootView, id);
      if (emptyFav == null) {
        break missingId;
      }
      EmptyFavBinding binding_emptyFav = EmptyFavBinding.bind(emptyFav);

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ToolbarDefaultV2Binding binding_include = ToolbarDefaultV2Binding.bind(include);

      id = R.id.list_of_wishList;
      RecyclerView listOfWishList = ViewBindings.findChildViewById(rootView, id);
      if (listOfWishList == null) {
        break missingId;
      }

      id = R.id.progress_ly;
      View progressLy = ViewBindings.findChildViewById(rootView, id);
      if (progressLy == null) {
        break missingId;
      }
      ProgressLyBinding binding_progressLy = ProgressLyBinding.bind(progressLy);

      // Casting the root assumes a LinearLayout top element; a different type would throw
      // ClassCastException instead of the missing-view error.
      return new ActivityWishListBinding((LinearLayout) rootView, binding_emptyFav, binding_include,
          listOfWishList, binding_progressLy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
