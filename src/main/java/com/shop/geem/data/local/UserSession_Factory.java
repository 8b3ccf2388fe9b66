/*
 * Creates UserSession objects from a DataManager provider and a PreferencesHelper provider, either
 * through a Factory instance made by create or directly through newInstance. Each get() call
 * fetches both dependencies and builds a new UserSession. Sharing a single instance, as the
 * @Singleton on UserSession asks, is left to the component that holds this factory.
 */
package com.shop.geem.data.local;

import com.shop.geem.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSession_Factory implements Factory<UserSession> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  public UserSession_Factory(
      Provider<DataManager> mDataManagerProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  @Override
  public UserSession get() {
    return new UserSession(mDataManagerProvider.get(), mPreferencesHelperProvider.get());
  }

  public static UserSession_Factory create(
      Provider<DataManager> mDataManagerProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    return new UserSession_Factory(mDataManagerProvider, mPreferencesHelperProvider);
  }

  public static UserSession newInstance(DataManager dataManager, PreferencesHelper preferencesHelper) {
    return new UserSession(dataManager, preferencesHelper);
  }
}
