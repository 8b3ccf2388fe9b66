/*
 * Dagger factory that builds SplashPresenter. get calls the constructor with a DataManager, then
 * sets the base presenter's userSession and languageUtils fields. Because those fields are set
 * after construction, the constructor cannot use them.
 */
package com.shop.geem.ui.splash;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<UserSession> userSessionProvider;

    private final Provider<LocaleHelper> languageUtilsProvider;

    public SplashPresenter_Factory (Provider<DataManager> dataManagerProvider, Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.userSessionProvider = userSessionProvider;
        this.languageUtilsProvider = languageUtilsProvider;
    }

    @Override
    public SplashPresenter get () {
        // Each get call makes a new presenter; any caching by scope is done outside this class.
        SplashPresenter instance = newInstance(dataManagerProvider.get());
        BasePresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
        BasePresenter_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
        return instance;
    }

    public static SplashPresenter_Factory create (Provider<DataManager> dataManagerProvider, Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
        return new SplashPresenter_Factory(dataManagerProvider, userSessionProvider, languageUtilsProvider);
    }

    /**
     * Static entry point that only runs the constructor and injects no fields.
     */
    public static SplashPresenter newInstance (DataManager dataManager) {
        return new SplashPresenter(dataManager);
    }
}
