/*
 * Binds the activity_slide_images layout to typed fields: a RecyclerView, a page-number text view,
 * a ViewPager2 and the included default toolbar. inflate builds the layout and passes its root to
 * bind, which looks up each child in order and throws naming the first missing id. A successful
 * bind hands every view to the private constructor, so callers get either a fully populated
 * binding or an exception.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.shop.geem.R;

public final class ActivitySlideImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listOfImage;

  @NonNull
  public final AppCompatTextView pageNumberTv;

  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivitySlideImagesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listOfImage, @NonNull AppCompatTextView pageNumberTv,
      @NonNull ToolbarDefaultBinding toolbarDefault, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.listOfImage = listOfImage;
    this.pageNumberTv = pageNumberTv;
    this.toolbarDefault = toolbarDefault;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySlideImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySlideImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the call returns it rather than parent. It is added
    // by hand only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_slide_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySlideImagesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.list_of_image;
      RecyclerView listOfImage = ViewBindings.findChildViewById(rootView, id);
      if (listOfImage == null) {
        break missingId;
      }

      id = R.id.page_number_tv;
      AppCompatTextView pageNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (pageNumberTv == null) {
        break missingId;
      }

      id = R.id.toolbar_default;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      // The toolbar binding is built before view_pager is looked up. A missing view_pager is
      // therefore reported only after this binding was created and then discarded.
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; the field type and getRoot()
      // both depend on it.
      return new ActivitySlideImagesBinding((LinearLayout) rootView, listOfImage, pageNumberTv,
          binding_toolbarDefault, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
