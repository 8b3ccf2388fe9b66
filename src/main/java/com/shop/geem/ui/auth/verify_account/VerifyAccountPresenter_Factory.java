/*
 * Dagger factory that builds a VerifyAccountPresenter. The DataManager is passed through the
 * constructor, and then the UserSession and LocaleHelper fields inherited from BasePresenter are
 * set on the new object. Each get() call on this factory constructs a new presenter.
 */
package com.shop.geem.ui.auth.verify_account;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyAccountPresenter_Factory implements Factory<VerifyAccountPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  public VerifyAccountPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  @Override
  public VerifyAccountPresenter get() {
    // The two inherited fields are written only after construction, so inside the presenter's
    // constructor userSession and languageUtils are still null.
    VerifyAccountPresenter instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BasePresenter_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    return instance;
  }

  public static VerifyAccountPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
    return new VerifyAccountPresenter_Factory(dataManagerProvider, userSessionProvider, languageUtilsProvider);
  }

  /**
   * Static, so other generated code can construct the presenter from a DataManager without holding
   * a factory instance.
   */
  public static VerifyAccountPresenter newInstance(DataManager dataManager) {
    return new VerifyAccountPresenter(dataManager);
  }
}
