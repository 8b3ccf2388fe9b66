/*
 * Builds a SearchTypeListPresenter by passing DataManager to its constructor and then setting the
 * UserSession and LocaleHelper fields declared on BasePresenter. Each get call fetches from the
 * providers and returns a new presenter.
 */
package com.shop.geem.ui.search.type.typeList;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchTypeListPresenter_Factory implements Factory<SearchTypeListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  public SearchTypeListPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  @Override
  public SearchTypeListPresenter get() {
    // Constructor first, then field injection, so the base fields are set before the instance is
    // returned.
    SearchTypeListPresenter instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BasePresenter_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    return instance;
  }

  public static SearchTypeListPresenter_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    return new SearchTypeListPresenter_Factory(dataManagerProvider, userSessionProvider, languageUtilsProvider);
  }

  /**
   * Makes a presenter without the base fields; callers that need them must inject them separately,
   * as get does.
   */
  public static SearchTypeListPresenter newInstance(DataManager dataManager) {
    return new SearchTypeListPresenter(dataManager);
  }
}
