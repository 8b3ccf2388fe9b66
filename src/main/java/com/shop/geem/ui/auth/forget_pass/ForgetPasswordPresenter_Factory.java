/*
 * Builds a ForgetPasswordPresenter on demand. The constructor receives the DataManager, and then
 * the UserSession and LocaleHelper fields declared by BasePresenter are filled through
 * BasePresenter_MembersInjector. Each get call creates a new presenter and takes fresh values from
 * all three providers.
 */
package com.shop.geem.ui.auth.forget_pass;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordPresenter_Factory implements Factory<ForgetPasswordPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  public ForgetPasswordPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  @Override
  public ForgetPasswordPresenter get() {
    // The constructor needs only DataManager, so the base class fields are filled afterwards.
    ForgetPasswordPresenter instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BasePresenter_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    return instance;
  }

  public static ForgetPasswordPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
    return new ForgetPasswordPresenter_Factory(dataManagerProvider, userSessionProvider, languageUtilsProvider);
  }

  /**
   * Builds the presenter without field injection, so its UserSession and LocaleHelper fields are
   * not set here.
   */
  public static ForgetPasswordPresenter newInstance(DataManager dataManager) {
    return new ForgetPasswordPresenter(dataManager);
  }
}
