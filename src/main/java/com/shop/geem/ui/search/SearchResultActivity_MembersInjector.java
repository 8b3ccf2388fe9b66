/*
 * Fills SearchResultActivity's injected fields from four Providers. The three BaseActivity fields
 * are set through BaseActivity_MembersInjector, and searchPagePresenter is set here. Each field
 * gets whatever its provider's get() returns at injection time.
 */
package com.shop.geem.ui.search;

import com.shop.geem.data.local.PreferencesHelper;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BaseActivity_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultActivity_MembersInjector implements MembersInjector<SearchResultActivity> {
  private final Provider<UserSession> mUserSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<SearchPagePresenter> searchPagePresenterProvider;

  public SearchResultActivity_MembersInjector(Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SearchPagePresenter> searchPagePresenterProvider) {
    this.mUserSessionProvider = mUserSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.searchPagePresenterProvider = searchPagePresenterProvider;
  }

  public static MembersInjector<SearchResultActivity> create(
      Provider<UserSession> mUserSessionProvider, Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SearchPagePresenter> searchPagePresenterProvider) {
    return new SearchResultActivity_MembersInjector(mUserSessionProvider, languageUtilsProvider, preferencesHelperProvider, searchPagePresenterProvider);
  }

  @Override
  public void injectMembers(SearchResultActivity instance) {
    // Base fields are set first; onCreate's ini needs mUserSession and the presenter as soon as
    // injection returns.
    BaseActivity_MembersInjector.injectMUserSession(instance, mUserSessionProvider.get());
    BaseActivity_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectSearchPagePresenter(instance, searchPagePresenterProvider.get());
  }

  /**
   * Assigns the package-private field directly, which is why this helper lives in the activity's
   * package.
   */
  public static void injectSearchPagePresenter(SearchResultActivity instance,
      SearchPagePresenter searchPagePresenter) {
    instance.searchPagePresenter = searchPagePresenter;
  }
}
