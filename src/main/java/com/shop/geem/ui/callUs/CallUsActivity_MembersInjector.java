/*
 * Fills the injectable fields of a CallUsActivity from four providers. The three fields
 * BaseActivity declares are set through BaseActivity_MembersInjector, then the presenter field is
 * set directly. Each injectMembers call asks every provider for a value, so whether the activity
 * receives a shared or a new instance depends on how each provider is bound.
 */
package com.shop.geem.ui.callUs;

import com.shop.geem.data.local.PreferencesHelper;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BaseActivity_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallUsActivity_MembersInjector implements MembersInjector<CallUsActivity> {
  private final Provider<UserSession> mUserSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<CallUsPresenter> callUsPresenterProvider;

  public CallUsActivity_MembersInjector(Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CallUsPresenter> callUsPresenterProvider) {
    this.mUserSessionProvider = mUserSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.callUsPresenterProvider = callUsPresenterProvider;
  }

  public static MembersInjector<CallUsActivity> create(
      Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CallUsPresenter> callUsPresenterProvider) {
    return new CallUsActivity_MembersInjector(mUserSessionProvider, languageUtilsProvider,
        preferencesHelperProvider, callUsPresenterProvider);
  }

  @Override
  public void injectMembers(CallUsActivity instance) {
    // Base class fields are set first, in the order user session, locale helper, preferences
    // helper, and the presenter comes last.
    BaseActivity_MembersInjector.injectMUserSession(instance, mUserSessionProvider.get());
    BaseActivity_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectCallUsPresenter(instance, callUsPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works because callUsPresenter in CallUsActivity is not
   * private and this class shares its package.
   */
  public static void injectCallUsPresenter(CallUsActivity instance,
      CallUsPresenter callUsPresenter) {
    instance.callUsPresenter = callUsPresenter;
  }
}
