/*
 * Fills BaseBottomSheet's session and locale helper from providers: injectMembers pulls one value
 * from each, session first, and passes it to a static setter that writes the public field.
 */
package com.shop.geem.ui.base;

import com.shop.geem.data.local.UserSession;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBottomSheet_MembersInjector implements MembersInjector<BaseBottomSheet> {
  private final Provider<UserSession> mUserSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  /**
   * Stores the providers only; values are fetched per injectMembers call.
   */
  public BaseBottomSheet_MembersInjector(Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    this.mUserSessionProvider = mUserSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  public static MembersInjector<BaseBottomSheet> create(
      Provider<UserSession> mUserSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
    return new BaseBottomSheet_MembersInjector(mUserSessionProvider, languageUtilsProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheet instance) {
    injectMUserSession(instance, mUserSessionProvider.get());
    injectLanguageUtils(instance, languageUtilsProvider.get());
  }

  /**
   * Direct field writes, so the target fields must stay non-private; also usable alone to set one
   * field.
   */
  public static void injectMUserSession(BaseBottomSheet instance, UserSession mUserSession) {
    instance.mUserSession = mUserSession;
  }

  public static void injectLanguageUtils(BaseBottomSheet instance, LocaleHelper languageUtils) {
    instance.languageUtils = languageUtils;
  }
}
