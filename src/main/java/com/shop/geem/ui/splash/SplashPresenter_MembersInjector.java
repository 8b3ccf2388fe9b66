/*
 * Dagger MembersInjector that sets the two fields SplashPresenter inherits from BasePresenter,
 * taking a value from each provider when injectMembers runs.
 */
package com.shop.geem.ui.splash;

import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
    private final Provider<UserSession> userSessionProvider;

    private final Provider<LocaleHelper> languageUtilsProvider;

    public SplashPresenter_MembersInjector (Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
        this.userSessionProvider = userSessionProvider;
        this.languageUtilsProvider = languageUtilsProvider;
    }

    public static MembersInjector<SplashPresenter> create (Provider<UserSession> userSessionProvider, Provider<LocaleHelper> languageUtilsProvider) {
        return new SplashPresenter_MembersInjector(userSessionProvider, languageUtilsProvider);
    }

    /**
     * Makes the same two calls the factory makes after construction, applied to an instance that
     * already exists.
     */
    @Override
    public void injectMembers (SplashPresenter instance) {
        // DataManager is not touched here; it is a final field set only through the constructor.
        BasePresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
        BasePresenter_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    }
}
