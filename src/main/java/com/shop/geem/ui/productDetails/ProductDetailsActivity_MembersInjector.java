/*
 * Sets the injected fields of ProductDetailsActivity from four providers. The three fields
 * declared on BaseActivity are set through BaseActivity_MembersInjector, and then the presenter is
 * written directly. Each injectMembers call asks every provider for a value once, so the providers
 * decide whether instances are shared.
 */
package com.shop.geem.ui.productDetails;

import com.shop.geem.data.local.PreferencesHelper;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BaseActivity_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailsActivity_MembersInjector implements MembersInjector<ProductDetailsActivity> {
  private final Provider<UserSession> mUserSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ProductDetailsPresenter> productDetailsPresenterProvider;

  public ProductDetailsActivity_MembersInjector(Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ProductDetailsPresenter> productDetailsPresenterProvider) {
    this.mUserSessionProvider = mUserSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.productDetailsPresenterProvider = productDetailsPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, taking the four providers in the same
   * order.
   */
  public static MembersInjector<ProductDetailsActivity> create(
      Provider<UserSession> mUserSessionProvider, Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ProductDetailsPresenter> productDetailsPresenterProvider) {
    return new ProductDetailsActivity_MembersInjector(mUserSessionProvider, languageUtilsProvider, preferencesHelperProvider, productDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(ProductDetailsActivity instance) {
    // Base-class fields are filled before the activity's own presenter field.
    BaseActivity_MembersInjector.injectMUserSession(instance, mUserSessionProvider.get());
    BaseActivity_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectProductDetailsPresenter(instance, productDetailsPresenterProvider.get());
  }

  /**
   * Writes the field directly, which requires productDetailsPresenter to be visible within this
   * package rather than private.
   */
  public static void injectProductDetailsPresenter(ProductDetailsActivity instance,
      ProductDetailsPresenter productDetailsPresenter) {
    instance.productDetailsPresenter = productDetailsPresenter;
  }
}
