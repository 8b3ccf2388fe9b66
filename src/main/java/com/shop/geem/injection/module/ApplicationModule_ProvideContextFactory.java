/*
 * Lets Dagger get the application Context from an ApplicationModule. get() hands off to the static
 * provideContext, which generated component code can also call directly without building a factory
 * object.
 */
package com.shop.geem.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ApplicationModule.provideContext(); a null from the module is rejected.
 */
public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ApplicationModule_ProvideContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideContextFactory(module);
  }

  public static Context provideContext(ApplicationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when provideContext() returns null,
    // so the failure shows up during injection instead of at some later use.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
