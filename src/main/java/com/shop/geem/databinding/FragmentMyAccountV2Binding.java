/*
 * Wraps the fragment_my_account_v2 layout so account screen code can reach its many child views
 * through typed fields. Either inflate overload inflates the layout and passes the root to bind.
 * bind looks up each child id once, in a fixed order, and passes the results to the private
 * constructor. Most lookups are required: the first one that returns null ends bind with an
 * exception naming that id. Four lookups (linear_guest, tv_guest_login, tv_guest_register,
 * tv_whats_app) are never checked, so those fields may hold null and callers must test them before
 * use.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;
import com.shop.geem.widget.AlphaLinearLayoutPressed;

public final class FragmentMyAccountV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AlphaLinearLayoutPressed deactivateView;

  @NonNull
  public final ImageView icFacebook;

  @NonNull
  public final ImageView icInstagram;

  @NonNull
  public final ImageView imgArrowCountry;

  @NonNull
  public final ImageView imgArrowLang;

  @NonNull
  public final LinearLayout linPreOrder;

  /**
   * May be null: bind stores whatever the lookup returns for linear_guest without checking it.
   */
  @Nullable
  public final LinearLayout linearGuest;

  @NonNull
  public final AlphaLinearLayoutPressed logOutView;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final LinearLayout relTopItem;

  @NonNull
  public final RelativeLayout relativeCountry;

  @NonNull
  public final RelativeLayout relativeLang;

  @NonNull
  public final RelativeLayout relativeUser;

  @NonNull
  public final TextView returnPolicy;

  @NonNull
  public final TextView termsSale;

  @NonNull
  public final TextView termsUse;

  @NonNull
  public final AppCompatTextView tvAllAddress;

  @NonNull
  public final AppCompatTextView tvAllOrders;

  @NonNull
  public final AppCompatTextView tvAllWishlist;

  @NonNull
  public final AppCompatTextView tvAvailableProduct;

  @NonNull
  public final AppCompatTextView tvContactUs;

  /**
   * Typed as ImageView, so only image APIs apply here; text setters are not available on this
   * field.
   */
  @NonNull
  public final ImageView tvCurrentCountry;

  @NonNull
  public final AppCompatTextView tvCurrentLang;

  /**
   * May be null, like tvGuestRegister and tvWhatsApp, because bind skips the null check for these
   * lookups.
   */
  @Nullable
  public final AppCompatTextView tvGuestLogin;

  @Nullable
  public final AppCompatTextView tvGuestRegister;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvMyProfile;

  @NonNull
  public final AppCompatTextView tvPreBooking;

  @NonNull
  public final AppCompatTextView tvProfile;

  @NonNull
  public final AppCompatTextView tvUserEmail;

  @NonNull
  public final AppCompatTextView tvUserName;

  @Nullable
  public final AppCompatTextView tvWhatsApp;

  @NonNull
  public final TextView warentyUse;

  /**
   * Only bind calls this constructor. It stores each reference as given, including nulls for the
   * four optional views.
   */
  private FragmentMyAccountV2Binding(@NonNull LinearLayout rootView,
      @NonNull AlphaLinearLayoutPressed deactivateView, @NonNull ImageView icFacebook,
      @NonNull ImageView icInstagram, @NonNull ImageView imgArrowCountry,
      @NonNull ImageView imgArrowLang, @NonNull LinearLayout linPreOrder,
      @Nullable LinearLayout linearGuest, @NonNull AlphaLinearLayoutPressed logOutView,
      @NonNull TextView privacyPolicy, @NonNull LinearLayout relTopItem,
      @NonNull RelativeLayout relativeCountry, @NonNull RelativeLayout relativeLang,
      @NonNull RelativeLayout relativeUser, @NonNull TextView returnPolicy,
      @NonNull TextView termsSale, @NonNull TextView termsUse,
      @NonNull AppCompatTextView tvAllAddress, @NonNull AppCompatTextView tvAllOrders,
      @NonNull AppCompatTextView tvAllWishlist, @NonNull AppCompatTextView tvAvailableProduct,
      @NonNull AppCompatTextView tvContactUs, @NonNull ImageView tvCurrentCountry,
      @NonNull AppCompatTextView tvCurrentLang, @Nullable AppCompatTextView tvGuestLogin,
      @Nullable AppCompatTextView tvGuestRegister, @NonNull AppCompatTextView tvHelp,
      @NonNull AppCompatTextView tvMyProfile, @NonNull AppCompatTextView tvPreBooking,
      @NonNull AppCompatTextView tvProfile, @NonNull AppCompatTextView tvUserEmail,
      @NonNull AppCompatTextView tvUserName, @Nullable AppCompatTextView tvWhatsApp,
      @NonNull TextView warentyUse) {
    this.rootView = rootView;
    this.deactivateView = deactivateView;
    this.icFacebook = icFacebook;
    this.icInstagram = icInstagram;
    this.imgArrowCountry = imgArrowCountry;
    this.imgArrowLang = imgArrowLang;
    this.linPreOrder = linPreOrder;
    this.linearGuest = linearGuest;
    this.logOutView = logOutView;
    this.privacyPolicy = privacyPolicy;
    this.relTopItem = relTopItem;
    this.relativeCountry = relativeCountry;
    this.relativeLang = relativeLang;
    this.relativeUser = relativeUser;
    this.returnPolicy = returnPolicy;
    this.termsSale = termsSale;
    this.termsUse = termsUse;
    this.tvAllAddress = tvAllAddress;
    this.tvAllOrders = tvAllOrders;
    this.tvAllWishlist = tvAllWishlist;
    this.tvAvailableProduct = tvAvailableProduct;
    this.tvContactUs = tvContactUs;
    this.tvCurrentCountry = tvCurrentCountry;
    this.tvCurrentLang = tvCurrentLang;
    this.tvGuestLogin = tvGuestLogin;
    this.tvGuestRegister = tvGuestRegister;
    this.tvHelp = tvHelp;
    this.tvMyProfile = tvMyProfile;
    this.tvPreBooking = tvPreBooking;
    this.tvProfile = tvProfile;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.tvWhatsApp = tvWhatsApp;
    this.warentyUse = warentyUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static FragmentMyAccountV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so layout attributes on the layout's root element are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAccountV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root can take layout params from parent but is added
    // only by the explicit addView below; when attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_account_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAccountV2Binding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it names the view that was not found. For
    // example, if tv_all_orders is absent, the block exits with id equal to R.id.tv_all_orders and
    // the message names it. Views later in the order are not checked once one fails.
    int id;
    missingId: {
      id = R.id.deactivate_view;
      AlphaLinearLayoutPressed deactivateView = ViewBindings.findChildViewById(rootView, id);
      if (deactivateView == null) {
        break missingId;
      }

      id = R.id.ic_facebook;
      ImageView icFacebook = ViewBindings.findChildViewById(rootView, id);
      if (icFacebook == null) {
        break missingId;
      }

      id = R.id.ic_instagram;
      ImageView icInstagram = ViewBindings.findChildViewById(rootView, id);
      if (icInstagram == null) {
        break missingId;
      }

      id = R.id.img_arrow_country;
      ImageView imgArrowCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowCountry == null) {
        break missingId;
      }

      id = R.id.img_arrow_lang;
      ImageView imgArrowLang = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowLang == null) {
        break missingId;
      }

      id = R.id.lin_preOrder;
      LinearLayout linPreOrder = ViewBindings.findChildViewById(rootView, id);
      if (linPreOrder == null) {
        break missingId;
      }

      // No null check and no break, so an absent linear_guest leaves linearGuest null and binding
      // continues with the next required view.
      id = R.id.linear_guest;
      LinearLayout linearGuest = ViewBindings.findChildViewById(rootView, id);

      id = R.id.log_out_view;
      AlphaLinearLayoutPressed logOutView = ViewBindings.findChildViewById(rootView, id);
      if (logOutView == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.rel_top_item;
      LinearLayout relTopItem = ViewBindings.findChildViewById(rootView, id);
      if (relTopItem == null) {
        break missingId;
      }

      id = R.id.relative_country;
      RelativeLayout relativeCountry = ViewBindings.findChildViewById(rootView, id);
      if (relativeCountry == null) {
        break missingId;
      }

      id = R.id.relative_lang;
      RelativeLayout relativeLang = ViewBindings.findChildViewById(rootView, id);
      if (relativeLang == null) {
        break missingId;
      }

      id = R.id.relative_user;
      RelativeLayout relativeUser = ViewBindings.findChildViewById(rootView, id);
      if (relativeUser == null) {
        break missingId;
      }

      id = R.id.return_policy;
      TextView returnPolicy = ViewBindings.findChildViewById(rootView, id);
      if (returnPolicy == null) {
        break missingId;
      }

      id = R.id.terms_sale;
      TextView termsSale = ViewBindings.findChildViewById(rootView, id);
      if (termsSale == null) {
        break missingId;
      }

      id = R.id.terms_use;
      TextView termsUse = ViewBindings.findChildViewById(rootView, id);
      if (termsUse == null) {
        break missingId;
      }

      id = R.id.tv_all_address;
      AppCompatTextView tvAllAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAllAddress == null) {
        break missingId;
      }

      id = R.id.tv_all_orders;
      AppCompatTextView tvAllOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOrders == null) {
        break missingId;
      }

      id = R.id.tv_all_wishlist;
      AppCompatTextView tvAllWishlist = ViewBindings.findChildViewById(rootView, id);
      if (tvAllWishlist == null) {
        break missingId;
      }

      id = R.id.tv_available_product;
      AppCompatTextView tvAvailableProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableProduct == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      AppCompatTextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_current_country;
      ImageView tvCurrentCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCountry == null) {
        break missingId;
      }

      id = R.id.tv_current_lang;
      AppCompatTextView tvCurrentLang = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLang == null) {
        break missingId;
      }

      // Both guest lookups run unchecked, so either may yield null. Overwriting id here is
      // harmless because the next required lookup sets id again before any break can happen.
      id = R.id.tv_guest_login;
      AppCompatTextView tvGuestLogin = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_guest_register;
      AppCompatTextView tvGuestRegister = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_help;
      AppCompatTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_my_profile;
      AppCompatTextView tvMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvMyProfile == null) {
        break missingId;
      }

      id = R.id.tv_pre_booking;
      AppCompatTextView tvPreBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvPreBooking == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      AppCompatTextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tv_user_email;
      AppCompatTextView tvUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEmail == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // tv_whats_app is also optional. id is reassigned on the next step, so a missing warenty_use
      // is reported under its own name, not this one.
      id = R.id.tv_whats_app;
      AppCompatTextView tvWhatsApp = ViewBindings.findChildViewById(rootView, id);

      id = R.id.warenty_use;
      TextView warentyUse = ViewBindings.findChildViewById(rootView, id);
      if (warentyUse == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A root of another type throws ClassCastException instead
      // of the missing-id error.
      return new FragmentMyAccountV2Binding((LinearLayout) rootView, deactivateView, icFacebook,
          icInstagram, imgArrowCountry, imgArrowLang, linPreOrder, linearGuest, logOutView,
          privacyPolicy, relTopItem, relativeCountry, relativeLang, relativeUser, returnPolicy,
          termsSale, termsUse, tvAllAddress, tvAllOrders, tvAllWishlist, tvAvailableProduct,
          tvContactUs, tvCurrentCountry, tvCurrentLang, tvGuestLogin, tvGuestRegister, tvHelp,
          tvMyProfile, tvPreBooking, tvProfile, tvUserEmail, tvUserName, tvWhatsApp, warentyUse);
    }
    // Reached only through a break. id then holds the first required view that was absent, and
    // getResourceName turns it into the package:id/name form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
