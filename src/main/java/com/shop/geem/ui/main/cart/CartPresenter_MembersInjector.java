/*
 * Sets the UserSession and LocaleHelper fields that CartPresenter inherits from BasePresenter on
 * an instance that is already built, delegating each assignment to BasePresenter_MembersInjector.
 * CartPresenter declares no injected fields of its own, so only these two inherited fields are
 * covered.
 */
package com.shop.geem.ui.main.cart;

import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartPresenter_MembersInjector
    implements MembersInjector<CartPresenter> {
  private final Provider<UserSession> userSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  public CartPresenter_MembersInjector(
      Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    this.userSessionProvider = userSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  public static MembersInjector<CartPresenter> create(
      Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    return new CartPresenter_MembersInjector(
        userSessionProvider, languageUtilsProvider);
  }

  @Override
  public void injectMembers(CartPresenter instance) {
    // Each call pulls values from the providers again, so injecting twice can replace both fields
    // with new ones if the providers do not cache.
    BasePresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BasePresenter_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
  }
}
