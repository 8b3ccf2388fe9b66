/*
 * Sets the user session and LocaleHelper on a SearchPagePresenter that already exists, using the
 * BasePresenter_MembersInjector helpers and one get() per provider each call. The DataManager is
 * not handled here because it arrives through the constructor.
 */
package com.shop.geem.ui.search;

import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPagePresenter_MembersInjector implements MembersInjector<SearchPagePresenter> {
  private final Provider<UserSession> userSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  public SearchPagePresenter_MembersInjector(Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    this.userSessionProvider = userSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  public static MembersInjector<SearchPagePresenter> create(
      Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    return new SearchPagePresenter_MembersInjector(userSessionProvider, languageUtilsProvider);
  }

  @Override
  public void injectMembers(SearchPagePresenter instance) {
    // Uses the same order as the factory's get(): the session first, then the LocaleHelper.
    BasePresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BasePresenter_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
  }
}
