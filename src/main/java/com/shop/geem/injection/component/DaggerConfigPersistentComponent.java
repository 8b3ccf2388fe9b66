/*
 * Connects screens to their presenters and to shared services supplied by an ApplicationComponent.
 * A caller gets a Builder, passes a non-null ApplicationComponent, and calls build(). The
 * constructor stores that component and runs initialize, which creates three providers that read
 * the data manager, user session and locale helper from it, and wraps a factory for each presenter
 * in DoubleCheck so that each presenter is created at most once per component object.
 * activityComponent hands out ActivityComponentImpl objects whose inject overloads fill an
 * activity, fragment or bottom sheet: first the base-class fields, read straight from the
 * ApplicationComponent, then the screen's presenter from the outer component's providers. Because
 * every ActivityComponentImpl reads the same outer provider fields, screens injected through one
 * component share presenter objects, and some screens of different types get the same presenter
 * type.
 */
package com.shop.geem.injection.component;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.injection.module.ActivityModule;
import com.shop.geem.ui.AddProductRate.RateProductActivity;
import com.shop.geem.ui.AddProductRate.RateProductActivity_MembersInjector;
import com.shop.geem.ui.AddProductRate.RateProductPresenter;
import com.shop.geem.ui.AddProductRate.RateProductPresenter_Factory;
import com.shop.geem.ui.StartedScreens.LanguageScreen.LanguageActivity;
import com.shop.geem.ui.StartedScreens.LanguageScreen.LanguageActivity_MembersInjector;
import com.shop.geem.ui.StartedScreens.OnBorading.OnBoradingActivity;
import com.shop.geem.ui.StartedScreens.StopApp.StopAppActivity;
import com.shop.geem.ui.WishList.WishListActivity;
import com.shop.geem.ui.WishList.WishListActivity_MembersInjector;
import com.shop.geem.ui.WishList.WishListPresenter;
import com.shop.geem.ui.WishList.WishListPresenter_Factory;
import com.shop.geem.ui.addresses.addAddress.AddAddressActivity;
import com.shop.geem.ui.addresses.addAddress.AddAddressActivity_MembersInjector;
import com.shop.geem.ui.addresses.addAddress.AddAddressPresenter;
import com.shop.geem.ui.addresses.addAddress.AddAddressPresenter_Factory;
import com.shop.geem.ui.addresses.listAddresses.ListOfAddressPresenter;
import com.shop.geem.ui.addresses.listAddresses.ListOfAddressPresenter_Factory;
import com.shop.geem.ui.addresses.listAddresses.ListOfAddressesActivity;
import com.shop.geem.ui.addresses.listAddresses.ListOfAddressesActivity_MembersInjector;
import com.shop.geem.ui.auth.forget_pass.ForgetPasswordActivity;
import com.shop.geem.ui.auth.forget_pass.ForgetPasswordActivity_MembersInjector;
import com.shop.geem.ui.auth.forget_pass.ForgetPasswordPresenter;
import com.shop.geem.ui.auth.forget_pass.ForgetPasswordPresenter_Factory;
import com.shop.geem.ui.auth.login.LoginActivity;
import com.shop.geem.ui.auth.login.LoginActivity_MembersInjector;
import com.shop.geem.ui.auth.login.SignInPresenter;
import com.shop.geem.ui.auth.login.SignInPresenter_Factory;
import com.shop.geem.ui.auth.register.RegisterActivity;
import com.shop.geem.ui.auth.register.RegisterActivity_MembersInjector;
import com.shop.geem.ui.auth.register.SignUpPresenter;
import com.shop.geem.ui.auth.register.SignUpPresenter_Factory;
import com.shop.geem.ui.auth.reset_pass.ResetPasswordActivity;
import com.shop.geem.ui.auth.reset_pass.ResetPasswordActivity_MembersInjector;
import com.shop.geem.ui.auth.reset_pass.ResetPasswordPresenter;
import com.shop.geem.ui.auth.reset_pass.ResetPasswordPresenter_Factory;
import com.shop.geem.ui.auth.verify_account.VerifyAccountActivity;
import com.shop.geem.ui.auth.verify_account.VerifyAccountActivity_MembersInjector;
import com.shop.geem.ui.auth.verify_account.VerifyAccountPresenter;
import com.shop.geem.ui.auth.verify_account.VerifyAccountPresenter_Factory;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.ui.base.BaseActivity_MembersInjector;
import com.shop.geem.ui.base.BaseBottomSheet;
import com.shop.geem.ui.base.BaseBottomSheet_MembersInjector;
import com.shop.geem.ui.base.BaseFragment;
import com.shop.geem.ui.base.BaseFragment_MembersInjector;
import com.shop.geem.ui.callUs.CallUsActivity;
import com.shop.geem.ui.callUs.CallUsActivity_MembersInjector;
import com.shop.geem.ui.callUs.CallUsPresenter;
import com.shop.geem.ui.callUs.CallUsPresenter_Factory;
import com.shop.geem.ui.commonQuestions.CommonQuestionsActivity;
import com.shop.geem.ui.commonQuestions.CommonQuestionsActivity_MembersInjector;
import com.shop.geem.ui.commonQuestions.CommonQuestionsPresenter;
import com.shop.geem.ui.commonQuestions.CommonQuestionsPresenter_Factory;
import com.shop.geem.ui.main.MainActivity;
import com.shop.geem.ui.main.MainProductPresenter;
import com.shop.geem.ui.main.MainProductPresenter_Factory;
import com.shop.geem.ui.main.cart.CartFragment;
import com.shop.geem.ui.main.cart.CartFragment_MembersInjector;
import com.shop.geem.ui.main.cart.CartPresenter;
import com.shop.geem.ui.main.cart.CartPresenter_Factory;
import com.shop.geem.ui.main.categories.CategoryFragment;
import com.shop.geem.ui.main.categories.CategoryFragment_MembersInjector;
import com.shop.geem.ui.main.home.HomeFragment;
import com.shop.geem.ui.main.home.HomeFragment_MembersInjector;
import com.shop.geem.ui.main.myAccount.AccountPresenter;
import com.shop.geem.ui.main.myAccount.AccountPresenter_Factory;
import com.shop.geem.ui.main.myAccount.MyAccountFragment;
import com.shop.geem.ui.main.myAccount.MyAccountFragment_MembersInjector;
import com.shop.geem.ui.main.offers.OffersFragment;
import com.shop.geem.ui.main.offers.OffersFragment_MembersInjector;
import com.shop.geem.ui.orders.AvailableProducts.AvailableProductsActivity;
import com.shop.geem.ui.orders.AvailableProducts.AvailableProductsActivity_MembersInjector;
import com.shop.geem.ui.orders.AvailableProducts.AvailableProductsPresenter;
import com.shop.geem.ui.orders.AvailableProducts.AvailableProductsPresenter_Factory;
import com.shop.geem.ui.orders.PreBooking.PreBookingProductActivity;
import com.shop.geem.ui.orders.PreBooking.PreBookingProductActivity_MembersInjector;
import com.shop.geem.ui.orders.PreBooking.PreBookingProductsPresenter;
import com.shop.geem.ui.orders.PreBooking.PreBookingProductsPresenter_Factory;
import com.shop.geem.ui.orders.orderDetails.OrderDetailsActivity;
import com.shop.geem.ui.orders.orderDetails.OrderDetailsActivity_MembersInjector;
import com.shop.geem.ui.orders.orderDetails.OrderDetailsPresenter;
import com.shop.geem.ui.orders.orderDetails.OrderDetailsPresenter_Factory;
import com.shop.geem.ui.orders.ordersList.OrdersListActivity;
import com.shop.geem.ui.orders.ordersList.OrdersListActivity_MembersInjector;
import com.shop.geem.ui.orders.ordersList.OrdersListPresenter;
import com.shop.geem.ui.orders.ordersList.OrdersListPresenter_Factory;
import com.shop.geem.ui.pageCategory.PageCategoryActivity;
import com.shop.geem.ui.pageCategory.PageCategoryActivity_MembersInjector;
import com.shop.geem.ui.paymentWay.PaymentWayActivity;
import com.shop.geem.ui.paymentWay.PaymentWayActivity_MembersInjector;
import com.shop.geem.ui.paymentWay.RequestPaymentPresenter;
import com.shop.geem.ui.paymentWay.RequestPaymentPresenter_Factory;
import com.shop.geem.ui.productDetails.ProductDetailsActivity;
import com.shop.geem.ui.productDetails.ProductDetailsActivity_MembersInjector;
import com.shop.geem.ui.productDetails.ProductDetailsPresenter;
import com.shop.geem.ui.productDetails.ProductDetailsPresenter_Factory;
import com.shop.geem.ui.profile.ChangePasswordActivity;
import com.shop.geem.ui.profile.ChangePasswordActivity_MembersInjector;
import com.shop.geem.ui.profile.UpdateProfileActivity;
import com.shop.geem.ui.profile.UpdateProfileActivity_MembersInjector;
import com.shop.geem.ui.profile.UpdateProfilePresenter;
import com.shop.geem.ui.profile.UpdateProfilePresenter_Factory;
import com.shop.geem.ui.search.SearchPagePresenter;
import com.shop.geem.ui.search.SearchPagePresenter_Factory;
import com.shop.geem.ui.search.SearchResultActivity;
import com.shop.geem.ui.search.SearchResultActivity_MembersInjector;
import com.shop.geem.ui.search.SearchTagsActivity;
import com.shop.geem.ui.search.SearchTagsActivity_MembersInjector;
import com.shop.geem.ui.search.SearchTagsPresenter;
import com.shop.geem.ui.search.SearchTagsPresenter_Factory;
import com.shop.geem.ui.search.type.typeCategory.SearchTypeCategoryActivity;
import com.shop.geem.ui.search.type.typeCategory.SearchTypeCategoryActivity_MembersInjector;
import com.shop.geem.ui.search.type.typeCategory.SearchTypeCategoryPresenter;
import com.shop.geem.ui.search.type.typeCategory.SearchTypeCategoryPresenter_Factory;
import com.shop.geem.ui.search.type.typeList.SearchTypeListActivity;
import com.shop.geem.ui.search.type.typeList.SearchTypeListActivity_MembersInjector;
import com.shop.geem.ui.search.type.typeList.SearchTypeListPresenter;
import com.shop.geem.ui.search.type.typeList.SearchTypeListPresenter_Factory;
import com.shop.geem.ui.search.type.typeRange.SearchTypeRangeActivity;
import com.shop.geem.ui.search.type.typeRange.SearchTypeRangeActivity_MembersInjector;
import com.shop.geem.ui.search.type.typeRange.SearchTypeRangePresenter;
import com.shop.geem.ui.search.type.typeRange.SearchTypeRangePresenter_Factory;
import com.shop.geem.ui.splash.SplashActivity;
import com.shop.geem.ui.splash.SplashActivity_MembersInjector;
import com.shop.geem.ui.splash.SplashPresenter;
import com.shop.geem.ui.splash.SplashPresenter_Factory;
import com.shop.geem.ui.terms.TermsActivity;
import com.shop.geem.ui.terms.TermsActivity_MembersInjector;
import com.shop.geem.ui.terms.TermsPresenter;
import com.shop.geem.ui.terms.TermsPresenter_Factory;
import com.shop.geem.utils.LocaleHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds a memoizing provider per presenter and three pass-through providers for application
 * services. The provider fields are assigned only in initialize, not at declaration, so they are
 * non-final; they stay null until the constructor has run initialize, and only the inner
 * ActivityComponentImpl reads them afterwards.
 */
