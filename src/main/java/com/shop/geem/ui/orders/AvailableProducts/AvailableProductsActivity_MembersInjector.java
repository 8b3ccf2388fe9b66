/*
 * Dagger members injector built through create from four providers. Each injectMembers call asks
 * every provider for one value and assigns it to the activity. The base-class assignments reuse
 * BaseActivity_MembersInjector, the same helper the injectors of the other screens here call, so
 * that logic is not repeated per screen.
 */
package com.shop.geem.ui.orders.AvailableProducts;

import com.shop.geem.data.local.PreferencesHelper;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BaseActivity_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of AvailableProductsActivity, the fields from BaseActivity first and
 * then its own presenter.
 */
public final class AvailableProductsActivity_MembersInjector
    implements MembersInjector<AvailableProductsActivity> {
  /**
   * Providers are kept rather than resolved in the constructor, so each injection takes the values
   * current at that moment.
   */
  private final Provider<UserSession> mUserSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<AvailableProductsPresenter> ordersListPresenterProvider;

  public AvailableProductsActivity_MembersInjector(
      Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AvailableProductsPresenter> ordersListPresenterProvider) {
    this.mUserSessionProvider = mUserSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.ordersListPresenterProvider = ordersListPresenterProvider;
  }

  public static MembersInjector<AvailableProductsActivity> create(
      Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AvailableProductsPresenter> ordersListPresenterProvider) {
    return new AvailableProductsActivity_MembersInjector(
        mUserSessionProvider,
        languageUtilsProvider,
        preferencesHelperProvider,
        ordersListPresenterProvider);
  }

  @Override
  public void injectMembers(AvailableProductsActivity instance) {
    // This runs when onCreate calls activityComponent().inject, and ini reads mUserSession right
    // after that.
    BaseActivity_MembersInjector.injectMUserSession(instance, mUserSessionProvider.get());
    BaseActivity_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectOrdersListPresenter(instance, ordersListPresenterProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works because this class is in the
   * activity's package.
   */
  public static void injectOrdersListPresenter(
      AvailableProductsActivity instance, AvailableProductsPresenter ordersListPresenter) {
    instance.ordersListPresenter = ordersListPresenter;
  }
}
