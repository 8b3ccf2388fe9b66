package com.shop.geem.ui.auth.reset_pass;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ResetPasswordPresenter with DataManager in the constructor, then sets the two
 * BasePresenter fields.
 */
public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  public ResetPasswordPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    // The field injection runs after construction, so userSession and languageUtils are still null
    // inside the constructor.
    ResetPasswordPresenter instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BasePresenter_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    return instance;
  }

  public static ResetPasswordPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
    return new ResetPasswordPresenter_Factory(dataManagerProvider, userSessionProvider, languageUtilsProvider);
  }

  /**
   * Calls the constructor only; the result has none of the BasePresenter fields set.
   */
  public static ResetPasswordPresenter newInstance(DataManager dataManager) {
    return new ResetPasswordPresenter(dataManager);
  }
}
