/*
 * Builds a RateProductPresenter for Dagger. newInstance runs the @Inject constructor with a
 * DataManager, and get() then fills the two fields inherited from BasePresenter, the user session
 * and the locale helper, through BasePresenter_MembersInjector.
 */
package com.shop.geem.ui.AddProductRate;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateProductPresenter_Factory implements Factory<RateProductPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  public RateProductPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  @Override
  public RateProductPresenter get() {
    // Constructor injection happens first and field injection afterwards, so the inherited fields
    // are still unset while the constructor runs.
    RateProductPresenter instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BasePresenter_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    return instance;
  }

  public static RateProductPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
    return new RateProductPresenter_Factory(dataManagerProvider, userSessionProvider, languageUtilsProvider);
  }

  /**
   * The constructor is package-private, so this public static method lets generated component code
   * build the presenter without a factory object.
   */
  public static RateProductPresenter newInstance(DataManager dataManager) {
    return new RateProductPresenter(dataManager);
  }
}
