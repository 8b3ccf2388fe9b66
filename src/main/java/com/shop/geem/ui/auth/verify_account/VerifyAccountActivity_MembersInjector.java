/*
 * Dagger members injector for VerifyAccountActivity. create wraps four providers, and
 * injectMembers takes one value from each and writes it into the activity. The three fields
 * declared by BaseActivity are set through BaseActivity_MembersInjector before the screen's own
 * presenter field, so all four are filled once injectMembers returns.
 */
package com.shop.geem.ui.auth.verify_account;

import com.shop.geem.data.local.PreferencesHelper;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BaseActivity_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyAccountActivity_MembersInjector implements MembersInjector<VerifyAccountActivity> {
  /**
   * Each injectMembers call asks every provider for a value. Whether a provider hands back a
   * shared instance depends on how the component binds it, not on this class.
   */
  private final Provider<UserSession> mUserSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<VerifyAccountPresenter> verifyAccountPresenterProvider;

  public VerifyAccountActivity_MembersInjector(Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<VerifyAccountPresenter> verifyAccountPresenterProvider) {
    this.mUserSessionProvider = mUserSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.verifyAccountPresenterProvider = verifyAccountPresenterProvider;
  }

  public static MembersInjector<VerifyAccountActivity> create(
      Provider<UserSession> mUserSessionProvider, Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<VerifyAccountPresenter> verifyAccountPresenterProvider) {
    return new VerifyAccountActivity_MembersInjector(mUserSessionProvider, languageUtilsProvider, preferencesHelperProvider, verifyAccountPresenterProvider);
  }

  @Override
  public void injectMembers(VerifyAccountActivity instance) {
    // The base-class fields come first, through the same helper the other screens' injectors call,
    // and the subclass's presenter comes last.
    BaseActivity_MembersInjector.injectMUserSession(instance, mUserSessionProvider.get());
    BaseActivity_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectVerifyAccountPresenter(instance, verifyAccountPresenterProvider.get());
  }

  /**
   * This is static so component code can set the field on an instance it already holds. It assigns
   * directly, so verifyAccountPresenter must be visible within this package.
   */
  public static void injectVerifyAccountPresenter(VerifyAccountActivity instance,
      VerifyAccountPresenter verifyAccountPresenter) {
    instance.verifyAccountPresenter = verifyAccountPresenter;
  }
}
