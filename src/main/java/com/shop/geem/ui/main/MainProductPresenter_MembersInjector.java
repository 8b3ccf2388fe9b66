/*
 * Sets the two BasePresenter fields of an already built MainProductPresenter. It holds providers
 * for UserSession and LocaleHelper and takes a fresh value from each on every injectMembers call.
 */
package com.shop.geem.ui.main;

import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainProductPresenter_MembersInjector implements MembersInjector<MainProductPresenter> {
  private final Provider<UserSession> userSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  public MainProductPresenter_MembersInjector(
      Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    this.userSessionProvider = userSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  public static MembersInjector<MainProductPresenter> create(
      Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    return new MainProductPresenter_MembersInjector(userSessionProvider, languageUtilsProvider);
  }

  @Override
  public void injectMembers(MainProductPresenter instance) {
    // The same two injection steps as MainProductPresenter_Factory.get(), applied to an instance
    // it did not create.
    BasePresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BasePresenter_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
  }
}
