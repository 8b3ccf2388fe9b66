/*
 * Builds SignInPresenter instances. get constructs one with a DataManager from its provider, then
 * sets the inherited user session and language utility fields through
 * BasePresenter_MembersInjector before returning it. Each get call constructs a new presenter.
 */
package com.shop.geem.ui.auth.login;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInPresenter_Factory implements Factory<SignInPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  public SignInPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  @Override
  public SignInPresenter get() {
    // Construction has to come first, because the field injection below needs an existing
    // instance.
    SignInPresenter instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BasePresenter_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    return instance;
  }

  public static SignInPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
    return new SignInPresenter_Factory(dataManagerProvider, userSessionProvider, languageUtilsProvider);
  }

  /**
   * Builds a presenter from a DataManager alone, so the inherited fields stay unset until
   * something injects them.
   */
  public static SignInPresenter newInstance(DataManager dataManager) {
    return new SignInPresenter(dataManager);
  }
}
