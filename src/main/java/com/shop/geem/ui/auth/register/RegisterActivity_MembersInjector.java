/*
 * Fills the injectable fields of a RegisterActivity from four providers: three values go through
 * the base activity's injector helpers, and the sign-up presenter is assigned directly. A caller
 * builds it with create, passing the providers, and then calls injectMembers for each activity
 * instance. Each call asks every provider for a value, so whether instances are shared between
 * activities depends on the providers.
 */
package com.shop.geem.ui.auth.register;

import com.shop.geem.data.local.PreferencesHelper;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BaseActivity_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<UserSession> mUserSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<SignUpPresenter> signUpPresenterProvider;

  public RegisterActivity_MembersInjector(Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SignUpPresenter> signUpPresenterProvider) {
    this.mUserSessionProvider = mUserSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.signUpPresenterProvider = signUpPresenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SignUpPresenter> signUpPresenterProvider) {
    return new RegisterActivity_MembersInjector(mUserSessionProvider, languageUtilsProvider, preferencesHelperProvider, signUpPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // The base-class fields are set first and the sign-up presenter last; every get() runs at
    // injection time, not when the injector is built.
    BaseActivity_MembersInjector.injectMUserSession(instance, mUserSessionProvider.get());
    BaseActivity_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectSignUpPresenter(instance, signUpPresenterProvider.get());
  }

  /**
   * Static, so the presenter can be assigned without an injector instance; it writes the field
   * directly, so the field must be visible from this package.
   */
  public static void injectSignUpPresenter(RegisterActivity instance,
      SignUpPresenter signUpPresenter) {
    instance.signUpPresenter = signUpPresenter;
  }
}
