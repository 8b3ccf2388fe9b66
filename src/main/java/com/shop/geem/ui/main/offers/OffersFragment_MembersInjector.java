/*
 * Dagger member injector for OffersFragment. injectMembers takes one instance from each of three
 * providers and writes it into the fragment: first the two BaseFragment fields through
 * BaseFragment_MembersInjector, then offersPresenter through injectOffersPresenter. The providers
 * are fixed at construction, through either the constructor or create.
 */
package com.shop.geem.ui.main.offers;

import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BaseFragment_MembersInjector;
import com.shop.geem.ui.main.MainProductPresenter;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffersFragment_MembersInjector implements MembersInjector<OffersFragment> {
  private final Provider<UserSession> mUserSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  private final Provider<MainProductPresenter> offersPresenterProvider;

  public OffersFragment_MembersInjector(Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<MainProductPresenter> offersPresenterProvider) {
    this.mUserSessionProvider = mUserSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
    this.offersPresenterProvider = offersPresenterProvider;
  }

  public static MembersInjector<OffersFragment> create(
      Provider<UserSession> mUserSessionProvider, Provider<LocaleHelper> languageUtilsProvider,
      Provider<MainProductPresenter> offersPresenterProvider) {
    return new OffersFragment_MembersInjector(mUserSessionProvider, languageUtilsProvider, offersPresenterProvider);
  }

  @Override
  public void injectMembers(OffersFragment instance) {
    BaseFragment_MembersInjector.injectMUserSession(instance, mUserSessionProvider.get());
    BaseFragment_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    injectOffersPresenter(instance, offersPresenterProvider.get());
  }

  /**
   * Writes the field directly, which is why offersPresenter in OffersFragment is package-private.
   * Because it is static, it can be called with a presenter obtained elsewhere, without a
   * provider.
   */
  public static void injectOffersPresenter(OffersFragment instance,
      MainProductPresenter offersPresenter) {
    instance.offersPresenter = offersPresenter;
  }
}
