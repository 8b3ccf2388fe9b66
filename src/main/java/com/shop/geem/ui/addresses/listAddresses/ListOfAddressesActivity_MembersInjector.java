/*
 * Fills the injected fields of ListOfAddressesActivity. It sets the three BaseActivity fields, the
 * user session, the locale helper and the preferences helper, through
 * BaseActivity_MembersInjector. It then sets the activity's own presenter field directly. Each
 * injectMembers call asks every provider once.
 */
package com.shop.geem.ui.addresses.listAddresses;

import com.shop.geem.data.local.PreferencesHelper;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BaseActivity_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListOfAddressesActivity_MembersInjector
    implements MembersInjector<ListOfAddressesActivity> {
  private final Provider<UserSession> mUserSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Supplies the presenter that the activity later attaches itself to and detaches from.
   */
  private final Provider<ListOfAddressPresenter> listOfAddressPresenterProvider;

  public ListOfAddressesActivity_MembersInjector(
      Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ListOfAddressPresenter> listOfAddressPresenterProvider) {
    this.mUserSessionProvider = mUserSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.listOfAddressPresenterProvider = listOfAddressPresenterProvider;
  }

  public static MembersInjector<ListOfAddressesActivity> create(
      Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ListOfAddressPresenter> listOfAddressPresenterProvider) {
    return new ListOfAddressesActivity_MembersInjector(
        mUserSessionProvider,
        languageUtilsProvider,
        preferencesHelperProvider,
        listOfAddressPresenterProvider);
  }

  @Override
  public void injectMembers(ListOfAddressesActivity instance) {
    BaseActivity_MembersInjector.injectMUserSession(instance, mUserSessionProvider.get());
    BaseActivity_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(
        instance, preferencesHelperProvider.get());
    injectListOfAddressPresenter(instance, listOfAddressPresenterProvider.get());
  }

  /**
   * Writes the field directly without reflection, which is why listOfAddressPresenter cannot be
   * private in the activity.
   */
  public static void injectListOfAddressPresenter(
      ListOfAddressesActivity instance, ListOfAddressPresenter listOfAddressPresenter) {
    instance.listOfAddressPresenter = listOfAddressPresenter;
  }
}
