/*
 * Sets the two BasePresenter fields, UserSession and LocaleHelper, on an existing
 * SearchTagsPresenter, taking a fresh value from each provider on every injectMembers call. It
 * leaves the DataManager alone, since that arrives only through the constructor.
 */
package com.shop.geem.ui.search;

import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTagsPresenter_MembersInjector
    implements MembersInjector<SearchTagsPresenter> {
  private final Provider<UserSession> userSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  public SearchTagsPresenter_MembersInjector(Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    this.userSessionProvider = userSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  public static MembersInjector<SearchTagsPresenter> create(
      Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
    return new SearchTagsPresenter_MembersInjector(userSessionProvider, languageUtilsProvider);
  }

  @Override
  public void injectMembers(SearchTagsPresenter instance) {
    // The same two steps as SearchTagsPresenter_Factory.get, without construction.
    BasePresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BasePresenter_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
  }
}
