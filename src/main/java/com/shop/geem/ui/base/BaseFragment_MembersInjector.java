/*
 * Fills BaseFragment's session and locale helper: each injectMembers call takes one value per
 * provider, session first, and writes it through a static setter that assigns the public field
 * directly.
 */
package com.shop.geem.ui.base;

import com.shop.geem.data.local.UserSession;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<UserSession> mUserSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  public BaseFragment_MembersInjector(Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    this.mUserSessionProvider = mUserSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<UserSession> mUserSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
    return new BaseFragment_MembersInjector(mUserSessionProvider, languageUtilsProvider);
  }

  /**
   * The scope of each binding decides whether repeated calls hand out the same objects.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    injectMUserSession(instance, mUserSessionProvider.get());
    injectLanguageUtils(instance, languageUtilsProvider.get());
  }

  /**
   * Usable alone to set a single field; requires the field to stay non-private.
   */
  public static void injectMUserSession(BaseFragment instance, UserSession mUserSession) {
    instance.mUserSession = mUserSession;
  }

  public static void injectLanguageUtils(BaseFragment instance, LocaleHelper languageUtils) {
    instance.languageUtils = languageUtils;
  }
}
