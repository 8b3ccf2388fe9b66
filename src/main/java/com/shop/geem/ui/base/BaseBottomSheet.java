/*
 * Base bottom-sheet dialog that gives each sheet the MvpView behaviour. onCreate injects the
 * session and locale helper from the application component when attached to an activity, and sets
 * a frameless style. The snackbar and toast helpers do nothing while detached, and the alert
 * helpers use the Activity passed in. Connectivity is not tracked here: hasInternetConnection
 * reads the flag that BaseActivity keeps.
 */
package com.shop.geem.ui.base;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.Snackbar;
import com.shop.geem.GeemApplication;
import com.shop.geem.R;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.utils.LocaleHelper;
import com.shop.geem.utils.ViewUtil;
import com.tapadoo.alerter.Alerter;

import javax.inject.Inject;

import timber.log.Timber;

public class BaseBottomSheet extends BottomSheetDialogFragment implements MvpView {


    @Inject
    public UserSession mUserSession;
    @Inject
    public LocaleHelper languageUtils;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the sheet has no activity yet, injection is skipped and both fields stay null, so
        // isArabic would then fail on languageUtils.
        if (getActivity() != null)
            GeemApplication.get(getActivity()).getComponent().inject(this);


        // Called in onCreate because setStyle takes effect only if set before the dialog is
        // created.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BaseBottomSheetDialog);
    }

    @Override
    public void showProgressBar(boolean b) {

    }

    @Override
    public void showProgressBar(boolean b, SpinKitView progressBar) {

    }

    @Override
    public void showProgressLy(boolean show) {

    }

    @Override
    public void showProgressLy(boolean show, RelativeLayout progressLay) {

    }

    @Override
    public void setEnabled(Boolean flag) {

    }

    @Override
    public void showSnackBar(String message) {

        // The snackbar is anchored to the host activity's snack_ly view.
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

    /**
     * Same flow as BaseActivity: an alert only when b is false, staying until OK (which asks
     * ViewUtil to enable Wi-Fi and prints any exception) or cancel hides it.
     */
    @Override
    public void hasActiveInternetConnection(boolean b, Activity activity) {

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
     * Only BaseActivity's connectivity callback updates this flag, so the value is false until an
     * activity has received one.
     */
    public static boolean hasInternetConnection() {
        Timber.d("hasInternetConnection  %s ", BaseActivity.hasConnection);
        return BaseActivity.hasConnection;
    }

    /**
     * Unlike BaseActivity, success uses colorPrimary and error uses red_btn_bg_color; both last
     * 2000 ms.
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
     * getActivity() is null while detached, and that null is passed straight to languageUtils.
     */
    public boolean isArabic() {
        return languageUtils.isArabic(getActivity());
    }


}
