/*
 * Fills MainActivity's injected fields from three providers: the user session, the locale helper
 * and the preferences helper. create and the constructor only store the providers. injectMembers
 * asks each provider for a value at the moment of injection and passes it to BaseActivity's
 * injection methods, since those fields belong to the base class. MainActivity reads mUserSession
 * in iniItems and itemBadge, so injection has to happen before onCreate reaches ini.
 */
package com.shop.geem.ui.main;

import com.shop.geem.data.local.PreferencesHelper;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BaseActivity_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<UserSession> mUserSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public MainActivity_MembersInjector(Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.mUserSessionProvider = mUserSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new MainActivity_MembersInjector(mUserSessionProvider, languageUtilsProvider, preferencesHelperProvider);
  }

  // Each call makes one get() per provider, in the order session, locale helper, preferences
  // helper.
  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectMUserSession(instance, mUserSessionProvider.get());
    BaseActivity_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }
}
