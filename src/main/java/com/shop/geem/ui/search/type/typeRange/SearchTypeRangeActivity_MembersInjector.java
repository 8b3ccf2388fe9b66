/*
 * Fills the injected fields of SearchTypeRangeActivity from four providers. injectMembers sets the
 * three fields declared by BaseActivity through BaseActivity_MembersInjector, then the activity's
 * own presenter field. Each provider's get() is called once per injection, so what the activity
 * receives depends on how that provider supplies its object. create is a static shortcut to the
 * constructor.
 */
package com.shop.geem.ui.search.type.typeRange;

import com.shop.geem.data.local.PreferencesHelper;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BaseActivity_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("JavadocReference")
public final class SearchTypeRangeActivity_MembersInjector implements MembersInjector<SearchTypeRangeActivity> {
  /**
   * There is one provider per injected field. The constructor only stores them and calls none of
   * them.
   */
  private final Provider<UserSession> mUserSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<SearchTypeRangePresenter> searchTypeRangePresenterProvider;

  public SearchTypeRangeActivity_MembersInjector(
      Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SearchTypeRangePresenter> searchTypeRangePresenterProvider) {
    this.mUserSessionProvider = mUserSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.searchTypeRangePresenterProvider = searchTypeRangePresenterProvider;
  }

  public static MembersInjector<SearchTypeRangeActivity> create(
      Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SearchTypeRangePresenter> searchTypeRangePresenterProvider) {
    return new SearchTypeRangeActivity_MembersInjector(
        mUserSessionProvider, languageUtilsProvider, preferencesHelperProvider, searchTypeRangePresenterProvider);
  }

  @Override
  public void injectMembers(SearchTypeRangeActivity instance) {
    // The three base-class fields are filled before the subclass's presenter field.
    BaseActivity_MembersInjector.injectMUserSession(instance, mUserSessionProvider.get());
    BaseActivity_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectSearchTypeRangePresenter(instance, searchTypeRangePresenterProvider.get());
  }

  public static void injectSearchTypeRangePresenter(SearchTypeRangeActivity instance,
      SearchTypeRangePresenter searchTypeRangePresenter) {
    // Plain field assignment works here because searchTypeRangePresenter is package-visible and
    // this class is in the same package.
    instance.searchTypeRangePresenter = searchTypeRangePresenter;
  }
}
