/*
 * Dagger factory for ListOfAddressPresenter. get() builds the presenter with a DataManager, then
 * injects a UserSession and a LocaleHelper into its BasePresenter fields through
 * BasePresenter_MembersInjector. Every get() call asks all three providers and returns a new
 * presenter object.
 */
package com.shop.geem.ui.addresses.listAddresses;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListOfAddressPresenter_Factory implements Factory<ListOfAddressPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  public ListOfAddressPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  @Override
  public ListOfAddressPresenter get() {
    // The constructor runs first and field injection follows, so the BasePresenter fields are not
    // yet set while the constructor body runs.
    ListOfAddressPresenter instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BasePresenter_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers in a factory.
   */
  public static ListOfAddressPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    return new ListOfAddressPresenter_Factory(
        dataManagerProvider, userSessionProvider, languageUtilsProvider);
  }

  /**
   * Calls the package-private constructor, which code outside this package cannot call.
   */
  public static ListOfAddressPresenter newInstance(DataManager dataManager) {
    return new ListOfAddressPresenter(dataManager);
  }
}
