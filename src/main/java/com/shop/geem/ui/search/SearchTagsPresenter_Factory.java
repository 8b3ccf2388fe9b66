/*
 * Builds SearchTagsPresenter instances: get constructs one with a DataManager, then sets the
 * UserSession and LocaleHelper fields it inherits from BasePresenter. newInstance only runs the
 * constructor, so an object from it keeps those two fields unset until they are injected
 * separately.
 */
package com.shop.geem.ui.search;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchTagsPresenter_Factory implements Factory<SearchTagsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  public SearchTagsPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  @Override
  public SearchTagsPresenter get() {
    // Each get call returns a new presenter and asks every provider again; any sharing comes from
    // the providers' scoping.
    SearchTagsPresenter instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BasePresenter_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    return instance;
  }

  public static SearchTagsPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
    return new SearchTagsPresenter_Factory(
        dataManagerProvider, userSessionProvider, languageUtilsProvider);
  }

  public static SearchTagsPresenter newInstance(DataManager dataManager) {
    return new SearchTagsPresenter(dataManager);
  }
}
