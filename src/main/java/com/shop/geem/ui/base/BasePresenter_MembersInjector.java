/*
 * Fills a BasePresenter's userSession and languageUtils from providers for any view type T.
 * injectMembers takes one value from each provider, session first, and writes it through static
 * setters that assign the fields directly, so those fields must stay non-private.
 */
package com.shop.geem.ui.base;

import com.shop.geem.data.local.UserSession;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePresenter_MembersInjector<T extends MvpView> implements MembersInjector<BasePresenter<T>> {
  private final Provider<UserSession> userSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  public BasePresenter_MembersInjector(Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    this.userSessionProvider = userSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  /**
   * Generic factory: T only types the result, and the same two providers serve presenters of every
   * view type.
   */
  public static <T extends MvpView> MembersInjector<BasePresenter<T>> create(
      Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
    return new BasePresenter_MembersInjector<T>(userSessionProvider, languageUtilsProvider);
  }

  /**
   * Fields are set on each call, replacing any earlier values.
   */
  @Override
  public void injectMembers(BasePresenter<T> instance) {
    injectUserSession(instance, userSessionProvider.get());
    injectLanguageUtils(instance, languageUtilsProvider.get());
  }

  public static <T extends MvpView> void injectUserSession(
      BasePresenter<T> instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static <T extends MvpView> void injectLanguageUtils(
      BasePresenter<T> instance, LocaleHelper languageUtils) {
    instance.languageUtils = languageUtils;
  }
}
