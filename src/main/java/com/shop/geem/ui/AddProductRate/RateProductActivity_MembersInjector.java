/*
 * Fills the injectable fields of a RateProductActivity after Android has created it, since
 * activities cannot use constructor injection. The four providers are captured once. Each
 * injectMembers call takes one value from each: the first three go to BaseActivity_MembersInjector
 * for the inherited fields, and the presenter is set directly.
 */
package com.shop.geem.ui.AddProductRate;

import com.shop.geem.data.local.PreferencesHelper;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BaseActivity_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateProductActivity_MembersInjector implements MembersInjector<RateProductActivity> {
  private final Provider<UserSession> mUserSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<RateProductPresenter> presenterProvider;

  public RateProductActivity_MembersInjector(Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<RateProductPresenter> presenterProvider) {
    this.mUserSessionProvider = mUserSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RateProductActivity> create(
      Provider<UserSession> mUserSessionProvider, Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<RateProductPresenter> presenterProvider) {
    return new RateProductActivity_MembersInjector(mUserSessionProvider, languageUtilsProvider, preferencesHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RateProductActivity instance) {
    // The base-class fields are set first: user session, then locale helper, then preferences.
    // Each provider's get() runs once per injection, so an unscoped provider would hand over a new
    // object every time.
    BaseActivity_MembersInjector.injectMUserSession(instance, mUserSessionProvider.get());
    BaseActivity_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RateProductActivity instance,
      RateProductPresenter presenter) {
    // A plain field write, so presenter in RateProductActivity must not be private and must be
    // visible from this package.
    instance.presenter = presenter;
  }
}
