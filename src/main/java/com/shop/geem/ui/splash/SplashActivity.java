/*
 * Launch screen that stores the device language if none is saved, requests the messaging token,
 * waits one second, then loads home data and then settings before routing onward. The chain runs
 * through SplashPresenter: getHomeData answers with homeData, which starts the settings request,
 * and that answer arrives in getSettingsData. That method saves settings and user data into the
 * session. It then opens the stop screen, the main screen (with deep-link extras when the intent
 * carries data) or, on a first run, the language screen, and finishes this activity.
 */
package com.shop.geem.ui.splash;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.shop.geem.data.model.BaseResponse2;
import com.shop.geem.data.model.auth.UserData;
import com.shop.geem.data.model.home.ProductType;
import com.shop.geem.data.model.settings.DataSettings;
import com.shop.geem.databinding.ActivitySplashBinding;
import com.shop.geem.ui.StartedScreens.LanguageScreen.LanguageActivity;
import com.shop.geem.ui.StartedScreens.StopApp.StopAppActivity;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.ui.main.MainActivity;
import com.shop.geem.utils.StaticMethods;
import com.shop.geem.utils.ViewUtil;

import javax.inject.Inject;

import timber.log.Timber;

public class SplashActivity extends BaseActivity implements SplashView {

    @Inject
    SplashPresenter splashPresenter;
    /**
     * Delay in milliseconds before the home request, so the splash shows for at least one second.
     */
    private static int SPLASH_TIME_OUT = 1000;
    private ActivitySplashBinding binding;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewUtil.removeStatusBar(this);

        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection must come before attachView, because the presenter field is null until then.
        activityComponent().inject(this);
        splashPresenter.attachView(this);


        ViewUtil.printKeyHash(this);

        checkLang();


        iniFireBase();

        // The wait happens on a plain thread so the UI thread stays free. The presenter call is
        // posted back with runOnUiThread because it changes views.
        new Thread() {
            public void run() {

                try {
                    super.run();
                    Thread.sleep(SPLASH_TIME_OUT);
                } catch (InterruptedException e) {

                } finally {
                    // Home data is loaded even if the wait was interrupted
                    runOnUiThread(() -> splashPresenter.getHomeData(SplashActivity.this));
                }
            }
        }.start();
    }

    public void checkLang () {
        // Only a missing or empty stored language is replaced, so a language already saved is
        // kept.
        if (getLanguage() == null || getLanguage().isEmpty()) {
            String deviceLanguage;

            // API 24 and up reads the first locale of the system list, and older releases read the
            // single locale field; a device set to French gives "fr".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                deviceLanguage = Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
            } else {
                //noinspection deprecation
                deviceLanguage = Resources.getSystem().getConfiguration().locale.getLanguage();
            }
            setLanguage(deviceLanguage);
        }
    }

    @Override
    public void showProgressBar (boolean show) {
        if (show) {
            binding.progressLy.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.progressLy.getRoot().setVisibility(View.GONE);
        }
        // The base class also receives the rotateloading view.
        super.showProgressBar(show, binding.progressLy.rotateloading);
    }

    @Override
    public void getSettingsData (DataSettings data) {
        // Session data is saved before any route is chosen, so the stop-screen path stores it too.
        mUserSession.addRecentKeys(data.getMost_recent_search_keys());
        mUserSession.updateSettings(data);

        // When the stop flag is set nothing after this runs: no user update, no deep-link handling
        // and no main screen.
        if (data.getStop_app() != null && data.getStop_app().isValue()) {
            StaticMethods.openActivity(this, StopAppActivity.class, true);
            return;
        }

        if (data.getUser() != null) {
            // The server's user object is merged into the stored UserData, which is then saved
            // back.
            UserData userData = mUserSession.getCurrentUser();
            userData.setUser(data.getUser());
            mUserSession.updateUserSession(userData);
        }

        ViewUtil.getIntentData(getIntent(), SplashActivity.this, "1");
        Intent intent = new Intent(SplashActivity.this, MainActivity.class);

        // A deep link takes priority over the first-run language screen; links whose converted
        // path ("p/6" → "product/6") contains "product" open details, and every other link opens search.
        if (getIntent().getData() != null) {
            String uri = getIntent().getData().toString();

            if (ViewUtil.updateUrl(uri).contains("product")) {
                intent.putExtra("type", "Details");
            } else {
                intent.putExtra("type", "search");
            }

            intent.putExtra("URI", ViewUtil.updateUrl(uri));

            Timber.e("uriuri- " + ViewUtil.updateUrl(uri));

            Log.v("MyData", ViewUtil.updateUrl(uri));
        } else if (mUserSession.getFirstRun()) {

            // On a first run with no link, the language screen replaces the main intent and gets
            // no extras.
            intent = new Intent(SplashActivity.this, LanguageActivity.class);
        }

        startActivity(intent);
        // Finishing removes the splash from the back stack.
        finish();
    }

    @Override
    public void homeData (BaseResponse2<ProductType> data) {
        // The settings request starts first. The home response is then stored in preferences as
        // JSON, together with a flag that marks it as loaded by the splash.
        splashPresenter.getSettingsData(this);

        mUserSession.mPreferencesHelper.isFromSplash(true);
        mUserSession.mPreferencesHelper.homeData(new Gson().toJson(data));

    }

    private void iniFireBase () {
        // Get token


        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete (@NonNull Task<String> task) {
                // A failed fetch is only logged, and startup goes on without a token.
                if (!task.isSuccessful()) {
                    Timber.tag("FirebaseMessaging").v(task.getException(), "Fetching FCM registration token failed");
                    return;
                }

                // Get new FCM registration token
                String token = task.getResult();

                // The token is only logged here; this method neither stores nor sends it.
                Log.v("mtoken", token);

            }
        });
    }
}
