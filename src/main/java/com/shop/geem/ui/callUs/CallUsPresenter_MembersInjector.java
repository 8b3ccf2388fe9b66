/*
 * Sets the two fields BasePresenter declares, user session and locale helper, on an existing
 * CallUsPresenter by delegating to BasePresenter_MembersInjector. No field of CallUsPresenter
 * itself is injected, since its DataManager arrives through the constructor.
 */
package com.shop.geem.ui.callUs;

import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallUsPresenter_MembersInjector implements MembersInjector<CallUsPresenter> {
  private final Provider<UserSession> userSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  public CallUsPresenter_MembersInjector(Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    this.userSessionProvider = userSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  public static MembersInjector<CallUsPresenter> create(
      Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    return new CallUsPresenter_MembersInjector(userSessionProvider, languageUtilsProvider);
  }

  @Override
  public void injectMembers(CallUsPresenter instance) {
    // Each call asks both providers again, setting user session before locale helper.
    BasePresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BasePresenter_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
  }
}
