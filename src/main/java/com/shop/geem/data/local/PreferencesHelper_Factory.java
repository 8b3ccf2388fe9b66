package com.shop.geem.data.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that makes a new PreferencesHelper on each get(); the component wraps it in
 * DoubleCheck so that one instance is shared.
 */
public final class PreferencesHelper_Factory implements Factory<PreferencesHelper> {
  private final Provider<Context> contextProvider;

  public PreferencesHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesHelper get() {
    // Reads the Context from the provider on every call, so each get() builds a fresh helper.
    return newInstance(contextProvider.get());
  }

  public static PreferencesHelper_Factory create(Provider<Context> contextProvider) {
    return new PreferencesHelper_Factory(contextProvider);
  }

  /**
   * Builds the helper straight from a Context, without going through a provider.
   */
  public static PreferencesHelper newInstance(Context context) {
    return new PreferencesHelper(context);
  }
}
