/*
 * get() builds the presenter through newInstance. newInstance can call the package-private
 * constructor because this class shares its package. get() then writes the two inherited fields.
 * create only wraps the three providers in a new factory.
 */
package com.shop.geem.ui.orders.AvailableProducts;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AvailableProductsPresenter by constructor injection with the DataManager, then sets the
 * UserSession and LocaleHelper fields inherited from BasePresenter.
 */
public final class AvailableProductsPresenter_Factory implements Factory<AvailableProductsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  public AvailableProductsPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  @Override
  public AvailableProductsPresenter get() {
    // The field writes happen after construction, so userSession and languageUtils are still null
    // while the presenter's constructor runs.
    AvailableProductsPresenter instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BasePresenter_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    return instance;
  }

  public static AvailableProductsPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    return new AvailableProductsPresenter_Factory(
        dataManagerProvider, userSessionProvider, languageUtilsProvider);
  }

  public static AvailableProductsPresenter newInstance(DataManager dataManager) {
    return new AvailableProductsPresenter(dataManager);
  }
}
