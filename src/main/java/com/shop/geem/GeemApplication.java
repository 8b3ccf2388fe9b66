/*
 * Sets up process-wide services when the app process starts and exposes them to the rest of the
 * code. attachBaseContext runs first: it wraps the base context for the device language and loads
 * extra dex files. onCreate then stores the static instance, creates the preferences and locale
 * helpers, installs the emoji provider, starts Fresco, Facebook app events and the connectivity
 * checker, and finally builds the Dagger component. Other code reaches the application through
 * get(Context) or getInstance() and takes the component from getComponent().
 */
package com.shop.geem;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.multidex.MultiDex;

import com.facebook.appevents.AppEventsLogger;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.decoder.SimpleProgressiveJpegConfig;
import com.shop.geem.data.local.PreferencesHelper;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.data.model.auth.UserData;
import com.shop.geem.injection.component.ApplicationComponent;
import com.shop.geem.injection.component.DaggerApplicationComponent;
import com.shop.geem.injection.module.ApplicationModule;
import com.shop.geem.utils.LocaleHelper;
import com.treebo.internetavailabilitychecker.InternetAvailabilityChecker;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.ios.IosEmojiProvider;

import java.util.Locale;

public class GeemApplication extends Application {

    private static GeemApplication instance;
    public UserSession userSession;
    private LocaleHelper localeHelper;
    private PreferencesHelper sharedPreferences;
    ApplicationComponent mApplicationComponent;
    private Locale locale = null;

    @Override
    protected void attachBaseContext(Context base) {
        // The system-wide configuration is read instead of the app's own, so the device language,
        // for example "en", is what LocaleHelper.onAttach receives, and the context it returns
        // becomes the base context.
        super.attachBaseContext(LocaleHelper.onAttach(base, Resources.getSystem().getConfiguration().locale.getLanguage()));
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance() returns null until this assignment has run.
        instance = GeemApplication.this;

        this.sharedPreferences = new PreferencesHelper(GeemApplication.this);
        this.localeHelper = new LocaleHelper();

        EmojiManager.install(new IosEmojiProvider());
        ImagePipelineConfig config = ImagePipelineConfig.newBuilder(this)
                .setProgressiveJpegConfig(new SimpleProgressiveJpegConfig())
                .setResizeAndRotateEnabledForNetwork(true)
                .setDownsampleEnabled(true)
                .build();
        // Fresco must be initialized before any Fresco image view is inflated, which is why this
        // happens in onCreate.
        Fresco.initialize(this, config);
        // Logs 'install' and 'app activate' App Events.
        AppEventsLogger.activateApp(this);
        InternetAvailabilityChecker.init(this);
        initInjection();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    public static GeemApplication get(Context context) {
        // Throws ClassCastException if the application context is not a GeemApplication.
        return (GeemApplication) context.getApplicationContext();
    }

    public UserData getCurrentUser() {
        return sharedPreferences.getCurrentUser();
    }

    public String getLanguage() {
        return localeHelper.getLanguage(this);
    }

    public ApplicationComponent getComponent() {
        // Builds the component on demand if it is asked for before onCreate has called
        // initInjection.
        if(mApplicationComponent == null) {
            initInjection();
        }
        return mApplicationComponent;
    }

    private void initInjection() {
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this)).build();
    }


    public static GeemApplication getInstance() {
        return instance;
    }

}
