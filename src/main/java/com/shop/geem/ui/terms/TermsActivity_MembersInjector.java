/*
 * Fills the injected fields of a TermsActivity from four providers. The three fields declared on
 * BaseActivity are set through BaseActivity_MembersInjector, and then the termsPresenter field is
 * assigned directly. Each injectMembers call asks every provider for a value, so whether instances
 * are shared depends on how those providers are scoped. create only wraps the constructor, and
 * injectTermsPresenter is public static so the presenter can be set on its own.
 */
package com.shop.geem.ui.terms;

import com.shop.geem.data.local.PreferencesHelper;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BaseActivity_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsActivity_MembersInjector implements MembersInjector<TermsActivity> {
  private final Provider<UserSession> mUserSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<TermsPresenter> termsPresenterProvider;

  public TermsActivity_MembersInjector(Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<TermsPresenter> termsPresenterProvider) {
    this.mUserSessionProvider = mUserSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.termsPresenterProvider = termsPresenterProvider;
  }

  public static MembersInjector<TermsActivity> create(
      Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<TermsPresenter> termsPresenterProvider) {
    return new TermsActivity_MembersInjector(
        mUserSessionProvider, languageUtilsProvider, preferencesHelperProvider, termsPresenterProvider);
  }

  @Override
  public void injectMembers(TermsActivity instance) {
    BaseActivity_MembersInjector.injectMUserSession(instance, mUserSessionProvider.get());
    BaseActivity_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    // The base-class fields are set first and the presenter last. This works because
    // termsPresenter has package visibility in TermsActivity, so this class in the same package
    // can assign it.
    injectTermsPresenter(instance, termsPresenterProvider.get());
  }

  public static void injectTermsPresenter(TermsActivity instance,
      TermsPresenter termsPresenter) {
    instance.termsPresenter = termsPresenter;
  }
}
