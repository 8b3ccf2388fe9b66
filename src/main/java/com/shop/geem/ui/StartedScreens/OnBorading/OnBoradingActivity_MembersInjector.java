/*
 * Fills the fields OnBoradingActivity gets from BaseActivity. It holds one provider each for the
 * user session, the locale helper and the preferences helper. injectMembers asks each provider for
 * a value and hands it to the matching BaseActivity injection helper. OnBoradingActivity triggers
 * this through its inject call in onCreate, before ini reads the session.
 */
package com.shop.geem.ui.StartedScreens.OnBorading;

import com.shop.geem.data.local.PreferencesHelper;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BaseActivity_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoradingActivity_MembersInjector implements MembersInjector<OnBoradingActivity> {
  private final Provider<UserSession> mUserSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public OnBoradingActivity_MembersInjector(Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.mUserSessionProvider = mUserSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<OnBoradingActivity> create(
      Provider<UserSession> mUserSessionProvider, Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new OnBoradingActivity_MembersInjector(mUserSessionProvider, languageUtilsProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(OnBoradingActivity instance) {
    // Whether each get returns a fresh object or a shared one depends on how the provider is
    // bound; this class only passes along what it receives.
    BaseActivity_MembersInjector.injectMUserSession(instance, mUserSessionProvider.get());
    BaseActivity_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }
}
