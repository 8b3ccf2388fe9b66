/*
 * Dagger Factory that builds a new AccountPresenter on each get call: newInstance passes the
 * DataManager from its provider to the constructor, then the user session and locale helper
 * inherited from BasePresenter are set through BasePresenter_MembersInjector. The providers are
 * only read inside get, so every call pulls fresh values.
 */
package com.shop.geem.ui.main.myAccount;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  public AccountPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  @Override
  public AccountPresenter get() {
    AccountPresenter instance = newInstance(dataManagerProvider.get());
    // Members are set after construction, so the constructor would still see them unset.
    BasePresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BasePresenter_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    return instance;
  }

  public static AccountPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    return new AccountPresenter_Factory(
        dataManagerProvider, userSessionProvider, languageUtilsProvider);
  }

  public static AccountPresenter newInstance(DataManager dataManager) {
    return new AccountPresenter(dataManager);
  }
}
