/*
 * Fills a WishListActivity's injected fields: first the user session, locale helper and
 * preferences helper that BaseActivity declares, then the wish-list presenter. Each injectMembers
 * call asks every provider for its value, so whether instances are shared is up to the providers.
 */
package com.shop.geem.ui.WishList;

import com.shop.geem.data.local.PreferencesHelper;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BaseActivity_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishListActivity_MembersInjector implements MembersInjector<WishListActivity> {
  private final Provider<UserSession> mUserSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<WishListPresenter> wishListPresenterProvider;

  public WishListActivity_MembersInjector(Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<WishListPresenter> wishListPresenterProvider) {
    this.mUserSessionProvider = mUserSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.wishListPresenterProvider = wishListPresenterProvider;
  }

  public static MembersInjector<WishListActivity> create(
      Provider<UserSession> mUserSessionProvider, Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<WishListPresenter> wishListPresenterProvider) {
    return new WishListActivity_MembersInjector(mUserSessionProvider, languageUtilsProvider,
        preferencesHelperProvider, wishListPresenterProvider);
  }

  /**
   * Base-class fields are set first, in the same order as the constructor's providers, and the
   * presenter field is set last.
   */
  @Override
  public void injectMembers(WishListActivity instance) {
    BaseActivity_MembersInjector.injectMUserSession(instance, mUserSessionProvider.get());
    BaseActivity_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectWishListPresenter(instance, wishListPresenterProvider.get());
  }

  /**
   * This assigns the field directly. That only compiles because the field is not private and both
   * classes are in the same package.
   */
  public static void injectWishListPresenter(WishListActivity instance,
      WishListPresenter wishListPresenter) {
    instance.wishListPresenter = wishListPresenter;
  }
}
