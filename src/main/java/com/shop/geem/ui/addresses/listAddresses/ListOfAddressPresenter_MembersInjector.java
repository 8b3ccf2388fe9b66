/*
 * Injects only the BasePresenter fields, the user session and the locale helper, into an existing
 * ListOfAddressPresenter. It never touches DataManager, which only the constructor receives.
 */
package com.shop.geem.ui.addresses.listAddresses;

import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListOfAddressPresenter_MembersInjector
    implements MembersInjector<ListOfAddressPresenter> {
  private final Provider<UserSession> userSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  public ListOfAddressPresenter_MembersInjector(
      Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
    this.userSessionProvider = userSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  public static MembersInjector<ListOfAddressPresenter> create(
      Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
    return new ListOfAddressPresenter_MembersInjector(userSessionProvider, languageUtilsProvider);
  }

  @Override
  public void injectMembers(ListOfAddressPresenter instance) {
    BasePresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BasePresenter_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
  }
}
