/*
 * Creates a CommonQuestionsPresenter by passing DataManager to its constructor and then setting
 * the user session and locale helper fields from BasePresenter. Each get call asks all three
 * providers again and returns a new instance.
 */
package com.shop.geem.ui.commonQuestions;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonQuestionsPresenter_Factory implements Factory<CommonQuestionsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  public CommonQuestionsPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  @Override
  public CommonQuestionsPresenter get() {
    // The base fields are set after construction, so the constructor can rely only on DataManager.
    CommonQuestionsPresenter instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BasePresenter_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without calling them; values are fetched only in get.
   */
  public static CommonQuestionsPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    return new CommonQuestionsPresenter_Factory(dataManagerProvider, userSessionProvider, languageUtilsProvider);
  }

  /**
   * Runs only the constructor; get sets the base class fields, this method does not.
   */
  public static CommonQuestionsPresenter newInstance(DataManager dataManager) {
    return new CommonQuestionsPresenter(dataManager);
  }
}
