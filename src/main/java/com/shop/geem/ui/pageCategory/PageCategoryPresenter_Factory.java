/*
 * Dagger factory that builds a PageCategoryPresenter. It first calls the constructor with a
 * DataManager, then sets the UserSession and LocaleHelper fields that PageCategoryPresenter
 * inherits from BasePresenter. Every get() call builds a new instance through newInstance.
 */
package com.shop.geem.ui.pageCategory;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageCategoryPresenter_Factory implements Factory<PageCategoryPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  public PageCategoryPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  @Override
  public PageCategoryPresenter get() {
    // The constructor argument is resolved first, and field injection follows, because the fields
    // can only be set on an existing instance.
    PageCategoryPresenter instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BasePresenter_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    return instance;
  }

  public static PageCategoryPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
    return new PageCategoryPresenter_Factory(dataManagerProvider, userSessionProvider, languageUtilsProvider);
  }

  /**
   * Only calls the constructor, so callers of this method get a presenter whose BasePresenter
   * fields are still unset.
   */
  public static PageCategoryPresenter newInstance(DataManager dataManager) {
    return new PageCategoryPresenter(dataManager);
  }
}
