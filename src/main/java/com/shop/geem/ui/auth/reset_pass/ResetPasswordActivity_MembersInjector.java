/*
 * Injects a ResetPasswordActivity, which Android creates without arguments and so cannot receive
 * constructor injection. The four providers are captured once by the constructor or by create.
 * Each injectMembers call takes a value from each, sets the three BaseActivity fields through
 * BaseActivity_MembersInjector, and then sets resetPasswordPresenter.
 */
package com.shop.geem.ui.auth.reset_pass;

import com.shop.geem.data.local.PreferencesHelper;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BaseActivity_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<UserSession> mUserSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ResetPasswordPresenter> resetPasswordPresenterProvider;

  public ResetPasswordActivity_MembersInjector(Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ResetPasswordPresenter> resetPasswordPresenterProvider) {
    this.mUserSessionProvider = mUserSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.resetPasswordPresenterProvider = resetPasswordPresenterProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<UserSession> mUserSessionProvider, Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ResetPasswordPresenter> resetPasswordPresenterProvider) {
    return new ResetPasswordActivity_MembersInjector(mUserSessionProvider, languageUtilsProvider, preferencesHelperProvider, resetPasswordPresenterProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    // get() is called on every injectMembers call, so an activity injected again, for example
    // after being recreated, gets whatever the providers return at that time.
    BaseActivity_MembersInjector.injectMUserSession(instance, mUserSessionProvider.get());
    BaseActivity_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectResetPasswordPresenter(instance, resetPasswordPresenterProvider.get());
  }

  public static void injectResetPasswordPresenter(ResetPasswordActivity instance,
      ResetPasswordPresenter resetPasswordPresenter) {
    // Public and static so generated code can set the presenter field alone with a value it
    // already holds.
    instance.resetPasswordPresenter = resetPasswordPresenter;
  }
}
