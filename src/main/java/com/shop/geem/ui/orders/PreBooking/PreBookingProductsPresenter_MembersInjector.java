/*
 * Sets the two base presenter fields, user session and locale helper, on an already built
 * presenter, using the same helpers the factory calls after construction. The values are taken
 * fresh from the providers on every injectMembers call.
 */
package com.shop.geem.ui.orders.PreBooking;

import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreBookingProductsPresenter_MembersInjector
    implements MembersInjector<PreBookingProductsPresenter> {
  private final Provider<UserSession> userSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  public PreBookingProductsPresenter_MembersInjector(
      Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
    this.userSessionProvider = userSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  public static MembersInjector<PreBookingProductsPresenter> create(
      Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
    return new PreBookingProductsPresenter_MembersInjector(
        userSessionProvider, languageUtilsProvider);
  }

  @Override
  public void injectMembers(PreBookingProductsPresenter instance) {
    // The data manager is not set here, since it reaches the presenter only through its
    // constructor.
    BasePresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BasePresenter_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
  }
}
