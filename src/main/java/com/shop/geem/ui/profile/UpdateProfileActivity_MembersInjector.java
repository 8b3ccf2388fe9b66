/*
 * Sets the dependencies of an UpdateProfileActivity that already exists. The three BaseActivity
 * fields are filled first, then the activity's updateProfilePresenter. injectMembers reads each of
 * the four providers once for each activity injected. Code in the activity that uses these fields
 * depends on this having run before it reads them.
 */
package com.shop.geem.ui.profile;

import com.shop.geem.data.local.PreferencesHelper;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BaseActivity_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateProfileActivity_MembersInjector implements MembersInjector<UpdateProfileActivity> {
  private final Provider<UserSession> mUserSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Feeds the same UpdateProfilePresenter type that ChangePasswordActivity receives. Whether the
   * two screens share one instance depends on this provider's scope.
   */
  private final Provider<UpdateProfilePresenter> updateProfilePresenterProvider;

  public UpdateProfileActivity_MembersInjector(Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UpdateProfilePresenter> updateProfilePresenterProvider) {
    this.mUserSessionProvider = mUserSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.updateProfilePresenterProvider = updateProfilePresenterProvider;
  }

  /**
   * Only keeps the providers. Nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<UpdateProfileActivity> create(
      Provider<UserSession> mUserSessionProvider, Provider<LocaleHelper> languageUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UpdateProfilePresenter> updateProfilePresenterProvider) {
    return new UpdateProfileActivity_MembersInjector(mUserSessionProvider, languageUtilsProvider, preferencesHelperProvider, updateProfilePresenterProvider);
  }

  @Override
  public void injectMembers(UpdateProfileActivity instance) {
    // Base fields go through BaseActivity_MembersInjector's static setters, so the base and
    // subclass fields are filled in one pass.
    BaseActivity_MembersInjector.injectMUserSession(instance, mUserSessionProvider.get());
    BaseActivity_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectUpdateProfilePresenter(instance, updateProfilePresenterProvider.get());
  }

  /**
   * Plain field write with no null check. The activity's field must stay assignable from this
   * package.
   */
  public static void injectUpdateProfilePresenter(UpdateProfileActivity instance,
      UpdateProfilePresenter updateProfilePresenter) {
    instance.updateProfilePresenter = updateProfilePresenter;
  }
}
