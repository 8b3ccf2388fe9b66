/*
 * Fills the injected fields of a ForgetPasswordActivity from four providers. The three fields
 * declared by BaseActivity are set through BaseActivity_MembersInjector, and then the activity's
 * own presenter field is set directly. Each injectMembers call asks every provider for a value, so
 * whether instances are shared depends on how each provider is scoped.
 */
package com.shop.geem.ui.auth.forget_pass;

import com.shop.geem.data.local.PreferencesHelper;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BaseActivity_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector
        implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<UserSession> mUserSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public ForgetPasswordActivity_MembersInjector(
      Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider) {
    this.mUserSessionProvider = mUserSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.forgetPasswordPresenterProvider = forgetPasswordPresenterProvider;
  }

  public static MembersInjector<ForgetPasswordActivity> create(
      Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider) {
    return new ForgetPasswordActivity_MembersInjector(
        mUserSessionProvider,
        languageUtilsProvider,
        preferencesHelperProvider,
        forgetPasswordPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    // Base class fields are set first, in the order UserSession, LocaleHelper, PreferencesHelper,
    // and the presenter is set last.
    BaseActivity_MembersInjector.injectMUserSession(instance, mUserSessionProvider.get());
    BaseActivity_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectForgetPasswordPresenter(instance, forgetPasswordPresenterProvider.get());
  }

  public static void injectForgetPasswordPresenter(ForgetPasswordActivity instance,
      ForgetPasswordPresenter forgetPasswordPresenter) {
    // Writes the package-private field directly, which works only because this class is in the
    // activity's package.
    instance.forgetPasswordPresenter = forgetPasswordPresenter;
  }
}