public final class DaggerConfigPersistentComponent implements ConfigPersistentComponent {
  /**
   * Single-instance provider for AccountPresenter; its only consumer in this class is
   * MyAccountFragment.
   */
  private Provider<AccountPresenter> accountPresenterProvider;

  private Provider<AddAddressPresenter> addAddressPresenterProvider;

  /**
   * Single-instance provider whose value AvailableProductsActivity receives, through a member
   * injector method named injectOrdersListPresenter.
   */
  private Provider<AvailableProductsPresenter> availableProductsPresenterProvider;

  private Provider<CallUsPresenter> callUsPresenterProvider;

  private Provider<CartPresenter> cartPresenterProvider;

  private Provider<CommonQuestionsPresenter> commonQuestionsPresenterProvider;

  /**
   * Pass-through provider: each get() asks the application component for dataManager() again,
   * keeps nothing, and throws if the answer is null. Whether repeated calls see one DataManager
   * depends on the application component alone.
   */
  private Provider<DataManager> dataManagerProvider;

  private Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider;

  /**
   * Pass-through provider for LocaleHelper, read from the component accessor named
   * language_utils(); like the other two, it caches nothing here.
   */
  private Provider<LocaleHelper> localeHelperProvider;

  private Provider<ListOfAddressPresenter> listOfAddressPresenterProvider;

