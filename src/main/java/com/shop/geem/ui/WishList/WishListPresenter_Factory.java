/*
 * Builds WishListPresenter instances. get() calls the package-private constructor with a
 * DataManager, then sets the UserSession and LocaleHelper fields that BasePresenter declares.
 */
package com.shop.geem.ui.WishList;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListPresenter_Factory implements Factory<WishListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  public WishListPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  @Override
  public WishListPresenter get() {
    // Construction comes first, then field injection, so the base-class fields are set before the
    // instance is handed out.
    WishListPresenter instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BasePresenter_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    return instance;
  }

  public static WishListPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
    return new WishListPresenter_Factory(dataManagerProvider, userSessionProvider,
        languageUtilsProvider);
  }

  public static WishListPresenter newInstance(DataManager dataManager) {
    return new WishListPresenter(dataManager);
  }
}
