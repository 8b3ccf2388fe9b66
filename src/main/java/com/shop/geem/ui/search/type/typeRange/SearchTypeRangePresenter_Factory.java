/*
 * Builds SearchTypeRangePresenter for injection. get() constructs a new presenter with a
 * DataManager, then fills the userSession and languageUtils fields declared by BasePresenter. Each
 * call to get() returns a new instance.
 */
package com.shop.geem.ui.search.type.typeRange;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchTypeRangePresenter_Factory implements Factory<SearchTypeRangePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  public SearchTypeRangePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  @Override
  public SearchTypeRangePresenter get() {
    // The constructor takes only DataManager. The other two are set as fields afterwards, so they
    // are not yet set while the constructor runs.
    SearchTypeRangePresenter instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BasePresenter_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    return instance;
  }

  public static SearchTypeRangePresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    return new SearchTypeRangePresenter_Factory(dataManagerProvider, userSessionProvider, languageUtilsProvider);
  }

  /**
   * Static, so a presenter can be built from a DataManager without any providers.
   */
  public static SearchTypeRangePresenter newInstance(DataManager dataManager) {
    return new SearchTypeRangePresenter(dataManager);
  }
}
