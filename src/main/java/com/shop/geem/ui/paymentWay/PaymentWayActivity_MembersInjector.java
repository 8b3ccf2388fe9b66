/*
 * Fills the injected fields of PaymentWayActivity: the three BaseActivity fields through
 * BaseActivity_MembersInjector, then its own presenter field. The providers are stored as handed
 * in and are asked for a value on each injectMembers call. Whether the same instance comes back
 * depends on their scoping.
 */
package com.shop.geem.ui.paymentWay;

import com.shop.geem.data.local.PreferencesHelper;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BaseActivity_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentWayActivity_MembersInjector implements MembersInjector<PaymentWayActivity> {
  private final Provider<UserSession> mUserSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<RequestPaymentPresenter> requestPaymentPresenterProvider;

  public PaymentWayActivity_MembersInjector(Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<RequestPaymentPresenter> requestPaymentPresenterProvider) {
    this.mUserSessionProvider = mUserSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.requestPaymentPresenterProvider = requestPaymentPresenterProvider;
  }

  public static MembersInjector<PaymentWayActivity> create(
      Provider<UserSession> mUserSessionProvider, Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<RequestPaymentPresenter> requestPaymentPresenterProvider) {
    return new PaymentWayActivity_MembersInjector(mUserSessionProvider, languageUtilsProvider,
        preferencesHelperProvider, requestPaymentPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentWayActivity instance) {
    BaseActivity_MembersInjector.injectMUserSession(instance, mUserSessionProvider.get());
    BaseActivity_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectRequestPaymentPresenter(instance, requestPaymentPresenterProvider.get());
  }

  /**
   * This assignment works because requestPaymentPresenter has package access and this class is in
   * the same package.
   */
  public static void injectRequestPaymentPresenter(PaymentWayActivity instance,
      RequestPaymentPresenter requestPaymentPresenter) {
    instance.requestPaymentPresenter = requestPaymentPresenter;
  }
}
