/*
 * Performs the field injection that LanguageActivity.onCreate starts through
 * activityComponent().inject(this). injectMembers takes one value from each of the four providers
 * and writes it into the activity. The call runs before splashPresenter.attachView, so the
 * presenter field is filled before the activity first uses it.
 */
package com.shop.geem.ui.StartedScreens.LanguageScreen;

import com.shop.geem.data.local.PreferencesHelper;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BaseActivity_MembersInjector;
import com.shop.geem.ui.splash.SplashPresenter;
import com.shop.geem.utils.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the three BaseActivity fields and then the SplashPresenter that the language screen shares
 * with SplashActivity.
 */
public final class LanguageActivity_MembersInjector implements MembersInjector<LanguageActivity> {
    /**
     * Providers are kept instead of values, so each injection asks them again when it runs.
     */
    private final Provider<UserSession> mUserSessionProvider;

    private final Provider<LocaleHelper> languageUtilsProvider;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    private final Provider<SplashPresenter> splashPresenterProvider;

    public LanguageActivity_MembersInjector (Provider<UserSession> mUserSessionProvider, Provider<LocaleHelper> languageUtilsProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<SplashPresenter> splashPresenterProvider) {
        this.mUserSessionProvider = mUserSessionProvider;
        this.languageUtilsProvider = languageUtilsProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.splashPresenterProvider = splashPresenterProvider;
    }

    public static MembersInjector<LanguageActivity> create (Provider<UserSession> mUserSessionProvider, Provider<LocaleHelper> languageUtilsProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<SplashPresenter> splashPresenterProvider) {
        return new LanguageActivity_MembersInjector(mUserSessionProvider, languageUtilsProvider, preferencesHelperProvider, splashPresenterProvider);
    }

    @Override
    public void injectMembers (LanguageActivity instance) {
        // These fields are declared in BaseActivity, which is in another package, so they are set
        // through BaseActivity_MembersInjector rather than here.
        BaseActivity_MembersInjector.injectMUserSession(instance, mUserSessionProvider.get());
        BaseActivity_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
        BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
        // Whatever splashPresenterProvider.get() returns is stored as is. Whether it is a shared
        // instance depends on how that provider is scoped.
        injectSplashPresenter(instance, splashPresenterProvider.get());
    }

    public static void injectSplashPresenter (LanguageActivity instance, SplashPresenter splashPresenter) {
        // A plain field write, which needs splashPresenter to be package-visible; that is why this
        // injector sits in LanguageActivity's package.
        instance.splashPresenter = splashPresenter;
    }
}
