/*
 * Builds CartPresenter instances for dependency injection. get constructs the presenter with the
 * DataManager from its provider, then fills the UserSession and LocaleHelper fields inherited from
 * BasePresenter. The three providers are held unchanged, and each one is asked for a value on
 * every get call.
 */
package com.shop.geem.ui.main.cart;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartPresenter_Factory implements Factory<CartPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  public CartPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  @Override
  public CartPresenter get() {
    // Construction runs before member injection, so the two BasePresenter fields are not yet set
    // while the constructor runs.
    CartPresenter instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BasePresenter_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    return instance;
  }

  public static CartPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    return new CartPresenter_Factory(
        dataManagerProvider, userSessionProvider, languageUtilsProvider);
  }

  /**
   * Runs only the constructor. Callers of newInstance must inject the BasePresenter fields
   * themselves, as get does.
   */
  public static CartPresenter newInstance(DataManager dataManager) {
    return new CartPresenter(dataManager);
  }
}
