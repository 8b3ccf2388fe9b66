/*
 * Sets the UserSession and LocaleHelper fields declared on BasePresenter on a presenter that
 * already exists, asking each provider once per injectMembers call. It repeats the step the
 * factory performs after construction, without creating the presenter.
 */
package com.shop.geem.ui.search.type.typeList;

import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTypeListPresenter_MembersInjector implements MembersInjector<SearchTypeListPresenter> {
  private final Provider<UserSession> userSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  public SearchTypeListPresenter_MembersInjector(Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    this.userSessionProvider = userSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  public static MembersInjector<SearchTypeListPresenter> create(
      Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
    return new SearchTypeListPresenter_MembersInjector(userSessionProvider, languageUtilsProvider);
  }

  /**
   * DataManager is not touched here; it only ever reaches the presenter through the constructor.
   */
  @Override
  public void injectMembers(SearchTypeListPresenter instance) {
    BasePresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BasePresenter_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
  }
}
