/*
 * Lets Dagger get the GeemApi client from an ApplicationModule. get() hands off to the static
 * provideRibotsService, which runs the module method and rejects a null result.
 */
package com.shop.geem.injection.module;

import com.shop.geem.data.remote.GeemApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ApplicationModule.provideRibotsService(); a null from the module is rejected.
 */
public final class ApplicationModule_ProvideRibotsServiceFactory implements Factory<GeemApi> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRibotsServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public GeemApi get() {
    // This factory keeps no instance, so each get() calls Creator.newGeemApi() again. One shared
    // client depends on the component applying the @Singleton scope around this factory.
    return provideRibotsService(module);
  }

  public static ApplicationModule_ProvideRibotsServiceFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideRibotsServiceFactory(module);
  }

  public static GeemApi provideRibotsService(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRibotsService());
  }
}
