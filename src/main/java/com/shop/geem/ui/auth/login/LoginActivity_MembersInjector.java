/*
 * Fills the injectable fields of a LoginActivity from four providers. injectMembers first sets the
 * three fields the activity inherits, through BaseActivity_MembersInjector, and then sets the
 * sign-in presenter field through injectSignInPresenter. Each provider's get is called again on
 * every injectMembers call, so whether activities share an instance depends on how each provider
 * is scoped.
 */
package com.shop.geem.ui.auth.login;

import com.shop.geem.data.local.PreferencesHelper;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BaseActivity_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<UserSession> mUserSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<SignInPresenter> signInPresenterProvider;

  public LoginActivity_MembersInjector(Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SignInPresenter> signInPresenterProvider) {
    this.mUserSessionProvider = mUserSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.signInPresenterProvider = signInPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<UserSession> mUserSessionProvider, Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SignInPresenter> signInPresenterProvider) {
    // Static shortcut for the constructor, taking the providers in the same order.
    return new LoginActivity_MembersInjector(mUserSessionProvider, languageUtilsProvider, preferencesHelperProvider, signInPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The inherited fields are written before the presenter, so the activity is fully populated
    // only after all four calls return.
    BaseActivity_MembersInjector.injectMUserSession(instance, mUserSessionProvider.get());
    BaseActivity_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectSignInPresenter(instance, signInPresenterProvider.get());
  }

  /**
   * Static and provider-free, it assigns the field directly, which needs
   * LoginActivity.signInPresenter to be visible within this package.
   */
  public static void injectSignInPresenter(LoginActivity instance,
      SignInPresenter signInPresenter) {
    instance.signInPresenter = signInPresenter;
  }
}
