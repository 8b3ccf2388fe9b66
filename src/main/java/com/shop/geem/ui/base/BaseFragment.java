/*
 * Base fragment that implements MvpView for screens hosted inside activities. onCreate injects the
 * session and locale helper from the application component when the fragment has an activity. The
 * snackbar and toast helpers skip work while detached, the alert helpers use the Activity they are
 * given, and connectivity is read from BaseActivity's static flag.
 */
package com.shop.geem.ui.base;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.snackbar.Snackbar;
import com.shop.geem.GeemApplication;
import com.shop.geem.R;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.utils.LocaleHelper;
import com.shop.geem.utils.ViewUtil;
import com.tapadoo.alerter.Alerter;

import javax.inject.Inject;

import timber.log.Timber;

public class BaseFragment extends Fragment implements MvpView {

    @Inject
    public UserSession mUserSession;

    @Inject
    public LocaleHelper languageUtils;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Skipped when getActivity() is null, leaving both injected fields null for this instance
        // unless onCreate runs again.
        if (getActivity() != null)
            GeemApplication.get(getActivity()).getComponent().inject(this);

    }

    @Override
    public void showProgressBar(boolean b) {

    }

    @Override
    public void showProgressLy(boolean show) {

    }

    @Override
    public void showProgressLy(boolean show, RelativeLayout progressLay) {

    }

    @Override
    public void showProgressBar(boolean b, SpinKitView progressBar) {

    }

    @Override
    public void setEnabled(Boolean flag) {

    }

    @Override
    public void showSnackBar(String message) {

        // Anchors the snackbar to snack_ly in the host activity's layout; no-op while detached.
        if (getActivity() != null) {
            Snackbar snackbar = ViewUtil.createSnackbar(getActivity().findViewById(R.id.snack_ly), message);
            snackbar.show();
        }
    }

    @Override
    public void showToast(String message) {

        if (getActivity() != null) {
            ViewUtil.showToast(getActivity(), message);
        }
    }

    @Override
    public void hasActiveInternetConnection(boolean b, Activity activity) {

        // Only a lost connection (b false) shows the alert; it has infinite duration, so it stays
        // until OK, which asks ViewUtil to turn Wi-Fi on and prints any exception, or until cancel
        // hides it.
        if (!b) {
            Alerter.create(activity)
                    .setTitle(R.string.no_connection)


                    .setBackgroundColorRes(R.color.colorPrimary)
                    .enableInfiniteDuration(true)
                    .enableVibration(true)
                    .setExitAnimation(R.anim.alerter_slide_out_to_top)


                    .addButton(activity.getString(R.string.ok), R.style.ExampleButton_ok, v -> {

                        try {
                            ViewUtil.setWifiEnabled(activity, true);
                        } catch (Exception e) {

                            e.printStackTrace();
                        }
                        Alerter.hide();
                    })
                    .addButton(activity.getString(R.string.no_cancel), R.style.ExampleButton_cancel, v -> Alerter.hide())
                    .show();
        }
    }

    /**
     * Returns BaseActivity's shared flag, which only activity callbacks update; false until the
     * first one.
     */
    public static boolean hasInternetConnection() {

        Timber.d("hasInternetConnection  %s ", BaseActivity.hasConnection);

        return BaseActivity.hasConnection;
    }

    /**
     * Both alerts show for 2000 ms with vibration; success uses colorPrimary and error uses
     * red_btn_bg_color.
     */
    @Override
    public void showSuccessAlert(Activity activity, String message) {

        Alerter.create(activity)
                .setText(message)
                .setDuration(2000)
                .enableVibration(true)
                .setBackgroundColorRes(R.color.colorPrimary)
                .show();
    }

    @Override
    public void showErrorAlert(Activity activity, String message) {

        Alerter.create(activity)
                .setText(message)
                .setDuration(2000)
                .enableVibration(true)
                .setBackgroundColorRes(R.color.red_btn_bg_color)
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

    @Override
    public void setEmptyText(String text) {

    }

    /**
     * Needs onCreate's injection and an attached activity, since getActivity() is passed as the
     * context.
     */
    public boolean isArabic() {
        return languageUtils.isArabic(getActivity());
    }


}
