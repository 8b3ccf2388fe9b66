/*
 * Builds a CallUsPresenter in two steps: constructor injection with the DataManager, then field
 * injection of the user session and locale helper that BasePresenter declares. Each get call asks
 * all three providers again and returns a new instance.
 */
package com.shop.geem.ui.callUs;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallUsPresenter_Factory implements Factory<CallUsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  public CallUsPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  @Override
  public CallUsPresenter get() {
    // The constructor takes only DataManager, and the base class fields are set right after it, so
    // they are not available inside the constructor.
    CallUsPresenter instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BasePresenter_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without calling them; values are fetched only in get.
   */
  public static CallUsPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    return new CallUsPresenter_Factory(dataManagerProvider, userSessionProvider, languageUtilsProvider);
  }

  /**
   * Runs only the constructor; get sets the base class fields, this method does not.
   */
  public static CallUsPresenter newInstance(DataManager dataManager) {
    return new CallUsPresenter(dataManager);
  }
}
