/*
 * Supplies DataManager objects from four providers, either through a Factory instance made by
 * create or directly through newInstance. Each get() call asks every provider for its value and
 * constructs a new DataManager. Whether callers share one instance therefore depends on how the
 * providers and the enclosing component scope it.
 */
package com.shop.geem.data;

import android.content.Context;

import com.shop.geem.data.local.PreferencesHelper;
import com.shop.geem.data.remote.GeemApi;
import com.shop.geem.utils.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataManager_Factory implements Factory<DataManager> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GeemApi> homeServiceApiProvider;

  public DataManager_Factory(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<Context> contextProvider,
      Provider<GeemApi> homeServiceApiProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.languageUtilsProvider = languageUtilsProvider;
    this.contextProvider = contextProvider;
    this.homeServiceApiProvider = homeServiceApiProvider;
  }

  @Override
  public DataManager get() {
    // Provider values are passed in the order the DataManager constructor takes them: preferences,
    // locale helper, context, then API. The parameters of create and newInstance follow the same
    // sequence.
    return new DataManager(
        preferencesHelperProvider.get(),
        languageUtilsProvider.get(),
        contextProvider.get(),
        homeServiceApiProvider.get());
  }

  public static DataManager_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LocaleHelper> languageUtilsProvider,
      Provider<Context> contextProvider,
      Provider<GeemApi> homeServiceApiProvider) {
    return new DataManager_Factory(
        preferencesHelperProvider, languageUtilsProvider, contextProvider, homeServiceApiProvider);
  }

  public static DataManager newInstance(
      PreferencesHelper preferencesHelper,
      LocaleHelper languageUtils,
      Context context,
      GeemApi homeServiceApi) {
    return new DataManager(preferencesHelper, languageUtils, context, homeServiceApi);
  }
}
