/*
 * Dagger MembersInjector that sets OrdersListActivity's injected fields. It holds one Provider per
 * dependency and calls get on each one every time injectMembers runs. The three BaseActivity
 * fields are set through BaseActivity_MembersInjector, and the presenter is set directly.
 */
package com.shop.geem.ui.orders.ordersList;

import com.shop.geem.data.local.PreferencesHelper;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BaseActivity_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersListActivity_MembersInjector implements MembersInjector<OrdersListActivity> {
  /**
   * Each Provider decides whether get returns a shared instance or a new one; this class only
   * calls get.
   */
  private final Provider<UserSession> mUserSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<OrdersListPresenter> ordersListPresenterProvider;

  public OrdersListActivity_MembersInjector(Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<OrdersListPresenter> ordersListPresenterProvider) {
    this.mUserSessionProvider = mUserSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.ordersListPresenterProvider = ordersListPresenterProvider;
  }

  /**
   * Static entry point that wraps the four providers into an injector.
   */
  public static MembersInjector<OrdersListActivity> create(
      Provider<UserSession> mUserSessionProvider, Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<OrdersListPresenter> ordersListPresenterProvider) {
    return new OrdersListActivity_MembersInjector(mUserSessionProvider, languageUtilsProvider, preferencesHelperProvider, ordersListPresenterProvider);
  }

  @Override
  public void injectMembers(OrdersListActivity instance) {
    BaseActivity_MembersInjector.injectMUserSession(instance, mUserSessionProvider.get());
    BaseActivity_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectOrdersListPresenter(instance, ordersListPresenterProvider.get());
  }

  /**
   * Writes the field directly, which works only because ordersListPresenter is not private and
   * this class is in the same package.
   */
  public static void injectOrdersListPresenter(OrdersListActivity instance,
      OrdersListPresenter ordersListPresenter) {
    instance.ordersListPresenter = ordersListPresenter;
  }
}
