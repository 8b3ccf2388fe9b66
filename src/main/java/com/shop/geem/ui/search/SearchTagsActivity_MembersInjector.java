/*
 * Fills the injected fields of a SearchTagsActivity, first the three it inherits from BaseActivity
 * through BaseActivity_MembersInjector, then the presenter. The providers are stored once, by the
 * constructor or by create. Each injectMembers call asks every provider for a value anew, so
 * whether instances are shared depends on how those providers are scoped.
 */
package com.shop.geem.ui.search;

import com.shop.geem.data.local.PreferencesHelper;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BaseActivity_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTagsActivity_MembersInjector
    implements MembersInjector<SearchTagsActivity> {
  private final Provider<UserSession> mUserSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<SearchTagsPresenter> searchTagsPresenterProvider;

  public SearchTagsActivity_MembersInjector(Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SearchTagsPresenter> searchTagsPresenterProvider) {
    this.mUserSessionProvider = mUserSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.searchTagsPresenterProvider = searchTagsPresenterProvider;
  }

  public static MembersInjector<SearchTagsActivity> create(
      Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SearchTagsPresenter> searchTagsPresenterProvider) {
    return new SearchTagsActivity_MembersInjector(
        mUserSessionProvider,
        languageUtilsProvider,
        preferencesHelperProvider,
        searchTagsPresenterProvider);
  }

  @Override
  public void injectMembers(SearchTagsActivity instance) {
    // Base-class fields are set first, then the presenter; none of these calls uses another's
    // result.
    BaseActivity_MembersInjector.injectMUserSession(instance, mUserSessionProvider.get());
    BaseActivity_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(
        instance, preferencesHelperProvider.get());
    injectSearchTagsPresenter(instance, searchTagsPresenterProvider.get());
  }

  /**
   * Static so the field can be set on its own; it writes the package-private field directly, with
   * no null check.
   */
  public static void injectSearchTagsPresenter(SearchTagsActivity instance,
      SearchTagsPresenter searchTagsPresenter) {
    instance.searchTagsPresenter = searchTagsPresenter;
  }
}
