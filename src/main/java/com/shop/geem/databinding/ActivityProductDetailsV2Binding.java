/*
 * Gives typed, non-null references to the views of the activity_product_details_v2 layout so
 * callers do not look them up by id themselves. Instances come only from bind, either called
 * directly on an existing root or reached through the two inflate overloads, which inflate the
 * layout and then call bind. bind resolves each required id under the root in a fixed order and
 * wraps the included progress_ly view in a nested ProgressLyBinding. It then hands everything to
 * the private constructor. The first id that cannot be found ends the process with a
 * NullPointerException naming that id, and the root itself must be a RelativeLayout.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.makeramen.roundedimageview.RoundedImageView;
import com.shop.geem.R;
import com.shop.geem.widget.AlphaLinearLayoutPressed;
import com.shop.geem.widget.AlphaRelativeLayoutPressed;
import com.shop.geem.widget.AlphaTextPressed;
import com.shop.geem.widget.PageIndicator.PageIndicatorView;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * All fields are final and assigned once, so pointing at a different view tree means calling bind
 * again for a new instance.
 */
public final class ActivityProductDetailsV2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind,
   * narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the view found under the matching R.id in bind. It stays
   * non-null for the life of the binding, because bind refuses to build an instance when any of
   * them is missing.
   */
  @NonNull
  public final AlphaTextPressed addToCartView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final AlphaRelativeLayoutPressed icBack;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final RoundedImageView imgSeller;

  @NonNull
  public final RecyclerView listOfSnapshot;

  @NonNull
  public final AppCompatTextView oldPrice;

  @NonNull
  public final RelativeLayout oldPriceView;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  /**
   * A nested binding for the included progress_ly layout rather than a View; that layout's own
   * child views are reached through this object.
   */
  @NonNull
  public final ProgressLyBinding progressLy;

  @NonNull
  public final ScaleRatingBar rbarBottomReview;

  @NonNull
  public final RelativeLayout relativeCounter;

  @NonNull
  public final LinearLayout relativeGrantee;

  @NonNull
  public final RelativeLayout relativeReviews;

  @NonNull
  public final RecyclerView rvAspects;

  @NonNull
  public final RecyclerView rvMoreToLike;

  @NonNull
  public final TextView seeMoreTv;

  @NonNull
  public final AlphaRelativeLayoutPressed seeMoreView;

  @NonNull
  public final AlphaRelativeLayoutPressed shareView;

  @NonNull
  public final AlphaLinearLayoutPressed starButtonView;

  @NonNull
  public final AppCompatTextView tvBrand;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final AppCompatTextView tvGrantee;

  @NonNull
  public final TextView tvMoreLike;

  @NonNull
  public final AppCompatTextView tvNewPrice;

  @NonNull
  public final AppCompatTextView tvOldPrice;

  @NonNull
  public final AppCompatTextView tvProductDesc;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AlphaTextPressed tvRequestOutOfStock;

  @NonNull
  public final AlphaTextPressed tvRequestUnavailable;

  @NonNull
  public final AppCompatTextView tvReviews;

  @NonNull
  public final AppCompatTextView tvSales;

  @NonNull
  public final AppCompatTextView tvSellerName;

  @NonNull
  public final TextView tvSoldOut;

  /**
   * Looked up under R.id.view and typed as plain View, so any kind of view carrying that id fills
   * it, and callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Also typed as plain View, under R.id.view_review; the same cast rule applies.
   */
  @NonNull
  public final View viewReview;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check there.
   */
  private ActivityProductDetailsV2Binding(@NonNull RelativeLayout rootView,
      @NonNull AlphaTextPressed addToCartView, @NonNull LinearLayout bottomView,
      @NonNull NestedScrollView contentView, @NonNull AlphaRelativeLayoutPressed icBack,
      @NonNull ImageView imgFav, @NonNull ImageView imgMinus, @NonNull ImageView imgPlus,
      @NonNull RoundedImageView imgSeller, @NonNull RecyclerView listOfSnapshot,
      @NonNull AppCompatTextView oldPrice, @NonNull RelativeLayout oldPriceView,
      @NonNull PageIndicatorView pageIndicatorView, @NonNull ProgressLyBinding progressLy,
      @NonNull ScaleRatingBar rbarBottomReview, @NonNull RelativeLayout relativeCounter,
      @NonNull LinearLayout relativeGrantee, @NonNull RelativeLayout relativeReviews,
      @NonNull RecyclerView rvAspects, @NonNull RecyclerView rvMoreToLike,
      @NonNull TextView seeMoreTv, @NonNull AlphaRelativeLayoutPressed seeMoreView,
      @NonNull AlphaRelativeLayoutPressed shareView,
      @NonNull AlphaLinearLayoutPressed starButtonView, @NonNull AppCompatTextView tvBrand,
      @NonNull TextView tvCounter, @NonNull AppCompatTextView tvGrantee,
      @NonNull TextView tvMoreLike, @NonNull AppCompatTextView tvNewPrice,
      @NonNull AppCompatTextView tvOldPrice, @NonNull AppCompatTextView tvProductDesc,
      @NonNull AppCompatTextView tvProductName, @NonNull AlphaTextPressed tvRequestOutOfStock,
      @NonNull AlphaTextPressed tvRequestUnavailable, @NonNull AppCompatTextView tvReviews,
      @NonNull AppCompatTextView tvSales, @NonNull AppCompatTextView tvSellerName,
      @NonNull TextView tvSoldOut, @NonNull View view, @NonNull ViewPager viewPager,
      @NonNull View viewReview) {
    // Arguments are stored as given. Parameter order matches the argument order in bind, so adding
    // or removing a view means editing the field, this list and bind together.
    this.rootView = rootView;
    this.addToCartView = addToCartView;
    this.bottomView = bottomView;
    this.contentView = contentView;
    this.icBack = icBack;
    this.imgFav = imgFav;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.imgSeller = imgSeller;
    this.listOfSnapshot = listOfSnapshot;
    this.oldPrice = oldPrice;
    this.oldPriceView = oldPriceView;
    this.pageIndicatorView = pageIndicatorView;
    this.progressLy = progressLy;
    this.rbarBottomReview = rbarBottomReview;
    this.relativeCounter = relativeCounter;
    this.relativeGrantee = relativeGrantee;
    this.relativeReviews = relativeReviews;
    this.rvAspects = rvAspects;
    this.rvMoreToLike = rvMoreToLike;
    this.seeMoreTv = seeMoreTv;
    this.seeMoreView = seeMoreView;
    this.shareView = shareView;
    this.starButtonView = starButtonView;
    this.tvBrand = tvBrand;
    this.tvCounter = tvCounter;
    this.tvGrantee = tvGrantee;
    this.tvMoreLike = tvMoreLike;
    this.tvNewPrice = tvNewPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvProductDesc = tvProductDesc;
    this.tvProductName = tvProductName;
    this.tvRequestOutOfStock = tvRequestOutOfStock;
    this.tvRequestUnavailable = tvRequestUnavailable;
    this.tvReviews = tvReviews;
    this.tvSales = tvSales;
    this.tvSellerName = tvSellerName;
    this.tvSoldOut = tvSoldOut;
    this.view = view;
    this.viewPager = viewPager;
    this.viewReview = viewReview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the View return type of ViewBinding.getRoot to RelativeLayout, which bind has
    // already checked by casting.
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailsV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent and the caller
    // must add getRoot() to a container itself. With no container during inflation, the layout
    // root's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params
    // and attaching is done by hand. When attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_product_details_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // With attachToParent true, the root is already inside parent when bind runs, so a missing
    // view throws after parent has gained the child.
    return bind(root);
  }

  /**
   * Nothing is constructed until every required view has been found, so a caller never receives a
   * partly filled binding. Any view tree that carries these ids with matching types can be passed
   * in.
   */
  @NonNull
  public static ActivityProductDetailsV2Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // The block ends in a return, so control leaves it only through a break. Code after the block
    // therefore always sees id set to the view that was not found.
    missingId: {
      // id is assigned before each lookup so that it names the view at a break. Example: if
      // img_plus is absent, the six lookups before it succeed, id is left as R.id.img_plus, and
      // the exception message ends with that id's resource name.
      id = R.id.add_to_cart_view;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id. The result is cast to the declared type, so a view of another type under this id
      // throws ClassCastException here rather than breaking out.
      AlphaTextPressed addToCartView = ViewBindings.findChildViewById(rootView, id);
      if (addToCartView == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.content_view;
      NestedScrollView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.ic_back;
      AlphaRelativeLayoutPressed icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.img_fav;
      ImageView imgFav = ViewBindings.findChildViewById(rootView, id);
      if (imgFav == null) {
        break missingId;
      }

      id = R.id.img_minus;
      ImageView imgMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.img_plus;
      ImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.img_seller;
      RoundedImageView imgSeller = ViewBindings.findChildViewById(rootView, id);
      if (imgSeller == null) {
        break missingId;
      }

      id = R.id.list_of_snapshot;
      RecyclerView listOfSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (listOfSnapshot == null) {
        break missingId;
      }

      id = R.id.old_price;
      AppCompatTextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.old_price_view;
      RelativeLayout oldPriceView = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceView == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.progress_ly;
      // The include is found as a plain View, and its null check comes first, so
      // ProgressLyBinding.bind below always receives a non-null root. The children inside that
      // include are resolved by that call, not here.
      View progressLy = ViewBindings.findChildViewById(rootView, id);
      if (progressLy == null) {
        break missingId;
      }
      // Any exception raised by the nested bind propagates out of this method unchanged, since
      // nothing here catches it.
      ProgressLyBinding binding_progressLy = ProgressLyBinding.bind(progressLy);

      id = R.id.rbar_bottom_review;
      ScaleRatingBar rbarBottomReview = ViewBindings.findChildViewById(rootView, id);
      if (rbarBottomReview == null) {
        break missingId;
      }

      id = R.id.relative_counter;
      RelativeLayout relativeCounter = ViewBindings.findChildViewById(rootView, id);
      if (relativeCounter == null) {
        break missingId;
      }

      id = R.id.relative_grantee;
      LinearLayout relativeGrantee = ViewBindings.findChildViewById(rootView, id);
      if (relativeGrantee == null) {
        break missingId;
      }

      id = R.id.relative_reviews;
      RelativeLayout relativeReviews = ViewBindings.findChildViewById(rootView, id);
      if (relativeReviews == null) {
        break missingId;
      }

      id = R.id.rv_aspects;
      RecyclerView rvAspects = ViewBindings.findChildViewById(rootView, id);
      if (rvAspects == null) {
        break missingId;
      }

      id = R.id.rv_more_to_like;
      RecyclerView rvMoreToLike = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreToLike == null) {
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

      id = R.id.share_view;
      AlphaRelativeLayoutPressed shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.star_button_view;
      AlphaLinearLayoutPressed starButtonView = ViewBindings.findChildViewById(rootView, id);
      if (starButtonView == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      AppCompatTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tv_grantee;
      AppCompatTextView tvGrantee = ViewBindings.findChildViewById(rootView, id);
      if (tvGrantee == null) {
        break missingId;
      }

      id = R.id.tv_more_like;
      TextView tvMoreLike = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreLike == null) {
        break missingId;
      }

      id = R.id.tv_new_price;
      AppCompatTextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      AppCompatTextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_desc;
      AppCompatTextView tvProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDesc == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_request_outOfStock;
      AlphaTextPressed tvRequestOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestOutOfStock == null) {
        break missingId;
      }

      id = R.id.tv_request_unavailable;
      AlphaTextPressed tvRequestUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestUnavailable == null) {
        break missingId;
      }

      id = R.id.tv_reviews;
      AppCompatTextView tvReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvReviews == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      AppCompatTextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_seller_name;
      AppCompatTextView tvSellerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerName == null) {
        break missingId;
      }

      id = R.id.tv_sold_out;
      TextView tvSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldOut == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_review;
      View viewReview = ViewBindings.findChildViewById(rootView, id);
      if (viewReview == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast to RelativeLayout happens last, so a
      // layout whose root is another type throws ClassCastException even though every child was
      // found.
      return new ActivityProductDetailsV2Binding((RelativeLayout) rootView, addToCartView,
          bottomView, contentView, icBack, imgFav, imgMinus, imgPlus, imgSeller, listOfSnapshot,
          oldPrice, oldPriceView, pageIndicatorView, binding_progressLy, rbarBottomReview,
          relativeCounter, relativeGrantee, relativeReviews, rvAspects, rvMoreToLike, seeMoreTv,
          seeMoreView, shareView, starButtonView, tvBrand, tvCounter, tvGrantee, tvMoreLike,
          tvNewPrice, tvOldPrice, tvProductDesc, tvProductName, tvRequestOutOfStock,
          tvRequestUnavailable, tvReviews, tvSales, tvSellerName, tvSoldOut, view, viewPager,
          viewReview);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message. This line is reached only through a break, so id always holds one of the ids
    // assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
