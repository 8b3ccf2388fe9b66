/*
 * Dagger MembersInjector for HomeFragment. injectMembers fills the two fields declared by
 * BaseFragment through that class's injector, then sets homePresenter. Each call takes one fresh
 * value from each provider.
 */
package com.shop.geem.ui.main.home;

import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BaseFragment_MembersInjector;
import com.shop.geem.ui.main.MainProductPresenter;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<UserSession> mUserSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  private final Provider<MainProductPresenter> homePresenterProvider;

  public HomeFragment_MembersInjector(Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<MainProductPresenter> homePresenterProvider) {
    this.mUserSessionProvider = mUserSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  /**
   * Factory equivalent to the constructor; providers are stored and only queried when
   * injectMembers runs.
   */
  public static MembersInjector<HomeFragment> create(Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<MainProductPresenter> homePresenterProvider) {
    return new HomeFragment_MembersInjector(
        mUserSessionProvider, languageUtilsProvider, homePresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Base-class fields are injected first, so homePresenter is set last.
    BaseFragment_MembersInjector.injectMUserSession(instance, mUserSessionProvider.get());
    BaseFragment_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectHomePresenter(HomeFragment instance,
      MainProductPresenter homePresenter) {
    // Writes the field directly from outside the class, so homePresenter in HomeFragment cannot be
    // private.
    instance.homePresenter = homePresenter;
  }
}
