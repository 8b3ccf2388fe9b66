/*
 * Dagger members injector that fills the injected fields of PageCategoryActivity from providers.
 * The three fields inherited from BaseActivity are set through BaseActivity_MembersInjector, and
 * then the activity's own presenter is set. Each injectMembers call asks every provider for a
 * value with get(), so whether instances are shared depends on how those providers are scoped.
 */
package com.shop.geem.ui.pageCategory;

import com.shop.geem.data.local.PreferencesHelper;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BaseActivity_MembersInjector;
import com.shop.geem.ui.main.MainProductPresenter;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PageCategoryActivity_MembersInjector implements MembersInjector<PageCategoryActivity> {
  private final Provider<UserSession> mUserSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<MainProductPresenter> pageCategoryPresenterProvider;

  public PageCategoryActivity_MembersInjector(Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<MainProductPresenter> pageCategoryPresenterProvider) {
    this.mUserSessionProvider = mUserSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.pageCategoryPresenterProvider = pageCategoryPresenterProvider;
  }

  /**
   * Static entry point that only wraps the constructor with the same four providers.
   */
  public static MembersInjector<PageCategoryActivity> create(
      Provider<UserSession> mUserSessionProvider, Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<MainProductPresenter> pageCategoryPresenterProvider) {
    return new PageCategoryActivity_MembersInjector(mUserSessionProvider, languageUtilsProvider, preferencesHelperProvider, pageCategoryPresenterProvider);
  }

  /**
   * Base-class fields are set first and the subclass field last, so the whole activity is filled
   * in one call before onCreate uses it.
   */
  @Override
  public void injectMembers(PageCategoryActivity instance) {
    BaseActivity_MembersInjector.injectMUserSession(instance, mUserSessionProvider.get());
    BaseActivity_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectPageCategoryPresenter(instance, pageCategoryPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly; Dagger field injection cannot reach private fields,
   * which is why pageCategoryPresenter is not private.
   */
  public static void injectPageCategoryPresenter(PageCategoryActivity instance,
      MainProductPresenter pageCategoryPresenter) {
    instance.pageCategoryPresenter = pageCategoryPresenter;
  }
}
