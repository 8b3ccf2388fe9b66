/*
 * Builds TermsPresenter instances. get constructs one with the DataManager from its provider, then
 * sets the UserSession and LocaleHelper fields declared on BasePresenter through
 * BasePresenter_MembersInjector. Each get call makes a new presenter, so any sharing comes from
 * the scope applied around this factory. newInstance is the bare constructor call and leaves the
 * base fields unset.
 */
package com.shop.geem.ui.terms;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsPresenter_Factory implements Factory<TermsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  public TermsPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  @Override
  public TermsPresenter get() {
    // Constructor injection comes first, because the base fields can only be assigned once the
    // object exists.
    TermsPresenter instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BasePresenter_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    return instance;
  }

  public static TermsPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
    return new TermsPresenter_Factory(dataManagerProvider, userSessionProvider, languageUtilsProvider);
  }

  public static TermsPresenter newInstance(DataManager dataManager) {
    return new TermsPresenter(dataManager);
  }
}
