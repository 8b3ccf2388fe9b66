/*
 * Sets the two fields a SignInPresenter inherits from BasePresenter, taking a fresh value from
 * each provider on every injectMembers call. It does not set the DataManager, which only the
 * constructor receives.
 */
package com.shop.geem.ui.auth.login;

import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInPresenter_MembersInjector implements MembersInjector<SignInPresenter> {
  private final Provider<UserSession> userSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  public SignInPresenter_MembersInjector(Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    this.userSessionProvider = userSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  public static MembersInjector<SignInPresenter> create(
      Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
    // Static shortcut for the constructor, with the same argument order.
    return new SignInPresenter_MembersInjector(userSessionProvider, languageUtilsProvider);
  }

  @Override
  public void injectMembers(SignInPresenter instance) {
    // These are the same two calls SignInPresenter_Factory.get makes after construction, so
    // presenters set up either way get the same inherited fields.
    BasePresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BasePresenter_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
  }
}
