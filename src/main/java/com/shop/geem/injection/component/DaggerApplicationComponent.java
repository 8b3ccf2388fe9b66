/*
 * Concrete ApplicationComponent: the builder takes an ApplicationModule, the constructor wires all
 * provider chains once, and each provision or inject call then draws from those providers. Most
 * providers are wrapped in DoubleCheck, so each yields one shared instance for the life of this
 * component. The context provider is not wrapped, and context() and application() call the module
 * directly on each call.
 */
package com.shop.geem.injection.component;

import android.app.Application;
import android.content.Context;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.DataManager_Factory;
import com.shop.geem.data.local.PreferencesHelper;
import com.shop.geem.data.local.PreferencesHelper_Factory;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.data.local.UserSession_Factory;
import com.shop.geem.data.remote.GeemApi;
import com.shop.geem.injection.module.ApplicationModule;
import com.shop.geem.injection.module.ApplicationModule_ProvideApplicationFactory;
import com.shop.geem.injection.module.ApplicationModule_ProvideContextFactory;
import com.shop.geem.injection.module.ApplicationModule_ProvideRibotsServiceFactory;
import com.shop.geem.ui.base.BaseBottomSheet;
import com.shop.geem.ui.base.BaseBottomSheet_MembersInjector;
import com.shop.geem.ui.base.BaseFragment;
import com.shop.geem.ui.base.BaseFragment_MembersInjector;
import com.shop.geem.utils.LocaleHelper;
import com.shop.geem.utils.LocaleHelper_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<LocaleHelper> localeHelperProvider;

  private Provider<Context> provideContextProvider;

  private Provider<GeemApi> provideRibotsServiceProvider;

  private Provider<PreferencesHelper> preferencesHelperProvider;

  private Provider<DataManager> dataManagerProvider;

  private Provider<UserSession> userSessionProvider;

  private final ApplicationModule applicationModule;

  /**
   * The module is kept in a field because context() and application() call it directly instead of
   * going through a provider.
   */
  private DaggerApplicationComponent(Builder builder) {
    this.applicationModule = builder.applicationModule;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideContextProvider = ApplicationModule_ProvideContextFactory.create(builder.applicationModule);
    // DoubleCheck builds the PreferencesHelper on the first get() and returns that same object on
    // every later call.
    this.preferencesHelperProvider =
        DoubleCheck.provider(PreferencesHelper_Factory.create(provideContextProvider));
    this.localeHelperProvider = DoubleCheck.provider(LocaleHelper_Factory.create());
    this.provideRibotsServiceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRibotsServiceFactory.create(builder.applicationModule));
    // Nothing is built here yet; the first get() creates the DataManager and, through its
    // providers, its four dependencies once each.
    this.dataManagerProvider =
        DoubleCheck.provider(
            DataManager_Factory.create(
                preferencesHelperProvider,
                localeHelperProvider,
                provideContextProvider,
                provideRibotsServiceProvider));
    // UserSession receives the same DataManager and PreferencesHelper instances that dataManager()
    // and preferencesHelper() return.
    this.userSessionProvider =
        DoubleCheck.provider(UserSession_Factory.create(dataManagerProvider, preferencesHelperProvider));
  }

  @Override
  public void inject(BaseFragment baseFragment) {
    injectBaseFragment(baseFragment);
  }

  @Override
  public void inject(BaseBottomSheet baseBottomSheet) {
    injectBaseBottomSheet(baseBottomSheet);
  }

  @Override
  public Context context() {
    return ApplicationModule_ProvideContextFactory.provideContext(applicationModule);
  }

  @Override
  public Application application() {
    return ApplicationModule_ProvideApplicationFactory.provideApplication(applicationModule);
  }

  @Override
  public GeemApi toothServiceApi() {
    return provideRibotsServiceProvider.get();
  }

  @Override
  public PreferencesHelper preferencesHelper() {
    return preferencesHelperProvider.get();
  }

  @Override
  public DataManager dataManager() {
    return dataManagerProvider.get();
  }

  @Override
  public UserSession userSession() {
    return userSessionProvider.get();
  }

  @Override
  public LocaleHelper language_utils() {
    return localeHelperProvider.get();
  }

  /**
   * Sets the two base-class fields; the first userSessionProvider.get() can create the whole
   * UserSession, DataManager and PreferencesHelper chain.
   */
  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.injectMUserSession(instance, userSessionProvider.get());
    BaseFragment_MembersInjector.injectLanguageUtils(instance, localeHelperProvider.get());
    return instance;
  }

  private BaseBottomSheet injectBaseBottomSheet(BaseBottomSheet instance) {
    BaseBottomSheet_MembersInjector.injectMUserSession(instance, userSessionProvider.get());
    BaseBottomSheet_MembersInjector.injectLanguageUtils(instance, localeHelperProvider.get());
    return instance;
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module throws a NullPointerException here rather than failing later.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public ApplicationComponent build() {
      // Calling build() without first setting applicationModule throws an IllegalStateException.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerApplicationComponent(this);
    }
  }
}
