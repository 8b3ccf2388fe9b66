/*
 * Fills a MyAccountFragment's injected fields: the user session and locale helper declared on
 * BaseFragment go through BaseFragment_MembersInjector, and the AccountPresenter is assigned here.
 * Each injectMembers call pulls new values from all three providers, setting the base fields
 * before the presenter. It has to run before onCreateView, since the fragment reads mUserSession
 * and accountPresenter there.
 */
package com.shop.geem.ui.main.myAccount;

import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BaseFragment_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountFragment_MembersInjector implements MembersInjector<MyAccountFragment> {
  private final Provider<UserSession> mUserSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  private final Provider<AccountPresenter> accountPresenterProvider;

  public MyAccountFragment_MembersInjector(
      Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<AccountPresenter> accountPresenterProvider) {
    this.mUserSessionProvider = mUserSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
    this.accountPresenterProvider = accountPresenterProvider;
  }

  public static MembersInjector<MyAccountFragment> create(
      Provider<UserSession> mUserSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<AccountPresenter> accountPresenterProvider) {
    return new MyAccountFragment_MembersInjector(
        mUserSessionProvider,
        languageUtilsProvider,
        accountPresenterProvider);
  }

  @Override
  public void injectMembers(MyAccountFragment instance) {
    BaseFragment_MembersInjector.injectMUserSession(instance, mUserSessionProvider.get());
    BaseFragment_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    injectAccountPresenter(instance, accountPresenterProvider.get());
  }

  public static void injectAccountPresenter(MyAccountFragment instance,
      AccountPresenter accountPresenter) {
    // Direct assignment works because accountPresenter is not private and this class shares its
    // package.
    instance.accountPresenter = accountPresenter;
  }
}
