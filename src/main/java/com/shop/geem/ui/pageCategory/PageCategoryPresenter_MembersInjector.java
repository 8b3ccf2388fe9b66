/*
 * Sets the two BasePresenter fields, UserSession and LocaleHelper, on a PageCategoryPresenter that
 * already exists. These are the same fields the factory sets after construction, so this covers
 * presenters built outside PageCategoryPresenter_Factory.
 */
package com.shop.geem.ui.pageCategory;

import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PageCategoryPresenter_MembersInjector implements MembersInjector<PageCategoryPresenter> {
  private final Provider<UserSession> userSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  public PageCategoryPresenter_MembersInjector(Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    this.userSessionProvider = userSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  public static MembersInjector<PageCategoryPresenter> create(
      Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
    return new PageCategoryPresenter_MembersInjector(userSessionProvider, languageUtilsProvider);
  }

  @Override
  public void injectMembers(PageCategoryPresenter instance) {
    // Each call takes fresh values from the providers, and whether they are shared depends on the
    // providers' scope.
    BasePresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BasePresenter_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
  }
}
