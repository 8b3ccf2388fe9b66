package com.shop.geem.utils;

import dagger.internal.Factory;

/**
 * Dagger factory for LocaleHelper, which has no dependencies; the component wraps it in
 * DoubleCheck so that one instance is shared.
 */
public final class LocaleHelper_Factory implements Factory<LocaleHelper> {
  @Override
  public LocaleHelper get() {
    return newInstance();
  }

  public static LocaleHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocaleHelper newInstance() {
    return new LocaleHelper();
  }

  /**
   * The factory holds no state, so one instance is shared. Class initialization builds it on the
   * first create() call.
   */
  private static final class InstanceHolder {
    private static final LocaleHelper_Factory INSTANCE = new LocaleHelper_Factory();
  }
}
