/*
 * Dagger factory for OffersPresenter. get() builds a presenter from the DataManager provider
 * through newInstance, then sets the two BasePresenter fields, user session and language utils,
 * through BasePresenter_MembersInjector. Those fields are therefore still unset while the
 * constructor runs.
 */
package com.shop.geem.ui.main.offers;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffersPresenter_Factory implements Factory<OffersPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  public OffersPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  @Override
  public OffersPresenter get() {
    OffersPresenter offersPresenter = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectUserSession(offersPresenter, userSessionProvider.get());
    BasePresenter_MembersInjector.injectLanguageUtils(offersPresenter, languageUtilsProvider.get());
    return offersPresenter;
  }

  public static OffersPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
    return new OffersPresenter_Factory(dataManagerProvider, userSessionProvider, languageUtilsProvider);
  }

  /**
   * Public and static so code outside this package can construct the presenter, whose constructor
   * is package-private.
   */
  public static OffersPresenter newInstance(DataManager dataManager) {
    return new OffersPresenter(dataManager);
  }
}
