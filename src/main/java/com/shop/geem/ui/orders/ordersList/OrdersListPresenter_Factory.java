/*
 * Dagger Factory that builds an OrdersListPresenter. get creates the presenter with a DataManager
 * through its package-private constructor, then sets the two BasePresenter fields, user session
 * and language utils, through BasePresenter_MembersInjector. Each call to get asks every Provider
 * again.
 */
package com.shop.geem.ui.orders.ordersList;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersListPresenter_Factory implements Factory<OrdersListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  public OrdersListPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  @Override
  public OrdersListPresenter get() {
    // Constructor injection runs first and field injection second, so the base fields are set
    // before the instance is returned.
    OrdersListPresenter instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BasePresenter_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    return instance;
  }

  public static OrdersListPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
    return new OrdersListPresenter_Factory(dataManagerProvider, userSessionProvider, languageUtilsProvider);
  }

  /**
   * The constructor is package-private, so this static method in the same package is how the
   * instance gets created.
   */
  public static OrdersListPresenter newInstance(DataManager dataManager) {
    return new OrdersListPresenter(dataManager);
  }
}
