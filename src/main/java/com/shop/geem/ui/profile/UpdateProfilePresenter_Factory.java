/*
 * Builds an UpdateProfilePresenter for Dagger. get() constructs it with a DataManager, then sets
 * the base-class user session and LocaleHelper through BasePresenter_MembersInjector. It reads
 * each provider once per call, so the scope of each provider decides whether the values are
 * shared.
 */
package com.shop.geem.ui.profile;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfilePresenter_Factory implements Factory<UpdateProfilePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  public UpdateProfilePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  @Override
  public UpdateProfilePresenter get() {
    // The constructor gets its argument first and the two base members are set after it, so the
    // presenter is returned only once all three dependencies are in place.
    UpdateProfilePresenter instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BasePresenter_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    return instance;
  }

  public static UpdateProfilePresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    return new UpdateProfilePresenter_Factory(dataManagerProvider, userSessionProvider, languageUtilsProvider);
  }

  /**
   * Creates the presenter from a DataManager alone; unlike get(), it sets neither the session nor
   * the LocaleHelper.
   */
  public static UpdateProfilePresenter newInstance(DataManager dataManager) {
    return new UpdateProfilePresenter(dataManager);
  }
}
