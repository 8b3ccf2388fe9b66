/*
 * Builds SearchTypeCategoryPresenter as a Dagger Factory. get creates a new instance on every call
 * by passing DataManager to the constructor. It then sets the userSession and languageUtils fields
 * inherited from BasePresenter. Scoping under @ConfigPersistent is left to whatever wraps this
 * factory.
 */
package com.shop.geem.ui.search.type.typeCategory;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchTypeCategoryPresenter_Factory implements Factory<SearchTypeCategoryPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  public SearchTypeCategoryPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  @Override
  public SearchTypeCategoryPresenter get() {
    // The constructor must run before field injection, because the fields are set on the finished
    // instance.
    SearchTypeCategoryPresenter instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BasePresenter_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    return instance;
  }

  public static SearchTypeCategoryPresenter_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    return new SearchTypeCategoryPresenter_Factory(dataManagerProvider, userSessionProvider, languageUtilsProvider);
  }

  /**
   * Static so other code can build the presenter without a Factory instance.
   */
  public static SearchTypeCategoryPresenter newInstance(DataManager dataManager) {
    return new SearchTypeCategoryPresenter(dataManager);
  }
}
