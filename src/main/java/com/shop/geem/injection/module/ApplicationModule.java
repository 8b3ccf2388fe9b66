/*
 * Binds the Application given to the constructor both as an Application and as a Context tagged
 * @ApplicationContext, and builds the GeemApi backend client through Creator.newGeemApi().
 */
package com.shop.geem.injection.module;

import android.app.Application;
import android.content.Context;

import com.shop.geem.data.remote.Creator;
import com.shop.geem.data.remote.GeemApi;
import com.shop.geem.injection.ApplicationContext;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the application-wide objects: the Application, its context and the backend client.
 */
@Module
public class ApplicationModule {
    protected final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Provides
    Application provideApplication() {
        return mApplication;
    }

    @Provides
    @ApplicationContext
    Context provideContext() {
        return mApplication;
    }

    @Provides
    @Singleton
    GeemApi provideRibotsService() {
        return Creator.newGeemApi();
    }
}