  /**
   * Single-instance provider for MainProductPresenter. HomeFragment, OffersFragment,
   * CategoryFragment and PageCategoryActivity all draw from it, so within one component they hold
   * the very same presenter object and any state it keeps.
   */
  private Provider<MainProductPresenter> mainProductPresenterProvider;

  private Provider<OrderDetailsPresenter> orderDetailsPresenterProvider;

  private Provider<OrdersListPresenter> ordersListPresenterProvider;

  /**
   * Single-instance provider whose value PreBookingProductActivity receives, through a member
   * injector method named injectOrdersListPresenter.
   */
  private Provider<PreBookingProductsPresenter> preBookingProductsPresenterProvider;

  private Provider<ProductDetailsPresenter> productDetailsPresenterProvider;

  private Provider<RateProductPresenter> rateProductPresenterProvider;

  private Provider<RequestPaymentPresenter> requestPaymentPresenterProvider;

  private Provider<ResetPasswordPresenter> resetPasswordPresenterProvider;

  private Provider<SearchPagePresenter> searchPagePresenterProvider;

  private Provider<SearchTagsPresenter> searchTagsPresenterProvider;

  private Provider<SearchTypeCategoryPresenter> searchTypeCategoryPresenterProvider;

  private Provider<SearchTypeListPresenter> searchTypeListPresenterProvider;

  private Provider<SearchTypeRangePresenter> searchTypeRangePresenterProvider;

  private Provider<SignInPresenter> signInPresenterProvider;

  private Provider<SignUpPresenter> signUpPresenterProvider;

  /**
   * Single-instance provider for SplashPresenter, read by both SplashActivity and
   * LanguageActivity, so those two screens share one presenter object per component.
   */
  private Provider<SplashPresenter> splashPresenterProvider;

  private Provider<TermsPresenter> termsPresenterProvider;

  /**
   * Single-instance provider for UpdateProfilePresenter, consumed by both UpdateProfileActivity
   * and ChangePasswordActivity.
   */
  private Provider<UpdateProfilePresenter> updateProfilePresenterProvider;

  /**
   * Pass-through provider for UserSession. It is handed to the presenter factories only; the
   * inject methods below call userSession() on the application component directly instead of using
   * this field.
   */
  private Provider<UserSession> userSessionProvider;

  private Provider<VerifyAccountPresenter> verifyAccountPresenterProvider;

  private Provider<WishListPresenter> wishListPresenterProvider;

  /**
   * The component passed to the Builder. It is final and set once. The inject methods read
   * userSession(), language_utils() and preferencesHelper() from it on every injection, so they
   * always see whatever that component returns at that moment.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private, so a component can only be made through Builder.build(), which has already rejected a
   * missing ApplicationComponent. The field is assigned before initialize so that it is in place
   * for the inner class; initialize itself works from the parameter.
   */
  private DaggerConfigPersistentComponent(ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(applicationComponentParam);
  }

