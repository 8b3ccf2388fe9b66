/*
 * Dagger members injector for an already built presenter. It sets only the UserSession and
 * LocaleHelper fields inherited from BasePresenter. DataManager is not handled here because it is
 * passed to the constructor.
 */
package com.shop.geem.ui.addresses.addAddress;

import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressPresenter_MembersInjector implements MembersInjector<AddAddressPresenter> {
  private final Provider<UserSession> userSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  public AddAddressPresenter_MembersInjector(Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    this.userSessionProvider = userSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  public static MembersInjector<AddAddressPresenter> create(
      Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
    return new AddAddressPresenter_MembersInjector(userSessionProvider, languageUtilsProvider);
  }

  /**
   * Takes a value from each provider on every call and delegates to BasePresenter_MembersInjector.
   */
  @Override
  public void injectMembers(AddAddressPresenter instance) {
    BasePresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BasePresenter_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
  }
}
