/*
 * Base screen that wires each activity into dependency injection and shared UI behaviour. onCreate
 * settles a stable id, restored from the saved Bundle after recreation or taken fresh from a
 * static counter. It then reuses or builds a ConfigPersistentComponent cached under that id in a
 * static map, derives an ActivityComponent and injects the fields, and only then applies the
 * locale, records the device id and styles the status bar. onSaveInstanceState writes the id back,
 * and onDestroy drops the cached component unless the destroy is a configuration change.
 */
package com.shop.geem.ui.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.LongSparseArray;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.snackbar.Snackbar;
import com.shop.geem.GeemApplication;
import com.shop.geem.R;
import com.shop.geem.data.local.PreferencesHelper;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.injection.component.ActivityComponent;
import com.shop.geem.injection.component.ConfigPersistentComponent;
import com.shop.geem.injection.component.DaggerConfigPersistentComponent;
import com.shop.geem.injection.module.ActivityModule;
import com.shop.geem.utils.LocaleHelper;
import com.shop.geem.utils.ViewUtil;
import com.tapadoo.alerter.Alerter;
import com.treebo.internetavailabilitychecker.InternetAvailabilityChecker;
import com.treebo.internetavailabilitychecker.InternetConnectivityListener;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import javax.inject.Inject;

import timber.log.Timber;

public class BaseActivity extends AppCompatActivity implements MvpView, InternetConnectivityListener {
    private static final String KEY_ACTIVITY_ID = "KEY_ACTIVITY_ID";
    private static final AtomicLong NEXT_ID = new AtomicLong(0);
    /**
     * Static, so entries outlive a single activity instance and a rotated activity finds its
     * parent component here by id; entries are removed in onDestroy only when the activity is not
     * changing configuration.
     */
    private static final LongSparseArray<ConfigPersistentComponent> sComponentsMap =
            new LongSparseArray<>();
    /**
     * Last value reported to onInternetConnectivityChanged; static, so one flag is shared by every
     * activity, fragment and bottom sheet, and it is false until the first callback.
     */
    public static boolean hasConnection;
    @Inject
    public UserSession mUserSession;
    @Inject
    public LocaleHelper languageUtils;
    @Inject
    public PreferencesHelper preferencesHelper;
    public InternetAvailabilityChecker mInternetAvailabilityChecker;
    private ActivityComponent mActivityComponent;
    private long mActivityId;
    private Toolbar toolbar;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Create the ActivityComponent and reuses cached ConfigPersistentComponent if this is
        // being called after a configuration change.
        mActivityId = savedInstanceState != null ? savedInstanceState.getLong(KEY_ACTIVITY_ID) :
                NEXT_ID.getAndIncrement();
        if (savedInstanceState != null) {
            // Keep fresh ids above any restored id so no two live activities share one.
            long next;
            // After process death the static counter restarts at 0 while a restored id may be,
            // say, 5, so the CAS lifts the counter to 6; if another thread moved the counter
            // meanwhile, the CAS fails and the loop rereads, stopping once the counter is above
            // the id.
            while ((next = NEXT_ID.get()) <= mActivityId
                    && !NEXT_ID.compareAndSet(next, mActivityId + 1)) {
                // retry
            }
        }
        ConfigPersistentComponent configPersistentComponent;
        // A miss means a first creation or a restore into a fresh process whose map is empty;
        // either way a new component is built on the application component and cached.
        if (sComponentsMap.get(mActivityId) == null) {
            Timber.i("Creating new ConfigPersistentComponent id=%d", mActivityId);
            configPersistentComponent = DaggerConfigPersistentComponent.builder()
                    .applicationComponent(GeemApplication.get(this).getComponent())
                    .build();
            sComponentsMap.put(mActivityId, configPersistentComponent);
        } else {
            configPersistentComponent = sComponentsMap.get(mActivityId);
        }

        // The activity-level component is rebuilt on every onCreate because its module holds this
        // instance; only the parent is reused.
        mActivityComponent = configPersistentComponent.activityComponent(new ActivityModule(this));
        // Must run before getLanguage(), setDeviceId() and the settings check below, which all
        // read injected fields.
        mActivityComponent.inject(this);
        mInternetAvailabilityChecker = InternetAvailabilityChecker.getInstance();
        // Registers this instance for connectivity changes, which arrive in
        // onInternetConnectivityChanged.
        mInternetAvailabilityChecker.addInternetConnectivityListener(this);

        LocaleHelper.setLocale(this, getLanguage());
        setDeviceId();

