/*
 * Dagger members injector that fills the activity's injected fields from four providers.
 * injectMembers first sets the three BaseActivity fields through BaseActivity_MembersInjector,
 * then sets the presenter. Each call to injectMembers takes a value from every provider via get().
 */
package com.shop.geem.ui.addresses.addAddress;

import com.shop.geem.data.local.PreferencesHelper;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BaseActivity_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * create and the constructor only store the providers; nothing is resolved until injectMembers
 * runs.
 */
public final class AddAddressActivity_MembersInjector implements MembersInjector<AddAddressActivity> {
  private final Provider<UserSession> mUserSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<AddAddressPresenter> addAddressPresenterProvider;

  public AddAddressActivity_MembersInjector(Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AddAddressPresenter> addAddressPresenterProvider) {
    this.mUserSessionProvider = mUserSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.addAddressPresenterProvider = addAddressPresenterProvider;
  }

  public static MembersInjector<AddAddressActivity> create(
      Provider<UserSession> mUserSessionProvider, Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AddAddressPresenter> addAddressPresenterProvider) {
    return new AddAddressActivity_MembersInjector(mUserSessionProvider, languageUtilsProvider,
        preferencesHelperProvider, addAddressPresenterProvider);
  }

  @Override
  public void injectMembers(AddAddressActivity instance) {
    BaseActivity_MembersInjector.injectMUserSession(instance, mUserSessionProvider.get());
    BaseActivity_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    // This runs last, after the base fields, and sets the presenter that onCreate attaches right
    // after injection.
    injectAddAddressPresenter(instance, addAddressPresenterProvider.get());
  }

  /**
   * Writes the field directly, which is why addAddressPresenter is not private in the activity.
   */
  public static void injectAddAddressPresenter(AddAddressActivity instance,
      AddAddressPresenter addAddressPresenter) {
    instance.addAddressPresenter = addAddressPresenter;
  }
}
