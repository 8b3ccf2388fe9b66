/*
 * Builds RequestPaymentPresenter for Dagger by calling the constructor with a DataManager and then
 * setting the user session and locale helper fields inherited from BasePresenter. Each get call
 * builds a new instance; any sharing comes from how the component scopes this factory.
 */
package com.shop.geem.ui.paymentWay;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestPaymentPresenter_Factory implements Factory<RequestPaymentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  public RequestPaymentPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  @Override
  public RequestPaymentPresenter get() {
    // Constructor injection comes first, then field injection, so the inherited fields are set
    // before the instance is handed out.
    RequestPaymentPresenter instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BasePresenter_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    return instance;
  }

  public static RequestPaymentPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
    return new RequestPaymentPresenter_Factory(dataManagerProvider, userSessionProvider, languageUtilsProvider);
  }

  /**
   * This reaches the package-private constructor, which is possible because it shares the
   * presenter's package.
   */
  public static RequestPaymentPresenter newInstance(DataManager dataManager) {
    return new RequestPaymentPresenter(dataManager);
  }
}
