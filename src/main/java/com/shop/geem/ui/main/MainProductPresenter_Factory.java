/*
 * Dagger factory for MainProductPresenter. get() calls the constructor with a DataManager, then
 * sets the UserSession and LocaleHelper fields of BasePresenter through
 * BasePresenter_MembersInjector.
 */
package com.shop.geem.ui.main;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainProductPresenter_Factory implements Factory<MainProductPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  public MainProductPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  @Override
  public MainProductPresenter get() {
    // Each call builds a new presenter and asks all three providers for values again.
    MainProductPresenter instance = new MainProductPresenter(dataManagerProvider.get());
    // Field injection must follow construction, because these fields are not constructor
    // parameters.
    BasePresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BasePresenter_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    return instance;
  }

  public static MainProductPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    return new MainProductPresenter_Factory(dataManagerProvider, userSessionProvider, languageUtilsProvider);
  }

  /**
   * Runs only the constructor, so UserSession and LocaleHelper stay unset unless they are injected
   * afterwards.
   */
  public static MainProductPresenter newInstance(DataManager dataManager) {
    return new MainProductPresenter(dataManager);
  }
}
