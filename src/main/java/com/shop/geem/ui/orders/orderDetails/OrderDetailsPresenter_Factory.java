/*
 * Builds an OrderDetailsPresenter for Dagger by handing DataManager to its constructor and then
 * setting the user session and locale helper that BasePresenter declares. Each get() call reads
 * all three providers and returns a new presenter.
 */
package com.shop.geem.ui.orders.orderDetails;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() runs.
   */
  public OrderDetailsPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  @Override
  public OrderDetailsPresenter get() {
    // The constructor runs before the two inherited fields are injected, so the presenter's
    // constructor cannot rely on the user session or locale helper being set yet.
    OrderDetailsPresenter instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BasePresenter_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    return instance;
  }

  public static OrderDetailsPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
    return new OrderDetailsPresenter_Factory(dataManagerProvider, userSessionProvider, languageUtilsProvider);
  }

  public static OrderDetailsPresenter newInstance(DataManager dataManager) {
    return new OrderDetailsPresenter(dataManager);
  }
}
