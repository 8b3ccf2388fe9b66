/*
 * Fills the injectable fields of a CommonQuestionsActivity. The user session, locale helper and
 * preferences helper that BaseActivity declares are set through BaseActivity_MembersInjector, and
 * the presenter field declared on the activity is set directly. Each call to injectMembers asks
 * all four providers for a value, so the instances the activity receives depend on how each
 * provider is bound.
 */
package com.shop.geem.ui.commonQuestions;

import com.shop.geem.data.local.PreferencesHelper;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BaseActivity_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonQuestionsActivity_MembersInjector implements MembersInjector<CommonQuestionsActivity> {
  private final Provider<UserSession> mUserSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Supplies the presenter that injectCommonQuestionsPresenter stores on the activity.
   */
  private final Provider<CommonQuestionsPresenter> commonQuestionsPresenterProvider;

  public CommonQuestionsActivity_MembersInjector(Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CommonQuestionsPresenter> commonQuestionsPresenterProvider) {
    this.mUserSessionProvider = mUserSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.commonQuestionsPresenterProvider = commonQuestionsPresenterProvider;
  }

  public static MembersInjector<CommonQuestionsActivity> create(
      Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CommonQuestionsPresenter> commonQuestionsPresenterProvider) {
    return new CommonQuestionsActivity_MembersInjector(mUserSessionProvider, languageUtilsProvider,
        preferencesHelperProvider, commonQuestionsPresenterProvider);
  }

  @Override
  public void injectMembers(CommonQuestionsActivity instance) {
    // Base class fields go first, then the presenter. CommonQuestionsActivity.init reads
    // mUserSession, so injection must finish before init runs, as onCreate arranges.
    BaseActivity_MembersInjector.injectMUserSession(instance, mUserSessionProvider.get());
    BaseActivity_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectCommonQuestionsPresenter(instance, commonQuestionsPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works because commonQuestionsPresenter is package-private
   * and this class shares its package.
   */
  public static void injectCommonQuestionsPresenter(CommonQuestionsActivity instance,
      CommonQuestionsPresenter commonQuestionsPresenter) {
    instance.commonQuestionsPresenter = commonQuestionsPresenter;
  }
}