  /**
   * Starting point for creating a component. The returned Builder must be given an
   * ApplicationComponent before build(), otherwise build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates every provider exactly once for this component object. The three service providers
   * must be assigned first: each presenter factory below is given the current values of those
   * fields at its create call, so if a presenter line were moved above them, that factory would
   * receive null providers and fail when the presenter is first requested.
   */
  private void initialize(final ApplicationComponent applicationComponentParam) {
    // This only builds adapter objects; no service is fetched from the application component
    // during initialize.
    this.dataManagerProvider = new DataManagerProvider(applicationComponentParam);
    this.userSessionProvider = new UserSessionProvider(applicationComponentParam);
    this.localeHelperProvider = new LocaleHelperProvider(applicationComponentParam);
    // DoubleCheck.provider makes the factory memoizing. The first get() builds a SignUpPresenter,
    // and every later get() on this component returns that same object, with locking so that two
    // concurrent first calls still end up with one instance. Every presenter below is wrapped the
    // same way and is given the same three service providers in the same order.
    this.signUpPresenterProvider = DoubleCheck.provider(SignUpPresenter_Factory.create(dataManagerProvider, userSessionProvider, localeHelperProvider));
    this.verifyAccountPresenterProvider = DoubleCheck.provider(VerifyAccountPresenter_Factory.create(dataManagerProvider, userSessionProvider, localeHelperProvider));
    this.signInPresenterProvider = DoubleCheck.provider(SignInPresenter_Factory.create(dataManagerProvider, userSessionProvider, localeHelperProvider));
    this.forgetPasswordPresenterProvider = DoubleCheck.provider(ForgetPasswordPresenter_Factory.create(dataManagerProvider, userSessionProvider, localeHelperProvider));
    this.resetPasswordPresenterProvider = DoubleCheck.provider(ResetPasswordPresenter_Factory.create(dataManagerProvider, userSessionProvider, localeHelperProvider));
    // This MainProductPresenter instance is later shared by four screens. The first of them to be
    // injected creates it; the others reuse it.
    this.mainProductPresenterProvider = DoubleCheck.provider(MainProductPresenter_Factory.create(dataManagerProvider, userSessionProvider, localeHelperProvider));
    this.cartPresenterProvider = DoubleCheck.provider(CartPresenter_Factory.create(dataManagerProvider, userSessionProvider, localeHelperProvider));
    this.accountPresenterProvider = DoubleCheck.provider(AccountPresenter_Factory.create(dataManagerProvider, userSessionProvider, localeHelperProvider));
    // LanguageActivity also draws from this provider, so the SplashPresenter built here may first
    // come into being for a language screen rather than for the splash screen.
    this.splashPresenterProvider = DoubleCheck.provider(SplashPresenter_Factory.create(dataManagerProvider, userSessionProvider, localeHelperProvider));
    this.productDetailsPresenterProvider = DoubleCheck.provider(ProductDetailsPresenter_Factory.create(dataManagerProvider, userSessionProvider, localeHelperProvider));
    this.commonQuestionsPresenterProvider = DoubleCheck.provider(CommonQuestionsPresenter_Factory.create(dataManagerProvider, userSessionProvider, localeHelperProvider));
    this.listOfAddressPresenterProvider = DoubleCheck.provider(ListOfAddressPresenter_Factory.create(dataManagerProvider, userSessionProvider, localeHelperProvider));
    // Shared by the profile-update and change-password screens, as the inject methods further down
    // show.
    this.updateProfilePresenterProvider = DoubleCheck.provider(UpdateProfilePresenter_Factory.create(dataManagerProvider, userSessionProvider, localeHelperProvider));
    this.termsPresenterProvider = DoubleCheck.provider(TermsPresenter_Factory.create(dataManagerProvider, userSessionProvider, localeHelperProvider));
    this.addAddressPresenterProvider = DoubleCheck.provider(AddAddressPresenter_Factory.create(dataManagerProvider, userSessionProvider, localeHelperProvider));
    this.searchPagePresenterProvider = DoubleCheck.provider(SearchPagePresenter_Factory.create(dataManagerProvider, userSessionProvider, localeHelperProvider));
    this.searchTagsPresenterProvider = DoubleCheck.provider(SearchTagsPresenter_Factory.create(dataManagerProvider, userSessionProvider, localeHelperProvider));
    this.searchTypeListPresenterProvider = DoubleCheck.provider(SearchTypeListPresenter_Factory.create(dataManagerProvider, userSessionProvider, localeHelperProvider));
    this.searchTypeRangePresenterProvider = DoubleCheck.provider(SearchTypeRangePresenter_Factory.create(dataManagerProvider, userSessionProvider, localeHelperProvider));
    this.searchTypeCategoryPresenterProvider = DoubleCheck.provider(SearchTypeCategoryPresenter_Factory.create(dataManagerProvider, userSessionProvider, localeHelperProvider));
    this.requestPaymentPresenterProvider = DoubleCheck.provider(RequestPaymentPresenter_Factory.create(dataManagerProvider, userSessionProvider, localeHelperProvider));
    this.ordersListPresenterProvider = DoubleCheck.provider(OrdersListPresenter_Factory.create(dataManagerProvider, userSessionProvider, localeHelperProvider));
    this.orderDetailsPresenterProvider = DoubleCheck.provider(OrderDetailsPresenter_Factory.create(dataManagerProvider, userSessionProvider, localeHelperProvider));
    this.callUsPresenterProvider = DoubleCheck.provider(CallUsPresenter_Factory.create(dataManagerProvider, userSessionProvider, localeHelperProvider));
    // The presenter built here is the one AvailableProductsActivity receives.
    this.availableProductsPresenterProvider = DoubleCheck.provider(AvailableProductsPresenter_Factory.create(dataManagerProvider, userSessionProvider, localeHelperProvider));
    // The presenter built here is the one PreBookingProductActivity receives.
    this.preBookingProductsPresenterProvider = DoubleCheck.provider(PreBookingProductsPresenter_Factory.create(dataManagerProvider, userSessionProvider, localeHelperProvider));
    this.wishListPresenterProvider = DoubleCheck.provider(WishListPresenter_Factory.create(dataManagerProvider, userSessionProvider, localeHelperProvider));
    // Once this last assignment has run, every presenter field is non-null. The inject methods
    // depend on that when they call get() on these fields without checking them first.
    this.rateProductPresenterProvider = DoubleCheck.provider(RateProductPresenter_Factory.create(dataManagerProvider, userSessionProvider, localeHelperProvider));
  }

  /**
   * Returns a new ActivityComponentImpl on every call. These objects keep no presenters of their
   * own; all presenters obtained through any of them come from this outer component's
   * single-instance providers. Two screens injected through different activity components of the
   * same outer component therefore still share presenters.
   */
  @Override
  public ActivityComponent activityComponent(ActivityModule activityModule) {
    // A null module fails here with NullPointerException before any activity component is created.
    Preconditions.checkNotNull(activityModule);
    return new ActivityComponentImpl(activityModule);
  }

