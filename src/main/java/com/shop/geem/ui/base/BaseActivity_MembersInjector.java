/*
 * Fills BaseActivity's three injectable fields from providers. injectMembers takes one value from
 * each provider per call, in the order session, locale helper, preferences, and hands each to a
 * static setter that writes the field directly; the setters can also be called alone to set one
 * field.
 */
package com.shop.geem.ui.base;

import com.shop.geem.data.local.PreferencesHelper;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<UserSession> mUserSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Holds the providers only; nothing is fetched until injectMembers runs.
   */
  public BaseActivity_MembersInjector(Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.mUserSessionProvider = mUserSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new BaseActivity_MembersInjector(
        mUserSessionProvider, languageUtilsProvider, preferencesHelperProvider);
  }

  /**
   * Whether get() returns a new object or a shared one depends on the binding's scope, not on this
   * class.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectMUserSession(instance, mUserSessionProvider.get());
    injectLanguageUtils(instance, languageUtilsProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Assigns the field directly, so BaseActivity's injected fields must stay non-private.
   */
  public static void injectMUserSession(BaseActivity instance, UserSession mUserSession) {
    instance.mUserSession = mUserSession;
  }

  public static void injectLanguageUtils(BaseActivity instance, LocaleHelper languageUtils) {
    instance.languageUtils = languageUtils;
  }

  public static void injectPreferencesHelper(
      BaseActivity instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
