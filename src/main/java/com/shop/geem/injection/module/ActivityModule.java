/*
 * Supplies one Activity to a Dagger graph both as an Activity and as a Context tagged
 * @ActivityContext. Both provider methods return the same instance that was passed to the
 * constructor.
 */
package com.shop.geem.injection.module;

import android.app.Activity;
import android.content.Context;

import com.shop.geem.injection.ActivityContext;

import dagger.Module;
import dagger.Provides;

/**
 * Holds the activity an ActivityComponent is built for.
 */
@Module
public class ActivityModule {

    private final Activity mActivity;

    public ActivityModule(Activity activity) {
        mActivity = activity;
    }

    @Provides
    Activity provideActivity() {
        return mActivity;
    }

    @Provides
    @ActivityContext
    Context providesContext() {
        return mActivity;
    }
}
