/*
 * Fills the injected fields of a CartFragment from three providers, taking a fresh value from each
 * per call. injectMembers first sets the session and locale fields through BaseFragment's
 * injector, then the cart presenter. create is a static factory for the same object.
 * injectCartPresenter assigns the field directly, so cartPresenter must stay reachable from this
 * package.
 */
package com.shop.geem.ui.main.cart;

import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BaseFragment_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<UserSession> mUserSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  private final Provider<CartPresenter> cartPresenterProvider;

  public CartFragment_MembersInjector(Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<CartPresenter> cartPresenterProvider) {
    this.mUserSessionProvider = mUserSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
    this.cartPresenterProvider = cartPresenterProvider;
  }

  public static MembersInjector<CartFragment> create(
      Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<CartPresenter> cartPresenterProvider) {
    return new CartFragment_MembersInjector(mUserSessionProvider, languageUtilsProvider, cartPresenterProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // Base class fields are set first, so mUserSession is ready before anything reads it.
    BaseFragment_MembersInjector.injectMUserSession(instance, mUserSessionProvider.get());
    BaseFragment_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    injectCartPresenter(instance, cartPresenterProvider.get());
  }

  public static void injectCartPresenter(CartFragment instance, CartPresenter cartPresenter) {
    instance.cartPresenter = cartPresenter;
  }
}
