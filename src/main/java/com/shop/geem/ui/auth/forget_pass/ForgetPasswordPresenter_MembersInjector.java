/*
 * Sets the UserSession and LocaleHelper fields that BasePresenter declares on an existing
 * ForgetPasswordPresenter, through BasePresenter_MembersInjector. The presenter declares no
 * injected fields of its own, so these two are the only ones filled. Their values come from the
 * providers on each injectMembers call.
 */
package com.shop.geem.ui.auth.forget_pass;

import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordPresenter_MembersInjector
        implements MembersInjector<ForgetPasswordPresenter> {
  private final Provider<UserSession> userSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  public ForgetPasswordPresenter_MembersInjector(
      Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    this.userSessionProvider = userSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  public static MembersInjector<ForgetPasswordPresenter> create(
      Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    // Wraps the two providers; nothing is fetched until injectMembers runs.
    return new ForgetPasswordPresenter_MembersInjector(userSessionProvider, languageUtilsProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordPresenter instance) {
    BasePresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BasePresenter_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
  }
}