  /**
   * Collects the one required dependency, the ApplicationComponent. Its constructor is private, so
   * a Builder can only be obtained through builder().
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException, so a null never reaches build(). Calling it
     * again replaces the earlier value. It returns the same Builder so that calls can be chained.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Each call creates a new, independent component with fresh DoubleCheck providers. Two
     * components built even from the same Builder therefore never share presenter objects, though
     * they do share the ApplicationComponent.
     */
    public ConfigPersistentComponent build() {
      // Throws IllegalStateException naming ApplicationComponent when applicationComponent(...)
      // was never called and the field is still null.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerConfigPersistentComponent(applicationComponent);
    }
  }

  /**
   * Adapts the component's dataManager() accessor to the Provider interface that the presenter
   * factories take. It is static and holds its own reference to the component instead of reaching
   * the outer instance.
   */
  private static class DataManagerProvider implements Provider<DataManager> {
    private final ApplicationComponent applicationComponent;

    DataManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DataManager get() {
      // A null from dataManager() shows up here as a NullPointerException carrying this message.
      // That happens when a presenter is first being built, not when the component is constructed,
      // because initialize never calls get().
      return Preconditions.checkNotNull(applicationComponent.dataManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for LocaleHelper, taken from the accessor spelled language_utils().
   */
  private static class LocaleHelperProvider implements Provider<LocaleHelper> {
    private final ApplicationComponent applicationComponent;

    LocaleHelperProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LocaleHelper get() {
      // A null locale helper fails the presenter build that asked for it, with this
      // NullPointerException message.
      return Preconditions.checkNotNull(applicationComponent.language_utils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for UserSession, used only as an input to the presenter factories.
   */
  private static class UserSessionProvider implements Provider<UserSession> {
    private final ApplicationComponent applicationComponent;

    UserSessionProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserSession get() {
      // Each get() asks the component afresh; nothing is remembered between calls.
      return Preconditions.checkNotNull(applicationComponent.userSession(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Carries out member injection for screens. It is an inner, non-static class, so each method can
   * reach the outer component's applicationComponent field and presenter providers through
   * DaggerConfigPersistentComponent.this. Every public overload delegates to a private method that
   * does the actual work.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Private, so instances come only from activityComponent.
     */
    private ActivityComponentImpl(ActivityModule activityModuleParam) {
    }

    /**
     * Java picks the overload from the argument's static type at the call site. A subclass passed
     * as BaseActivity, for example inject(this) written inside BaseActivity, lands here and
     * receives only the three base fields, never its presenter. To get a presenter, the call needs
     * an argument typed as the concrete screen class.
     */
    @Override
    public void inject(BaseActivity activity) {
      injectBaseActivity(activity);
    }

    /**
     * Sets only the two BaseFragment fields. A fragment subclass gets its presenter only when the
     * call's static type matches one of the fragment overloads below.
     */
    @Override
    public void inject(BaseFragment baseFragment) {
      injectBaseFragment(baseFragment);
    }

    /**
     * No bottom-sheet subclass has an overload of its own here, so any bottom sheet injected
     * through this component gets just the user session and the locale helper.
     */
    @Override
    public void inject(BaseBottomSheet baseBottomSheet) {
      injectBaseBottomSheet(baseBottomSheet);
    }

    /**
     * Each typed overload from here down only forwards to the private method of the same screen.
     * That method sets the base-class fields and then, for most screens, one presenter.
     */
    @Override
    public void inject(RegisterActivity registerActivity) {
      injectRegisterActivity(registerActivity);
    }

    @Override
    public void inject(VerifyAccountActivity verifyAccountActivity) {
      injectVerifyAccountActivity(verifyAccountActivity);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    @Override
    public void inject(ForgetPasswordActivity forgetPasswordActivity) {
      injectForgetPasswordActivity(forgetPasswordActivity);
    }

    @Override
    public void inject(ResetPasswordActivity resetPasswordActivity) {
      injectResetPasswordActivity(resetPasswordActivity);
    }

    /**
     * HomeFragment, OffersFragment and CategoryFragment each end up holding the same
     * MainProductPresenter object when injected through components that share one outer component.
     */
    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    @Override
    public void inject(OffersFragment offersFragment) {
      injectOffersFragment(offersFragment);
    }

    @Override
    public void inject(CategoryFragment categoryFragment) {
      injectCategoryFragment(categoryFragment);
    }

    @Override
    public void inject(CartFragment cartFragment) {
      injectCartFragment(cartFragment);
    }

    @Override
    public void inject(MyAccountFragment myAccountFragment) {
      injectMyAccountFragment(myAccountFragment);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    /**
     * PageCategoryActivity also receives the shared MainProductPresenter, so an activity and the
     * main-screen fragments can hold one presenter at the same time.
     */
    @Override
    public void inject(PageCategoryActivity pageCategoryActivity) {
      injectPageCategoryActivity(pageCategoryActivity);
    }

    @Override
    public void inject(ProductDetailsActivity productDetailsActivity) {
      injectProductDetailsActivity(productDetailsActivity);
    }

    @Override
    public void inject(CommonQuestionsActivity commonQuestionsActivity) {
      injectCommonQuestionsActivity(commonQuestionsActivity);
    }

    @Override
    public void inject(ListOfAddressesActivity listOfAddressesActivity) {
      injectListOfAddressesActivity(listOfAddressesActivity);
    }

    @Override
    public void inject(UpdateProfileActivity updateProfileActivity) {
      injectUpdateProfileActivity(updateProfileActivity);
    }

    /**
     * Routed to a method that hands out UpdateProfilePresenter, not a presenter type of its own.
     */
    @Override
    public void inject(ChangePasswordActivity changePasswordActivity) {
      injectChangePasswordActivity(changePasswordActivity);
    }

    @Override
    public void inject(TermsActivity termsActivity) {
      injectTermsActivity(termsActivity);
    }

    @Override
    public void inject(AddAddressActivity addAddressActivity) {
      injectAddAddressActivity(addAddressActivity);
    }

    @Override
    public void inject(SearchResultActivity searchResultActivity) {
      injectSearchResultActivity(searchResultActivity);
    }

    @Override
    public void inject(SearchTagsActivity searchTagsActivity) {
      injectSearchTagsActivity(searchTagsActivity);
    }

    @Override
    public void inject(SearchTypeListActivity searchTypeListActivity) {
      injectSearchTypeListActivity(searchTypeListActivity);
    }

    @Override
    public void inject(SearchTypeRangeActivity searchTypeRangeActivity) {
      injectSearchTypeRangeActivity(searchTypeRangeActivity);
    }

    @Override
    public void inject(SearchTypeCategoryActivity searchTypeCategoryActivity) {
      injectSearchTypeCategoryActivity(searchTypeCategoryActivity);
    }

    /**
     * MainActivity's injector sets only the BaseActivity fields; no presenter is assigned to it
     * through this class.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(PaymentWayActivity paymentWayActivity) {
      injectPaymentWayActivity(paymentWayActivity);
    }

    @Override
    public void inject(OrdersListActivity ordersListActivity) {
      injectOrdersListActivity(ordersListActivity);
    }

    @Override
    public void inject(OrderDetailsActivity orderDetailsActivity) {
      injectOrderDetailsActivity(orderDetailsActivity);
    }

    @Override
    public void inject(CallUsActivity callUsActivity) {
      injectCallUsActivity(callUsActivity);
    }

    /**
     * AvailableProductsActivity and PreBookingProductActivity each get their own presenter type,
     * even though the injector methods that assign them share the name injectOrdersListPresenter.
     */
    @Override
    public void inject(AvailableProductsActivity availableProductsActivity) {
      injectAvailableProductsActivity(availableProductsActivity);
    }

    @Override
    public void inject(PreBookingProductActivity preBookingProductActivity) {
      injectPreBookingProductActivity(preBookingProductActivity);
    }

    /**
     * OnBoradingActivity and StopAppActivity, like MainActivity, receive only the three
     * BaseActivity fields.
     */
    @Override
    public void inject(OnBoradingActivity onBoradingActivity) {
      injectOnBoradingActivity(onBoradingActivity);
    }

    @Override
    public void inject(StopAppActivity stopAppActivity) {
      injectStopAppActivity(stopAppActivity);
    }

    @Override
    public void inject(WishListActivity wishListActivity) {
      injectWishListActivity(wishListActivity);
    }

    @Override
    public void inject(RateProductActivity rateProductActivity) {
      injectRateProductActivity(rateProductActivity);
    }

    /**
     * LanguageActivity is routed to a method that gives it the SplashPresenter.
     */
    @Override
    public void inject(LanguageActivity languageActivity) {
      injectLanguageActivity(languageActivity);
    }

    /**
     * Sets the three BaseActivity fields in a fixed order: user session, then the locale helper
     * from language_utils(), then the preferences helper. Each value is fetched from the
     * application component at that moment. A null result throws NullPointerException at that
     * step, leaving any fields set before it in place and the later ones unset.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectMUserSession(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.userSession(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectLanguageUtils(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.language_utils(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method"));
      // Returns the same object it was given. The public inject overloads ignore this value.
      return instance;
    }

    /**
     * Fragments receive the user session and locale helper but no preferences helper, unlike
     * activities. Order and null handling match the activity version.
     */
    private BaseFragment injectBaseFragment(BaseFragment instance) {
      BaseFragment_MembersInjector.injectMUserSession(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.userSession(), "Cannot return null from a non-@Nullable component method"));
      BaseFragment_MembersInjector.injectLanguageUtils(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.language_utils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Bottom sheets get the same two fields as fragments, with the same null checks.
     */
    private BaseBottomSheet injectBaseBottomSheet(BaseBottomSheet instance) {
      BaseBottomSheet_MembersInjector.injectMUserSession(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.userSession(), "Cannot return null from a non-@Nullable component method"));
      BaseBottomSheet_MembersInjector.injectLanguageUtils(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.language_utils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Every activity injector repeats the three BaseActivity steps before setting its own field.
     * So when a presenter is assigned, the base fields are already set. If one of those steps
     * throws, the presenter provider is never asked, so the presenter is not created by that call.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseActivity_MembersInjector.injectMUserSession(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.userSession(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectLanguageUtils(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.language_utils(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method"));
      // The first RegisterActivity injected through this component creates the SignUpPresenter.
      // Later RegisterActivity injections through the same component receive that same object.
      RegisterActivity_MembersInjector.injectSignUpPresenter(instance, DaggerConfigPersistentComponent.this.signUpPresenterProvider.get());
      return instance;
    }

    private VerifyAccountActivity injectVerifyAccountActivity(VerifyAccountActivity instance) {
      BaseActivity_MembersInjector.injectMUserSession(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.userSession(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectLanguageUtils(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.language_utils(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method"));
      // VerifyAccountPresenter follows the same create-once rule, so successive verify screens
      // within one component share its state.
      VerifyAccountActivity_MembersInjector.injectVerifyAccountPresenter(instance, DaggerConfigPersistentComponent.this.verifyAccountPresenterProvider.get());
      return instance;
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectMUserSession(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.userSession(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectLanguageUtils(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.language_utils(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method"));
      // The sign-in screen gets its SignInPresenter from the memoizing provider; only the first
      // call here actually builds it.
      LoginActivity_MembersInjector.injectSignInPresenter(instance, DaggerConfigPersistentComponent.this.signInPresenterProvider.get());
      return instance;
    }

    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
      BaseActivity_MembersInjector.injectMUserSession(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.userSession(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectLanguageUtils(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.language_utils(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method"));
      // The forgot-password screen receives the component-wide ForgetPasswordPresenter.
      ForgetPasswordActivity_MembersInjector.injectForgetPasswordPresenter(instance, DaggerConfigPersistentComponent.this.forgetPasswordPresenterProvider.get());
      return instance;
    }

    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      BaseActivity_MembersInjector.injectMUserSession(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.userSession(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectLanguageUtils(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.language_utils(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method"));
      // The reset-password screen receives the component-wide ResetPasswordPresenter.
      ResetPasswordActivity_MembersInjector.injectResetPasswordPresenter(instance, DaggerConfigPersistentComponent.this.resetPasswordPresenterProvider.get());
      return instance;
    }

    /**
     * Fragment injectors set only the two BaseFragment fields before their presenter.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectMUserSession(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.userSession(), "Cannot return null from a non-@Nullable component method"));
      BaseFragment_MembersInjector.injectLanguageUtils(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.language_utils(), "Cannot return null from a non-@Nullable component method"));
      // The field setter is named injectHomePresenter, but the value is the shared
      // MainProductPresenter. Whichever of the four screens that use it is injected first triggers
      // its construction.
      HomeFragment_MembersInjector.injectHomePresenter(instance, DaggerConfigPersistentComponent.this.mainProductPresenterProvider.get());
      return instance;
    }

    private OffersFragment injectOffersFragment(OffersFragment instance) {
      BaseFragment_MembersInjector.injectMUserSession(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.userSession(), "Cannot return null from a non-@Nullable component method"));
      BaseFragment_MembersInjector.injectLanguageUtils(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.language_utils(), "Cannot return null from a non-@Nullable component method"));
      // Offers fragment gets the same MainProductPresenter object as the home fragment, through a
      // setter named injectOffersPresenter.
      OffersFragment_MembersInjector.injectOffersPresenter(instance, DaggerConfigPersistentComponent.this.mainProductPresenterProvider.get());
      return instance;
    }

    private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
      BaseFragment_MembersInjector.injectMUserSession(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.userSession(), "Cannot return null from a non-@Nullable component method"));
      BaseFragment_MembersInjector.injectLanguageUtils(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.language_utils(), "Cannot return null from a non-@Nullable component method"));
      // Category fragment joins the same sharing; a change in how MainProductPresenter keeps state
      // affects all four screens at once.
      CategoryFragment_MembersInjector.injectCategoryPresenter(instance, DaggerConfigPersistentComponent.this.mainProductPresenterProvider.get());
      return instance;
    }

    private CartFragment injectCartFragment(CartFragment instance) {
      BaseFragment_MembersInjector.injectMUserSession(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.userSession(), "Cannot return null from a non-@Nullable component method"));
      BaseFragment_MembersInjector.injectLanguageUtils(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.language_utils(), "Cannot return null from a non-@Nullable component method"));
      // CartPresenter is created on the first cart injection and reused afterwards.
      CartFragment_MembersInjector.injectCartPresenter(instance, DaggerConfigPersistentComponent.this.cartPresenterProvider.get());
      return instance;
    }

    private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
      BaseFragment_MembersInjector.injectMUserSession(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.userSession(), "Cannot return null from a non-@Nullable component method"));
      BaseFragment_MembersInjector.injectLanguageUtils(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.language_utils(), "Cannot return null from a non-@Nullable component method"));
      // MyAccountFragment is the only screen here given AccountPresenter.
      MyAccountFragment_MembersInjector.injectAccountPresenter(instance, DaggerConfigPersistentComponent.this.accountPresenterProvider.get());
      return instance;
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectMUserSession(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.userSession(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectLanguageUtils(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.language_utils(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method"));
      // If LanguageActivity was injected earlier through this component, this call receives the
      // SplashPresenter that was created for it.
      SplashActivity_MembersInjector.injectSplashPresenter(instance, DaggerConfigPersistentComponent.this.splashPresenterProvider.get());
      return instance;
    }

    private PageCategoryActivity injectPageCategoryActivity(PageCategoryActivity instance) {
      BaseActivity_MembersInjector.injectMUserSession(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.userSession(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectLanguageUtils(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.language_utils(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method"));
      // The page-category screen gets the shared MainProductPresenter through
      // injectPageCategoryPresenter.
      PageCategoryActivity_MembersInjector.injectPageCategoryPresenter(instance, DaggerConfigPersistentComponent.this.mainProductPresenterProvider.get());
      return instance;
    }

    private ProductDetailsActivity injectProductDetailsActivity(ProductDetailsActivity instance) {
      BaseActivity_MembersInjector.injectMUserSession(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.userSession(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectLanguageUtils(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.language_utils(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method"));
      // ProductDetailsPresenter is built on the first product-details injection; later product
      // screens in this component reuse it.
      ProductDetailsActivity_MembersInjector.injectProductDetailsPresenter(instance, DaggerConfigPersistentComponent.this.productDetailsPresenterProvider.get());
      return instance;
    }

    private CommonQuestionsActivity injectCommonQuestionsActivity(CommonQuestionsActivity instance) {
      BaseActivity_MembersInjector.injectMUserSession(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.userSession(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectLanguageUtils(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.language_utils(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method"));
      // Common-questions screen receives its create-once presenter after the base fields.
      CommonQuestionsActivity_MembersInjector.injectCommonQuestionsPresenter(instance, DaggerConfigPersistentComponent.this.commonQuestionsPresenterProvider.get());
      return instance;
    }

    private ListOfAddressesActivity injectListOfAddressesActivity(ListOfAddressesActivity instance) {
      BaseActivity_MembersInjector.injectMUserSession(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.userSession(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectLanguageUtils(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.language_utils(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method"));
      // The address-list screen receives the single ListOfAddressPresenter of this component.
      ListOfAddressesActivity_MembersInjector.injectListOfAddressPresenter(instance, DaggerConfigPersistentComponent.this.listOfAddressPresenterProvider.get());
      return instance;
    }

    private UpdateProfileActivity injectUpdateProfileActivity(UpdateProfileActivity instance) {
      BaseActivity_MembersInjector.injectMUserSession(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.userSession(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectLanguageUtils(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.language_utils(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method"));
      // Within one component, the profile-update screen holds the same UpdateProfilePresenter
      // object as the change-password screen.
      UpdateProfileActivity_MembersInjector.injectUpdateProfilePresenter(instance, DaggerConfigPersistentComponent.this.updateProfilePresenterProvider.get());
      return instance;
    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      BaseActivity_MembersInjector.injectMUserSession(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.userSession(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectLanguageUtils(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.language_utils(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method"));
      // ChangePasswordActivity receives the UpdateProfilePresenter through a setter named
      // injectUpdateProfilePresenter. It is the same object UpdateProfileActivity holds when both
      // are injected from this component.
      ChangePasswordActivity_MembersInjector.injectUpdateProfilePresenter(instance, DaggerConfigPersistentComponent.this.updateProfilePresenterProvider.get());
      return instance;
    }

    private TermsActivity injectTermsActivity(TermsActivity instance) {
      BaseActivity_MembersInjector.injectMUserSession(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.userSession(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectLanguageUtils(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.language_utils(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method"));
      // Terms screen receives the component-wide TermsPresenter.
      TermsActivity_MembersInjector.injectTermsPresenter(instance, DaggerConfigPersistentComponent.this.termsPresenterProvider.get());
      return instance;
    }

    private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
      BaseActivity_MembersInjector.injectMUserSession(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.userSession(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectLanguageUtils(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.language_utils(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method"));
      // Add-address screen receives the component-wide AddAddressPresenter, separate from the
      // address-list presenter.
      AddAddressActivity_MembersInjector.injectAddAddressPresenter(instance, DaggerConfigPersistentComponent.this.addAddressPresenterProvider.get());
      return instance;
    }

    private SearchResultActivity injectSearchResultActivity(SearchResultActivity instance) {
      BaseActivity_MembersInjector.injectMUserSession(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.userSession(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectLanguageUtils(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.language_utils(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method"));
      // SearchResultActivity's presenter comes from searchPagePresenterProvider, a
      // SearchPagePresenter.
      SearchResultActivity_MembersInjector.injectSearchPagePresenter(instance, DaggerConfigPersistentComponent.this.searchPagePresenterProvider.get());
      return instance;
    }

    private SearchTagsActivity injectSearchTagsActivity(SearchTagsActivity instance) {
      BaseActivity_MembersInjector.injectMUserSession(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.userSession(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectLanguageUtils(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.language_utils(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method"));
      // The tag-search screen receives its own create-once SearchTagsPresenter.
      SearchTagsActivity_MembersInjector.injectSearchTagsPresenter(instance, DaggerConfigPersistentComponent.this.searchTagsPresenterProvider.get());
      return instance;
    }

    private SearchTypeListActivity injectSearchTypeListActivity(SearchTypeListActivity instance) {
      BaseActivity_MembersInjector.injectMUserSession(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.userSession(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectLanguageUtils(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.language_utils(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method"));
      // List-type search screen gets SearchTypeListPresenter; each of the three search-type
      // screens has its own presenter type.
      SearchTypeListActivity_MembersInjector.injectSearchTypeListPresenter(instance, DaggerConfigPersistentComponent.this.searchTypeListPresenterProvider.get());
      return instance;
    }

    private SearchTypeRangeActivity injectSearchTypeRangeActivity(SearchTypeRangeActivity instance) {
      BaseActivity_MembersInjector.injectMUserSession(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.userSession(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectLanguageUtils(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.language_utils(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method"));
      // Range-type search screen gets SearchTypeRangePresenter from its memoizing provider.
      SearchTypeRangeActivity_MembersInjector.injectSearchTypeRangePresenter(instance, DaggerConfigPersistentComponent.this.searchTypeRangePresenterProvider.get());
      return instance;
    }

    private SearchTypeCategoryActivity injectSearchTypeCategoryActivity(SearchTypeCategoryActivity instance) {
      BaseActivity_MembersInjector.injectMUserSession(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.userSession(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectLanguageUtils(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.language_utils(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method"));
      // Category-type search screen gets SearchTypeCategoryPresenter from its memoizing provider.
      SearchTypeCategoryActivity_MembersInjector.injectSearchTypeCategoryPresenter(instance, DaggerConfigPersistentComponent.this.searchTypeCategoryPresenterProvider.get());
      return instance;
    }

    /**
     * Only base fields; MainActivity's fragments obtain MainProductPresenter through their own
     * inject calls.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectMUserSession(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.userSession(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectLanguageUtils(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.language_utils(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private PaymentWayActivity injectPaymentWayActivity(PaymentWayActivity instance) {
      BaseActivity_MembersInjector.injectMUserSession(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.userSession(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectLanguageUtils(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.language_utils(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method"));
      // The payment screen receives the component-wide RequestPaymentPresenter.
      PaymentWayActivity_MembersInjector.injectRequestPaymentPresenter(instance, DaggerConfigPersistentComponent.this.requestPaymentPresenterProvider.get());
      return instance;
    }

    private OrdersListActivity injectOrdersListActivity(OrdersListActivity instance) {
      BaseActivity_MembersInjector.injectMUserSession(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.userSession(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectLanguageUtils(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.language_utils(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method"));
      // The order-list screen receives the OrdersListPresenter; no other screen here draws from
      // that provider.
      OrdersListActivity_MembersInjector.injectOrdersListPresenter(instance, DaggerConfigPersistentComponent.this.ordersListPresenterProvider.get());
      return instance;
    }

    private OrderDetailsActivity injectOrderDetailsActivity(OrderDetailsActivity instance) {
      BaseActivity_MembersInjector.injectMUserSession(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.userSession(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectLanguageUtils(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.language_utils(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method"));
      // The order-details screen receives its own create-once OrderDetailsPresenter.
      OrderDetailsActivity_MembersInjector.injectOrderDetailsPresenter(instance, DaggerConfigPersistentComponent.this.orderDetailsPresenterProvider.get());
      return instance;
    }

    private CallUsActivity injectCallUsActivity(CallUsActivity instance) {
      BaseActivity_MembersInjector.injectMUserSession(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.userSession(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectLanguageUtils(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.language_utils(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method"));
      // The contact screen receives the component-wide CallUsPresenter.
      CallUsActivity_MembersInjector.injectCallUsPresenter(instance, DaggerConfigPersistentComponent.this.callUsPresenterProvider.get());
      return instance;
    }

    private AvailableProductsActivity injectAvailableProductsActivity(AvailableProductsActivity instance) {
      BaseActivity_MembersInjector.injectMUserSession(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.userSession(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectLanguageUtils(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.language_utils(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method"));
      // The setter is named injectOrdersListPresenter, but the value passed is the
      // AvailableProductsPresenter, not the OrdersListPresenter instance.
      AvailableProductsActivity_MembersInjector.injectOrdersListPresenter(instance, DaggerConfigPersistentComponent.this.availableProductsPresenterProvider.get());
      return instance;
    }

    private PreBookingProductActivity injectPreBookingProductActivity(PreBookingProductActivity instance) {
      BaseActivity_MembersInjector.injectMUserSession(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.userSession(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectLanguageUtils(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.language_utils(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method"));
      // This setter also bears the name injectOrdersListPresenter, and here it receives a
      // PreBookingProductsPresenter.
      PreBookingProductActivity_MembersInjector.injectOrdersListPresenter(instance, DaggerConfigPersistentComponent.this.preBookingProductsPresenterProvider.get());
      return instance;
    }

    /**
     * Sets the three base fields and nothing more.
     */
    private OnBoradingActivity injectOnBoradingActivity(OnBoradingActivity instance) {
      BaseActivity_MembersInjector.injectMUserSession(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.userSession(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectLanguageUtils(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.language_utils(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Sets the three base fields and nothing more.
     */
    private StopAppActivity injectStopAppActivity(StopAppActivity instance) {
      BaseActivity_MembersInjector.injectMUserSession(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.userSession(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectLanguageUtils(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.language_utils(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private WishListActivity injectWishListActivity(WishListActivity instance) {
      BaseActivity_MembersInjector.injectMUserSession(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.userSession(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectLanguageUtils(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.language_utils(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method"));
      // WishListPresenter is created on the first wish-list injection and reused for later ones in
      // this component.
      WishListActivity_MembersInjector.injectWishListPresenter(instance, DaggerConfigPersistentComponent.this.wishListPresenterProvider.get());
      return instance;
    }

    private RateProductActivity injectRateProductActivity(RateProductActivity instance) {
      BaseActivity_MembersInjector.injectMUserSession(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.userSession(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectLanguageUtils(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.language_utils(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method"));
      // RateProductActivity's setter is named injectPresenter; the value is the component-wide
      // RateProductPresenter.
      RateProductActivity_MembersInjector.injectPresenter(instance, DaggerConfigPersistentComponent.this.rateProductPresenterProvider.get());
      return instance;
    }

    private LanguageActivity injectLanguageActivity(LanguageActivity instance) {
      BaseActivity_MembersInjector.injectMUserSession(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.userSession(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectLanguageUtils(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.language_utils(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method"));
      // Passes the shared SplashPresenter through injectSplashPresenter, so LanguageActivity and
      // SplashActivity hold one object per component and see each other's changes to its state.
      LanguageActivity_MembersInjector.injectSplashPresenter(instance, DaggerConfigPersistentComponent.this.splashPresenterProvider.get());
      return instance;
    }
  }
}
