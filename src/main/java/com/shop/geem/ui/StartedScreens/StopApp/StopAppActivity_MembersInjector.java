/*
 * Fills the fields StopAppActivity inherits from BaseActivity. It keeps providers for the user
 * session, the locale helper and the preferences helper, and injectMembers pulls one value from
 * each and stores it through the BaseActivity injection helpers. The static create method is a
 * factory that calls the constructor with the same three providers.
 */
package com.shop.geem.ui.StartedScreens.StopApp;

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
public final class StopAppActivity_MembersInjector implements MembersInjector<StopAppActivity> {
  private final Provider<UserSession> mUserSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public StopAppActivity_MembersInjector(Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.mUserSessionProvider = mUserSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<StopAppActivity> create(Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new StopAppActivity_MembersInjector(mUserSessionProvider, languageUtilsProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(StopAppActivity instance) {
    // The session must be set here, because StopAppActivity reads mUserSession.getSettings() right
    // after its inject call in onCreate.
    BaseActivity_MembersInjector.injectMUserSession(instance, mUserSessionProvider.get());
    BaseActivity_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }
}
