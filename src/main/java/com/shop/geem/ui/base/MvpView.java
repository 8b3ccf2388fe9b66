/*
 * Contract a presenter calls on its view: progress indicators, snackbars, toasts, success and
 * error alerts, connectivity prompts and error callbacks. BaseActivity, BaseFragment and
 * BaseBottomSheet implement it, several methods with empty bodies.
 */
package com.shop.geem.ui.base;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.github.ybq.android.spinkit.SpinKitView;

public interface MvpView {

    void showProgressBar(boolean show);

    void showProgressLy(boolean show);

    void showProgressLy(boolean show, RelativeLayout progressLay);

    void showProgressBar(boolean show,SpinKitView progressBar);

    void showSnackBar(String message);

    void showToast(String message);

    void setEnabled(Boolean flag);

    /**
     * In the three base classes, b false shows a no-connection alert on the given activity.
     */
    void hasActiveInternetConnection(boolean b,Activity activity);

    void showSuccessAlert(Activity activity, String message);

    void showErrorAlert( Activity activity,String message);

    void onUnknownError(String message);

    void onNetworkError();

    void onTimeout();

    void showAlertLogin(Activity activity);

    void setEmptyText(String emptyListText);

}
