/*
 * Dagger factory that builds the presenter. get() calls the constructor with a DataManager, then
 * fills the BasePresenter's UserSession and LocaleHelper fields through
 * BasePresenter_MembersInjector. Every get() call returns a newly built presenter.
 */
package com.shop.geem.ui.addresses.addAddress;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressPresenter_Factory implements Factory<AddAddressPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  public AddAddressPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  @Override
  public AddAddressPresenter get() {
    // Construction comes first, because the field injection needs an existing instance.
    AddAddressPresenter instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BasePresenter_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    return instance;
  }

  public static AddAddressPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
    return new AddAddressPresenter_Factory(dataManagerProvider, userSessionProvider,
        languageUtilsProvider);
  }

  /**
   * Builds the presenter with only the constructor argument, leaving its injected fields unset.
   */
  public static AddAddressPresenter newInstance(DataManager dataManager) {
    return new AddAddressPresenter(dataManager);
  }
}
