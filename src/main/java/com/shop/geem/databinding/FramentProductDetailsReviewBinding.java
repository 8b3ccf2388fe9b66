/*
 * Holds typed references to the views of the frament_product_details_review layout, so callers can
 * reach them without doing their own id lookups. Either inflate overload builds the view tree and
 * hands its root to bind, while bind alone wraps a tree that already exists. bind resolves
 * nineteen child views in a fixed order and passes them to the private constructor, so every
 * instance carries all of its references. The object keeps no state beyond these final references,
 * and all of them point into the one tree returned by getRoot.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.shop.geem.R;

/**
 * Final, with a private constructor, so instances come only from bind or the inflate overloads
 * that call it.
 */
public final class FramentProductDetailsReviewBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts it to LinearLayout, so the layout's top element must be one
   * or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listOfReviews;

  @NonNull
  public final AppCompatTextView numberOfReviewsTv;

  /**
   * progress1 to progress5 and the rate1 to rate5 text views are separate fields; nothing here
   * ties a bar to its text views beyond the shared digit in their names.
   */
  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final ProgressBar progress2;

  @NonNull
  public final ProgressBar progress3;

  @NonNull
  public final ProgressBar progress4;

  @NonNull
  public final ProgressBar progress5;

  @NonNull
  public final AppCompatTextView rate1CountTv;

  @NonNull
  public final AppCompatTextView rate1Tv;

  @NonNull
  public final AppCompatTextView rate2CountTv;

  @NonNull
  public final AppCompatTextView rate2Tv;

  @NonNull
  public final AppCompatTextView rate3CountTv;

  @NonNull
  public final AppCompatTextView rate3Tv;

  @NonNull
  public final AppCompatTextView rate4CountTv;

  @NonNull
  public final AppCompatTextView rate4Tv;

  @NonNull
  public final AppCompatTextView rate5CountTv;

  @NonNull
  public final AppCompatTextView rate5Tv;

  @NonNull
  public final SimpleRatingBar rateBar;

  @NonNull
  public final AppCompatTextView totalRateTv;

  /**
   * Only bind calls this, after every lookup has succeeded; it stores the references as given
   * without checking them, so the non-null guarantee rests on bind.
   */
  private FramentProductDetailsReviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listOfReviews, @NonNull AppCompatTextView numberOfReviewsTv,
      @NonNull ProgressBar progress1, @NonNull ProgressBar progress2,
      @NonNull ProgressBar progress3, @NonNull ProgressBar progress4,
      @NonNull ProgressBar progress5, @NonNull AppCompatTextView rate1CountTv,
      @NonNull AppCompatTextView rate1Tv, @NonNull AppCompatTextView rate2CountTv,
      @NonNull AppCompatTextView rate2Tv, @NonNull AppCompatTextView rate3CountTv,
      @NonNull AppCompatTextView rate3Tv, @NonNull AppCompatTextView rate4CountTv,
      @NonNull AppCompatTextView rate4Tv, @NonNull AppCompatTextView rate5CountTv,
      @NonNull AppCompatTextView rate5Tv, @NonNull SimpleRatingBar rateBar,
      @NonNull AppCompatTextView totalRateTv) {
    this.rootView = rootView;
    this.listOfReviews = listOfReviews;
    this.numberOfReviewsTv = numberOfReviewsTv;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.progress4 = progress4;
    this.progress5 = progress5;
    this.rate1CountTv = rate1CountTv;
    this.rate1Tv = rate1Tv;
    this.rate2CountTv = rate2CountTv;
    this.rate2Tv = rate2Tv;
    this.rate3CountTv = rate3CountTv;
    this.rate3Tv = rate3Tv;
    this.rate4CountTv = rate4CountTv;
    this.rate4Tv = rate4Tv;
    this.rate5CountTv = rate5CountTv;
    this.rate5Tv = rate5Tv;
    this.rateBar = rateBar;
    this.totalRateTv = totalRateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind; every public field is a view found beneath it.
    return rootView;
  }

  @NonNull
  public static FramentProductDetailsReviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramentProductDetailsReviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when parent is given, so inflate returns the layout's
    // own root rather than parent, which bind could not cast; parent only supplies LayoutParams,
    // and attaching happens separately below.
    View root = inflater.inflate(R.layout.frament_product_details_review, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in the order below and stops at the first one that is absent, so when
   * several are missing only the earliest in this order is named.
   */
  @NonNull
  public static FramentProductDetailsReviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    // Every failed lookup leaves the block through break, and the only other exit is the return at
    // its end, so the statements after the block run only when a view was not found.
    missingId: {
      id = R.id.list_of_reviews;
      // findChildViewById returns null when nothing under rootView has the id; the assignment to a
      // typed local is a generic cast, so a view with this id but another class throws
      // ClassCastException here instead of taking the missing-view path.
      RecyclerView listOfReviews = ViewBindings.findChildViewById(rootView, id);
      if (listOfReviews == null) {
        break missingId;
      }

      id = R.id.number_of_reviews_tv;
      AppCompatTextView numberOfReviewsTv = ViewBindings.findChildViewById(rootView, id);
      if (numberOfReviewsTv == null) {
        break missingId;
      }

      // The five progress bars are required just like the text views; removing one from the layout
      // makes bind throw rather than return a partial binding.
      id = R.id.progress1;
      ProgressBar progress1 = ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.progress2;
      ProgressBar progress2 = ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
        break missingId;
      }

      id = R.id.progress3;
      ProgressBar progress3 = ViewBindings.findChildViewById(rootView, id);
      if (progress3 == null) {
        break missingId;
      }

      id = R.id.progress4;
      ProgressBar progress4 = ViewBindings.findChildViewById(rootView, id);
      if (progress4 == null) {
        break missingId;
      }

      id = R.id.progress5;
      ProgressBar progress5 = ViewBindings.findChildViewById(rootView, id);
      if (progress5 == null) {
        break missingId;
      }

      id = R.id.rate1_count_tv;
      AppCompatTextView rate1CountTv = ViewBindings.findChildViewById(rootView, id);
      if (rate1CountTv == null) {
        break missingId;
      }

      id = R.id.rate1_tv;
      AppCompatTextView rate1Tv = ViewBindings.findChildViewById(rootView, id);
      if (rate1Tv == null) {
        break missingId;
      }

      id = R.id.rate2_count_tv;
      AppCompatTextView rate2CountTv = ViewBindings.findChildViewById(rootView, id);
      if (rate2CountTv == null) {
        break missingId;
      }

      id = R.id.rate2_tv;
      AppCompatTextView rate2Tv = ViewBindings.findChildViewById(rootView, id);
      if (rate2Tv == null) {
        break missingId;
      }

      id = R.id.rate3_count_tv;
      AppCompatTextView rate3CountTv = ViewBindings.findChildViewById(rootView, id);
      if (rate3CountTv == null) {
        break missingId;
      }

      id = R.id.rate3_tv;
      AppCompatTextView rate3Tv = ViewBindings.findChildViewById(rootView, id);
      if (rate3Tv == null) {
        break missingId;
      }

      id = R.id.rate4_count_tv;
      AppCompatTextView rate4CountTv = ViewBindings.findChildViewById(rootView, id);
      if (rate4CountTv == null) {
        break missingId;
      }

      id = R.id.rate4_tv;
      AppCompatTextView rate4Tv = ViewBindings.findChildViewById(rootView, id);
      if (rate4Tv == null) {
        break missingId;
      }

      id = R.id.rate5_count_tv;
      AppCompatTextView rate5CountTv = ViewBindings.findChildViewById(rootView, id);
      if (rate5CountTv == null) {
        break missingId;
      }

      id = R.id.rate5_tv;
      AppCompatTextView rate5Tv = ViewBindings.findChildViewById(rootView, id);
      if (rate5Tv == null) {
        break missingId;
      }

      // rateBar must be a SimpleRatingBar from the simpleratingbar library; the layout element has
      // to be that class for the typed lookup to succeed.
      id = R.id.rate_bar;
      SimpleRatingBar rateBar = ViewBindings.findChildViewById(rootView, id);
      if (rateBar == null) {
        break missingId;
      }

      id = R.id.total_rate_tv;
      AppCompatTextView totalRateTv = ViewBindings.findChildViewById(rootView, id);
      if (totalRateTv == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout throws ClassCastException
      // only after all nineteen children were found.
      return new FramentProductDetailsReviewBinding((LinearLayout) rootView, listOfReviews,
          numberOfReviewsTv, progress1, progress2, progress3, progress4, progress5, rate1CountTv,
          rate1Tv, rate2CountTv, rate2Tv, rate3CountTv, rate3Tv, rate4CountTv, rate4Tv, rate5CountTv,
          rate5Tv, rateBar, totalRateTv);
    }
    // getResourceName turns the stored id back into its package:type/entry name for the message;
    // it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of bind and inflate need no try block; the
    // message names only the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
