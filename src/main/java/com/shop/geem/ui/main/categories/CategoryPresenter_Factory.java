/*
 * Builds CategoryPresenter instances: the data manager goes to the constructor, then the user
 * session and locale helper are set through BasePresenter's injector. Each get() returns a new
 * presenter built from fresh provider lookups.
 */
package com.shop.geem.ui.main.categories;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryPresenter_Factory implements Factory<CategoryPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  public CategoryPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  @Override
  public CategoryPresenter get() {
    // newInstance reaches the package-private constructor from this same package.
    CategoryPresenter instance = newInstance(dataManagerProvider.get());
    // Field injection follows construction, so these base fields are still unset while the
    // constructor runs.
    BasePresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BasePresenter_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    return instance;
  }

  public static CategoryPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
    return new CategoryPresenter_Factory(dataManagerProvider, userSessionProvider, languageUtilsProvider);
  }

  public static CategoryPresenter newInstance(DataManager dataManager) {
    return new CategoryPresenter(dataManager);
  }
}
