package com.shop.geem.ui.StartedScreens.LanguageScreen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.shop.geem.data.model.BaseResponse2;
import com.shop.geem.data.model.auth.UserData;
import com.shop.geem.data.model.home.ProductType;
import com.shop.geem.data.model.settings.DataSettings;
import com.shop.geem.databinding.ActivityLanguageBinding;
import com.shop.geem.ui.StartedScreens.OnBorading.OnBoradingActivity;
import com.shop.geem.ui.StartedScreens.StopApp.StopAppActivity;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.ui.main.MainActivity;
import com.shop.geem.ui.splash.SplashPresenter;
import com.shop.geem.ui.splash.SplashView;
import com.shop.geem.utils.StaticMethods;

import javax.inject.Inject;

/**
 * First-run language choice, started by SplashActivity. The chosen language is stored and applied,
 * the first run is marked done, and home and settings are fetched again in that language (both
 * are language-dependent) before onboarding, or the main screen when there is none.
 */
public class LanguageActivity extends BaseActivity implements SplashView {

    @Inject
    SplashPresenter splashPresenter;
    private ActivityLanguageBinding binding;
    /**
     * Stops a second request chain from starting. It is cleared only on an error, because success
     * leaves this screen.
     */
    private boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activityComponent().inject(this);
        splashPresenter.attachView(this);
        // The overlay starts hidden and is shown only while a request runs.
        binding.progressLy.getRoot().setVisibility(View.GONE);
        binding.tvArabic.setOnClickListener(view -> chooseLanguage("ar"));
        binding.tvEnglish.setOnClickListener(view -> chooseLanguage("en"));
    }

    private void chooseLanguage(String lang) {
        // One request chain at a time; an error makes the buttons usable again.
        if (isLoading) return;
        isLoading = true;
        // Stores the language and applies it (LocaleHelper.setLocale); the next screens read it.
        setLanguage(lang);
        // Without this SplashActivity would send every cold start back here.
        mUserSession.setFirstRun(false);
        // Settings are requested from homeData(), so the two requests run one after the other.
        splashPresenter.getHomeData(this);
    }

    /**
     * Same caching as SplashActivity.homeData; settings are requested next.
     */
    @Override
    public void homeData(BaseResponse2<ProductType> data) {
        splashPresenter.getSettingsData(this);

        mUserSession.mPreferencesHelper.isFromSplash(true);
        mUserSession.mPreferencesHelper.homeData(new Gson().toJson(data));
    }

    /**
     * Stores the settings as SplashActivity.getSettingsData does, then opens onboarding when the
     * settings have pages for it, else the main screen.
     */
    @Override
    public void getSettingsData(DataSettings data) {
        // Settings are stored before the stop check, so they are kept even when the app is
        // stopped.
        mUserSession.addRecentKeys(data.getMost_recent_search_keys());
        mUserSession.updateSettings(data);

        // A stop flag ends the flow here, and neither onboarding nor the main screen is opened.
        if (data.getStop_app() != null && data.getStop_app().isValue()) {
            StaticMethods.openActivity(this, StopAppActivity.class, true);
            return;
        }

        // The user in settings only refreshes an existing session. With nobody signed in it is
        // ignored.
        if (data.getUser() != null && mUserSession.getCurrentUser() != null) {
            UserData userData = mUserSession.getCurrentUser();
            userData.setUser(data.getUser());
            mUserSession.updateUserSession(userData);
        }

        Intent intent;
        // A null or empty onboarding list goes straight to the main screen.
        if (data.getOnboarding() != null && !data.getOnboarding().isEmpty()) {
            intent = new Intent(this, OnBoradingActivity.class);
        } else {
            intent = new Intent(this, MainActivity.class);
        }
        startActivity(intent);
        // Finished, so back from the next screen does not return to the language choice.
        finish();
    }

    /**
     * An error shown either way clears isLoading, so a language can be chosen again.
     */
    @Override
    public void showErrorAlert(Activity activity, String message) {
        super.showErrorAlert(activity, message);
        isLoading = false;
    }

    @Override
    public void showToast(String message) {
        super.showToast(message);
        isLoading = false;
    }

    @Override
    public void showProgressBar(boolean show) {
        if (show) {
            binding.progressLy.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.progressLy.getRoot().setVisibility(View.GONE);
        }
        super.showProgressBar(show, binding.progressLy.rotateloading);
    }
}
