/*
 * Fills CategoryFragment's injected fields from three providers. The user session and locale
 * helper go through BaseFragment's injector, and the presenter is assigned directly to the
 * fragment's field. Each injectMembers call asks each provider once, and whether that returns a
 * shared instance depends on the provider's binding.
 */
package com.shop.geem.ui.main.categories;

import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BaseFragment_MembersInjector;
import com.shop.geem.ui.main.MainProductPresenter;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  private final Provider<UserSession> mUserSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  private final Provider<MainProductPresenter> categoryPresenterProvider;

  public CategoryFragment_MembersInjector(Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<MainProductPresenter> categoryPresenterProvider) {
    this.mUserSessionProvider = mUserSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
    this.categoryPresenterProvider = categoryPresenterProvider;
  }

  public static MembersInjector<CategoryFragment> create(
      Provider<UserSession> mUserSessionProvider, Provider<LocaleHelper> languageUtilsProvider,
      Provider<MainProductPresenter> categoryPresenterProvider) {
    return new CategoryFragment_MembersInjector(mUserSessionProvider, languageUtilsProvider, categoryPresenterProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    // The base-class fields are set first, then the fragment's own presenter field.
    BaseFragment_MembersInjector.injectMUserSession(instance, mUserSessionProvider.get());
    BaseFragment_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    injectCategoryPresenter(instance, categoryPresenterProvider.get());
  }

  public static void injectCategoryPresenter(CategoryFragment instance,
      MainProductPresenter categoryPresenter) {
    // Direct assignment works because categoryPresenter has package access and this class is in
    // the same package.
    instance.categoryPresenter = categoryPresenter;
  }
}
