/*
 * Inflates or wraps the classic_carousel_view layout, exposing its page indicator, its ViewPager
 * and the RelativeLayout root, which is the same object as the parent field. bind looks up
 * page_indicator_view, casts the root, then looks up view_pager, throwing with the name of the
 * first missing id.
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
import androidx.viewpager.widget.ViewPager;

import com.shop.geem.R;
import com.shop.geem.widget.PageIndicator.PageIndicatorView;

public final class ClassicCarouselViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final ViewPager viewPager;

  private ClassicCarouselViewBinding(@NonNull RelativeLayout rootView,
      @NonNull PageIndicatorView pageIndicatorView, @NonNull RelativeLayout parent,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.pageIndicatorView = pageIndicatorView;
    this.parent = parent;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassicCarouselViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassicCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToRoot is false, so attaching stays under the
    // attachToParent flag below.
    View root = inflater.inflate(R.layout.classic_carousel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassicCarouselViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.page_indicator_view;
      // Checked first, so if both children are absent the message names page_indicator_view.
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      // This cast runs between the two lookups: with page_indicator_view present and a root that
      // is not a RelativeLayout, it throws ClassCastException before view_pager is checked.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ClassicCarouselViewBinding((RelativeLayout) rootView, pageIndicatorView, parent,
          viewPager);
    }
    // Only reached via break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
