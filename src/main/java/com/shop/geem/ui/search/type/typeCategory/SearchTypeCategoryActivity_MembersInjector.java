/*
 * Fills the injectable fields of SearchTypeCategoryActivity as a Dagger MembersInjector. It holds
 * one Provider per field. injectMembers takes a value from each Provider on every call. The three
 * BaseActivity fields are set through BaseActivity_MembersInjector, and the presenter is assigned
 * directly. create is a static shortcut to the constructor, so callers need not name the class's
 * constructor.
 */
package com.shop.geem.ui.search.type.typeCategory;

import com.shop.geem.data.local.PreferencesHelper;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BaseActivity_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTypeCategoryActivity_MembersInjector implements MembersInjector<SearchTypeCategoryActivity> {
  private final Provider<UserSession> mUserSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<SearchTypeCategoryPresenter> searchTypeCategoryPresenterProvider;

  public SearchTypeCategoryActivity_MembersInjector(Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SearchTypeCategoryPresenter> searchTypeCategoryPresenterProvider) {
    this.mUserSessionProvider = mUserSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.searchTypeCategoryPresenterProvider = searchTypeCategoryPresenterProvider;
  }

  public static MembersInjector<SearchTypeCategoryActivity> create(
      Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SearchTypeCategoryPresenter> searchTypeCategoryPresenterProvider) {
    return new SearchTypeCategoryActivity_MembersInjector(mUserSessionProvider, languageUtilsProvider, preferencesHelperProvider, searchTypeCategoryPresenterProvider);
  }

  @Override
  public void injectMembers(SearchTypeCategoryActivity instance) {
    // Base-class fields are set first, then the activity's own presenter. Whether each get returns
    // a shared or new object depends on the Provider's scope.
    BaseActivity_MembersInjector.injectMUserSession(instance, mUserSessionProvider.get());
    BaseActivity_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectSearchTypeCategoryPresenter(instance, searchTypeCategoryPresenterProvider.get());
  }

  /**
   * This works because the presenter field is package-private and this class lives in the same
   * package.
   */
  public static void injectSearchTypeCategoryPresenter(SearchTypeCategoryActivity instance,
      SearchTypeCategoryPresenter searchTypeCategoryPresenter) {
    instance.searchTypeCategoryPresenter = searchTypeCategoryPresenter;
  }
}
