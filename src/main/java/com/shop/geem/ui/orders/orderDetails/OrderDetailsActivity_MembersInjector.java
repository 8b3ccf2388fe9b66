/*
 * Dagger members injector for OrderDetailsActivity. create keeps four providers, and injectMembers
 * takes one value from each and assigns it to the activity. The base-class fields go through
 * BaseActivity_MembersInjector, and the presenter goes through injectOrderDetailsPresenter.
 */
package com.shop.geem.ui.orders.orderDetails;

import com.shop.geem.data.local.PreferencesHelper;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BaseActivity_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsActivity_MembersInjector implements MembersInjector<OrderDetailsActivity> {
  private final Provider<UserSession> mUserSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Supplies the OrderDetailsPresenter. Whether each get() returns a shared instance depends on
   * the component's binding, not on this class.
   */
  private final Provider<OrderDetailsPresenter> orderDetailsPresenterProvider;

  public OrderDetailsActivity_MembersInjector(Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<OrderDetailsPresenter> orderDetailsPresenterProvider) {
    this.mUserSessionProvider = mUserSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.orderDetailsPresenterProvider = orderDetailsPresenterProvider;
  }

  public static MembersInjector<OrderDetailsActivity> create(
      Provider<UserSession> mUserSessionProvider, Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<OrderDetailsPresenter> orderDetailsPresenterProvider) {
    return new OrderDetailsActivity_MembersInjector(mUserSessionProvider, languageUtilsProvider, preferencesHelperProvider, orderDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailsActivity instance) {
    // All four fields are set before injectMembers returns, so the activity can read them only
    // after its component has injected it.
    BaseActivity_MembersInjector.injectMUserSession(instance, mUserSessionProvider.get());
    BaseActivity_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectOrderDetailsPresenter(instance, orderDetailsPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's orderDetailsPresenter must be visible within
   * this package.
   */
  public static void injectOrderDetailsPresenter(OrderDetailsActivity instance,
      OrderDetailsPresenter orderDetailsPresenter) {
    instance.orderDetailsPresenter = orderDetailsPresenter;
  }
}
