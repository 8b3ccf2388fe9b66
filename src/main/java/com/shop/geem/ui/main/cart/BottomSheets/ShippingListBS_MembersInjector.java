/*
 * Fills the injected fields of a ShippingListBS from three providers. injectMembers sets the two
 * fields declared on BaseBottomSheet through that class's own injector, then sets
 * listOfAddressPresenter directly. Each provider's get is called once per injection, so whether a
 * new or shared object arrives depends on how that provider is bound.
 */
package com.shop.geem.ui.main.cart.BottomSheets;

import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.addresses.listAddresses.ListOfAddressPresenter;
import com.shop.geem.ui.base.BaseBottomSheet_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingListBS_MembersInjector implements MembersInjector<ShippingListBS> {
  private final Provider<UserSession> mUserSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  private final Provider<ListOfAddressPresenter> listOfAddressPresenterProvider;

  public ShippingListBS_MembersInjector(Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<ListOfAddressPresenter> listOfAddressPresenterProvider) {
    this.mUserSessionProvider = mUserSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
    this.listOfAddressPresenterProvider = listOfAddressPresenterProvider;
  }

  public static MembersInjector<ShippingListBS> create(
      Provider<UserSession> mUserSessionProvider, Provider<LocaleHelper> languageUtilsProvider,
      Provider<ListOfAddressPresenter> listOfAddressPresenterProvider) {
    return new ShippingListBS_MembersInjector(mUserSessionProvider, languageUtilsProvider, listOfAddressPresenterProvider);
  }

  @Override
  public void injectMembers(ShippingListBS instance) {
    BaseBottomSheet_MembersInjector.injectMUserSession(instance, mUserSessionProvider.get());
    BaseBottomSheet_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    injectListOfAddressPresenter(instance, listOfAddressPresenterProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-private and this class is
   * in the same package.
   */
  public static void injectListOfAddressPresenter(ShippingListBS instance,
      ListOfAddressPresenter listOfAddressPresenter) {
    instance.listOfAddressPresenter = listOfAddressPresenter;
  }
}
