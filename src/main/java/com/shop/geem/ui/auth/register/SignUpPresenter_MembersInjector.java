/*
 * Sets the user session and locale fields that SignUpPresenter inherits from its base presenter,
 * on an instance created elsewhere. create wraps the two providers. Each injectMembers call takes
 * one value from each provider and passes both to BasePresenter_MembersInjector; the data manager
 * is left to the constructor.
 */
package com.shop.geem.ui.auth.register;

import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SignUpPresenter_MembersInjector implements MembersInjector<SignUpPresenter> {
  private final Provider<UserSession> userSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  public SignUpPresenter_MembersInjector(Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    this.userSessionProvider = userSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  public static MembersInjector<SignUpPresenter> create(
      Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    return new SignUpPresenter_MembersInjector(userSessionProvider, languageUtilsProvider);
  }

  @Override
  public void injectMembers(SignUpPresenter instance) {
    // Calling this again on the same presenter replaces both fields with fresh provider values.
    BasePresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BasePresenter_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
  }
}
