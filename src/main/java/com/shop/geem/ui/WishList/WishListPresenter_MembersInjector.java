/*
 * Sets the two BasePresenter fields, a UserSession and a LocaleHelper, on an existing
 * WishListPresenter. It calls each provider's get() on every injection.
 */
package com.shop.geem.ui.WishList;

import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishListPresenter_MembersInjector implements MembersInjector<WishListPresenter> {
  private final Provider<UserSession> userSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  public WishListPresenter_MembersInjector(Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    this.userSessionProvider = userSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  public static MembersInjector<WishListPresenter> create(
      Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
    return new WishListPresenter_MembersInjector(userSessionProvider, languageUtilsProvider);
  }

  @Override
  public void injectMembers(WishListPresenter instance) {
    // These are the same two steps, in the same order, that WishListPresenter_Factory.get() runs
    // after construction.
    BasePresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BasePresenter_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
  }
}