        if (mUserSession != null && mUserSession.getSettings() != null) {


            if (mUserSession.getSettings().isIs_status_bar_black()) {
                // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23 and makes the status bar
                // icons dark; setSystemUiVisibility replaces the whole flag set with this single
                // flag.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    View decorView = getWindow().getDecorView();
                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
            }

            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException for a string it cannot parse.
            if (mUserSession.getSettings().getBackground_color() != null)
                getWindow().setStatusBarColor(Color.parseColor(mUserSession.getSettings().getBackground_color()));
        }
    }


    /**
     * Runs before onCreate, so injected fields are still null here; the context is wrapped through
     * the static LocaleHelper.onAttach so resources resolve in the chosen locale.
     */
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back at the top of onCreate so the recreated instance finds the same cached
        // component.
        outState.putLong(KEY_ACTIVITY_ID, mActivityId);
    }

    @Override
    protected void onDestroy() {
        // During a configuration change the new instance still needs the entry; any other destroy
        // removes it so the map does not keep components of finished activities.
        if (!isChangingConfigurations()) {
            Timber.i("Clearing ConfigPersistentComponent id=%d", mActivityId);
            sComponentsMap.remove(mActivityId);
        }
        super.onDestroy();
    }

    public ActivityComponent activityComponent() {
        return mActivityComponent;
    }


    @Override
    public void showProgressBar(boolean show) {

    }

    @Override
    public void showProgressLy(boolean show) {

    }

    @Override
    public void showProgressLy(boolean show, RelativeLayout progressLay) {

    }

    /**
     * FLAG_NOT_TOUCHABLE makes the window ignore touches while the spinner shows; a call with
     * false must follow, or the window stays untouchable.
     */
    @Override
    public void showProgressBar(boolean b, SpinKitView progressBar) {

        if (b) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void setEnabled(Boolean flag) {

    }

    @Override
    public void showSnackBar(String message) {
        Snackbar snackbar = ViewUtil.createSnackbar(findViewById(R.id.snack_ly), message);
        snackbar.show();
    }

    @Override
    public void showToast(String message) {
        ViewUtil.showToast(this, message);
    }


    @Override
    public void onInternetConnectivityChanged(boolean b) {
        Timber.d("onInternetConnectivityChanged  %s ", hasConnection);
        hasConnection = b;
    }

    /**
     * Static, so callable without an instance; returns the last reported state, false before any
     * callback.
     */
    public static boolean hasInternetConnection() {
        Timber.d("hasInternetConnection  %s ", hasConnection);
        return hasConnection;
    }

    /**
     * Acts only when b is false, showing an alert with infinite duration that stays until a button
     * is pressed; OK asks ViewUtil to turn Wi-Fi on, prints any exception and hides the alert
     * either way, while the other button only hides it.
     */
    @Override
    public void hasActiveInternetConnection(boolean b, Activity activity) {
        AtomicBoolean stop = new AtomicBoolean(false);
        if (!b) {
            Alerter.create(activity)
                    .setTitle(R.string.no_connection)


                    .setBackgroundColorRes(R.color.colorPrimary)
                    .enableInfiniteDuration(true)
                    .enableVibration(true)
                    .setExitAnimation(R.anim.alerter_slide_out_to_top)


                    .addButton(activity.getString(R.string.ok), R.style.ExampleButton_ok, v -> {

                        try {
                            ViewUtil.setWifiEnabled(activity,true);
                        } catch (Exception e) {

                            e.printStackTrace();
                        }
                        Alerter.hide();
                    })
                    .addButton(activity.getString(R.string.no_cancel), R.style.ExampleButton_cancel, v -> Alerter.hide())
                    .show();
        }
    }

    @Override
    public void showSuccessAlert(Activity activity, String message) {

        Alerter.create(activity)
                .setText(message)
                .setDuration(2000)
                .enableVibration(true)
                .setBackgroundColorRes(R.color.color_4BB543)
                .show();
    }

    @Override
    public void showErrorAlert(Activity activity, String message) {

        Alerter.create(activity)
                .setText(message)
                .setDuration(2000)
                .enableVibration(true)
                .setBackgroundColorRes(R.color.color_ff3333)
                .show();

    }

    @Override
    public void onUnknownError(String message) {

    }

    @Override
    public void onNetworkError() {

    }

    @Override
    public void onTimeout() {

    }

    @Override
    public void showAlertLogin(Activity activity) {

    }

    /**
     * Reads ANDROID_ID from secure settings and stores it in the session; relies on mUserSession
     * already being injected.
     */
    private void setDeviceId() {
        String android_id = android.provider.Settings.Secure.getString(getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID);
        mUserSession.setDeviceKId(android_id);
        Timber.d("" + android_id);
    }

    @Override
    public void setEmptyText(String text) {

    }

    /**
     * This and the two methods below delegate to languageUtils with this activity as context, so
     * they need onCreate's injection first.
     */
    public boolean isArabic() {
        return languageUtils.isArabic(this);
    }



    public String getLanguage() {
        return languageUtils.getLanguage(this);
    }



    public void setLanguage(String lang) {
        languageUtils.setMyLang(this,lang);
    }



}
