/*
 * Declares the per-screen injection graph: each inject method fills the @Inject fields of one
 * screen or base class from ActivityModule and from the bindings it inherits. An instance comes
 * from ConfigPersistentComponent.activityComponent, which hands in the ActivityModule and links
 * this graph to the application-wide bindings.
 */
package com.shop.geem.injection.component;

import com.shop.geem.injection.PerActivity;
import com.shop.geem.injection.module.ActivityModule;
import com.shop.geem.ui.AddProductRate.RateProductActivity;
import com.shop.geem.ui.StartedScreens.LanguageScreen.LanguageActivity;
import com.shop.geem.ui.StartedScreens.OnBorading.OnBoradingActivity;
import com.shop.geem.ui.StartedScreens.StopApp.StopAppActivity;
import com.shop.geem.ui.WishList.WishListActivity;
import com.shop.geem.ui.addresses.addAddress.AddAddressActivity;
import com.shop.geem.ui.addresses.listAddresses.ListOfAddressesActivity;
import com.shop.geem.ui.auth.forget_pass.ForgetPasswordActivity;
import com.shop.geem.ui.auth.login.LoginActivity;
import com.shop.geem.ui.auth.register.RegisterActivity;
import com.shop.geem.ui.auth.reset_pass.ResetPasswordActivity;
import com.shop.geem.ui.auth.verify_account.VerifyAccountActivity;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.ui.base.BaseBottomSheet;
import com.shop.geem.ui.base.BaseFragment;
import com.shop.geem.ui.callUs.CallUsActivity;
import com.shop.geem.ui.commonQuestions.CommonQuestionsActivity;
import com.shop.geem.ui.main.MainActivity;
import com.shop.geem.ui.main.cart.CartFragment;
import com.shop.geem.ui.main.categories.CategoryFragment;
import com.shop.geem.ui.main.home.HomeFragment;
import com.shop.geem.ui.main.myAccount.MyAccountFragment;
import com.shop.geem.ui.main.offers.OffersFragment;
import com.shop.geem.ui.orders.AvailableProducts.AvailableProductsActivity;
import com.shop.geem.ui.orders.PreBooking.PreBookingProductActivity;
import com.shop.geem.ui.orders.orderDetails.OrderDetailsActivity;
import com.shop.geem.ui.orders.ordersList.OrdersListActivity;
import com.shop.geem.ui.pageCategory.PageCategoryActivity;
import com.shop.geem.ui.paymentWay.PaymentWayActivity;
import com.shop.geem.ui.productDetails.ProductDetailsActivity;
import com.shop.geem.ui.profile.ChangePasswordActivity;
import com.shop.geem.ui.profile.UpdateProfileActivity;
import com.shop.geem.ui.search.SearchResultActivity;
import com.shop.geem.ui.search.SearchTagsActivity;
import com.shop.geem.ui.search.type.typeCategory.SearchTypeCategoryActivity;
import com.shop.geem.ui.search.type.typeList.SearchTypeListActivity;
import com.shop.geem.ui.search.type.typeRange.SearchTypeRangeActivity;
import com.shop.geem.ui.splash.SplashActivity;
import com.shop.geem.ui.terms.TermsActivity;

import dagger.Subcomponent;

/**
 * PerActivity-scoped bindings get one instance per ActivityComponent, so a new instance of this
 * component means new scoped objects, while bindings from the parent graphs stay shared.
 */
@PerActivity
@Subcomponent(modules = {ActivityModule.class})
public interface ActivityComponent {

    // BaseBottomSheet and BaseFragment also have overloads in ApplicationComponent; which graph
    // fills them depends on which component the caller holds.
    void inject(BaseBottomSheet baseBottomSheet);

    void inject(BaseFragment baseFragment);

    // Injection follows the static type of the argument: only fields declared on that class and
    // its supertypes are set. A new screen with its own @Inject fields needs its own overload
    // here, or those fields stay unset.
    void inject(SplashActivity splashActivity);

    void inject(ProductDetailsActivity productDetailsActivity);

    void inject(HomeFragment homeFragment);

    void inject(MainActivity mainActivity);

    void inject(ChangePasswordActivity changePasswordActivity);

    void inject(SearchResultActivity searchResultActivity);

    void inject(ForgetPasswordActivity forgetPasswordActivity);

    // A subclass passed as a BaseActivity picks this overload, so only the base class fields are
    // filled, not the subclass's own @Inject fields.
    void inject(BaseActivity baseActivity);

    void inject(LoginActivity loginActivity);

    void inject(RegisterActivity registerActivity);

    void inject(AddAddressActivity addAddressActivity);

    void inject(UpdateProfileActivity updateProfileActivity);

    void inject(ListOfAddressesActivity listOfAddressesActivity);

    void inject(OrdersListActivity ordersListActivity);

    void inject(OrderDetailsActivity orderDetailsActivity);

    void inject(PaymentWayActivity paymentWayActivity);

    void inject(CartFragment cartFragment);

    void inject(OffersFragment offersFragment);

    void inject(CategoryFragment categoryFragment);

    void inject(MyAccountFragment myAccountFragment);

    void inject(PreBookingProductActivity activity);

    void inject(SearchTagsActivity activity);

    void inject(PageCategoryActivity pageCategoryActivity);

    void inject(RateProductActivity rateProductActivity);

    void inject(CallUsActivity activity);

    void inject(CommonQuestionsActivity activity);

    void inject(TermsActivity activity);

    void inject(ResetPasswordActivity activity);

    void inject(OnBoradingActivity onBoradingActivity);

    void inject(LanguageActivity languageActivity);

    void inject(WishListActivity wishListActivity);

    // These three search screens each need their own overload; a shared parameter name does not
    // merge them.
    void inject(SearchTypeCategoryActivity searchActivity);

    void inject(SearchTypeRangeActivity searchActivity);

    void inject(SearchTypeListActivity searchActivity);

    void inject(VerifyAccountActivity verifyAccountActivity);

    void inject(StopAppActivity stopAppActivity);

    void inject(AvailableProductsActivity productsActivity);
}
