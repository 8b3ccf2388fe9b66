/*
 * Sets the user session and locale helper fields that BasePresenter declares on an existing
 * CommonQuestionsPresenter, delegating each to BasePresenter_MembersInjector. DataManager is not
 * touched here, because the presenter takes it through its constructor.
 */
package com.shop.geem.ui.commonQuestions;

import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonQuestionsPresenter_MembersInjector implements MembersInjector<CommonQuestionsPresenter> {
  private final Provider<UserSession> userSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  public CommonQuestionsPresenter_MembersInjector(Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    this.userSessionProvider = userSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  /**
   * Static entry point that wraps the providers without reading them.
   */
  public static MembersInjector<CommonQuestionsPresenter> create(
      Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    return new CommonQuestionsPresenter_MembersInjector(userSessionProvider, languageUtilsProvider);
  }

  @Override
  public void injectMembers(CommonQuestionsPresenter instance) {
    // Each call asks both providers again and sets the user session before the locale helper.
    BasePresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BasePresenter_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
  }
}
