/*
 * Fills the injected fields of SearchTypeListActivity from four providers: first the three fields
 * declared on BaseActivity, through that class's injector, then the presenter. Each injectMembers
 * call asks every provider again, so each provider's own scope decides whether the activity gets a
 * shared object or a new one.
 */
package com.shop.geem.ui.search.type.typeList;

import com.shop.geem.data.local.PreferencesHelper;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BaseActivity_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTypeListActivity_MembersInjector implements MembersInjector<SearchTypeListActivity> {
  private final Provider<UserSession> mUserSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<SearchTypeListPresenter> searchTypeListPresenterProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until injectMembers runs.
   */
  public SearchTypeListActivity_MembersInjector(
      Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SearchTypeListPresenter> searchTypeListPresenterProvider) {
    this.mUserSessionProvider = mUserSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.searchTypeListPresenterProvider = searchTypeListPresenterProvider;
  }

  public static MembersInjector<SearchTypeListActivity> create(
      Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SearchTypeListPresenter> searchTypeListPresenterProvider) {
    return new SearchTypeListActivity_MembersInjector(mUserSessionProvider, languageUtilsProvider, preferencesHelperProvider, searchTypeListPresenterProvider);
  }

  @Override
  public void injectMembers(SearchTypeListActivity instance) {
    // The user session set here is the one that ini later passes to the toolbar colour helper.
    BaseActivity_MembersInjector.injectMUserSession(instance, mUserSessionProvider.get());
    BaseActivity_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectSearchTypeListPresenter(instance, searchTypeListPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works because searchTypeListPresenter is package-visible and
   * this class is in the same package.
   */
  public static void injectSearchTypeListPresenter(SearchTypeListActivity instance,
      SearchTypeListPresenter searchTypeListPresenter) {
    instance.searchTypeListPresenter = searchTypeListPresenter;
  }
}
