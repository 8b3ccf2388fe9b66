/*
 * Wraps the views of the activity_on_borading layout, so callers reach its two pagers, indicator
 * and text controls through typed fields. The inflate methods build the tree and pass its root to
 * bind. bind looks up the six required children by id in a fixed order and either returns a fully
 * set binding or throws, naming the first missing id. The root must be a LinearLayout, because
 * bind casts it without any lookup.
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
import androidx.viewpager.widget.ViewPager;

import com.shop.geem.R;
import com.shop.geem.widget.AlphaTextPressed;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityOnBoradingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final LinearLayout relativeAds;

  /**
   * Typed as the project's AlphaTextPressed widget; if the view with id tv_next is of another
   * class, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AlphaTextPressed tvNext;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager viewPagerText;

  /**
   * Only bind calls this, and only once all six views have been found.
   */
  private ActivityOnBoradingBinding(@NonNull LinearLayout rootView,
      @NonNull CircleIndicator indicator, @NonNull LinearLayout relativeAds,
      @NonNull AlphaTextPressed tvNext, @NonNull TextView tvSkip, @NonNull ViewPager viewPager,
      @NonNull ViewPager viewPagerText) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.relativeAds = relativeAds;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.viewPager = viewPager;
    this.viewPagerText = viewPagerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoradingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, and addView is called below, so the returned view is the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_on_borading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoradingBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // Each failed lookup breaks straight to the error path, so later lookups are skipped and the
    // constructor runs only with all six views present.
    missingId: {
      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.relative_ads;
      LinearLayout relativeAds = ViewBindings.findChildViewById(rootView, id);
      if (relativeAds == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AlphaTextPressed tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPagerText;
      ViewPager viewPagerText = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups; a root of another type
      // throws ClassCastException rather than the missing-view error.
      return new ActivityOnBoradingBinding((LinearLayout) rootView, indicator, relativeAds, tvNext,
          tvSkip, viewPager, viewPagerText);
    }
    // id still holds the failed lookup's id, for example R.id.tv_skip when tv_skip is the first
    // absent view, and getResourceName renders it as a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
