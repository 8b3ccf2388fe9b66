/*
 * Builds a SearchPagePresenter for Dagger. get() constructs it with a DataManager, then sets the
 * base-class user session and LocaleHelper through BasePresenter_MembersInjector. It reads each
 * provider once per call, so the scope of each provider decides whether the values are shared.
 */
package com.shop.geem.ui.search;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPagePresenter_Factory implements Factory<SearchPagePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  public SearchPagePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  @Override
  public SearchPagePresenter get() {
    // The constructor gets its argument first and the two base members are set after it, so the
    // presenter is returned only once all three dependencies are in place.
    SearchPagePresenter instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BasePresenter_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    return instance;
  }

  public static SearchPagePresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    return new SearchPagePresenter_Factory(dataManagerProvider, userSessionProvider, languageUtilsProvider);
  }

  /**
   * Creates the presenter from a DataManager alone; unlike get(), it sets neither the session nor
   * the LocaleHelper.
   */
  public static SearchPagePresenter newInstance(DataManager dataManager) {
    return new SearchPagePresenter(dataManager);
  }
}
