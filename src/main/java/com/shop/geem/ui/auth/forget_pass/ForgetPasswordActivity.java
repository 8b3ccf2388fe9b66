/*
 * Screen where the user enters an email to request a password reset. The reset button checks
 * connectivity and the email field, then asks the presenter to send the request. On success the
 * presenter calls successSendEmail, which opens ResetPasswordActivity with this screen's extras
 * plus the email. A tap made while offline is remembered and repeated when
 * onInternetConnectivityChanged reports a connection.
 */
package com.shop.geem.ui.auth.forget_pass;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.shop.geem.data.model.auth.OtpData;
import com.shop.geem.databinding.ActivityForgetPasswordBinding;
import com.shop.geem.ui.auth.reset_pass.ResetPasswordActivity;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.utils.ViewUtil;

import javax.inject.Inject;

import timber.log.Timber;

public class ForgetPasswordActivity extends BaseActivity implements ForgetPasswordMVP {

    @Inject
    ForgetPasswordPresenter forgetPasswordPresenter;
    private Activity mActivity;
    /**
     * Set when a reset tap arrived offline, and cleared when a request is actually sent, so a
     * later reconnection doesn't send it again.
     */
    private boolean isCalledWithoutInternet = false;
    private ActivityForgetPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgetPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection must come before attachView, because forgetPasswordPresenter is null until it
        // runs.
        activityComponent().inject(this);
        forgetPasswordPresenter.attachView(this);
        ini();
    }

    @Override
    protected void onDestroy() {
        // The presenter's detachView disposes any request still running, so a late result can't
        // reach this activity.
        forgetPasswordPresenter.detachView();
        super.onDestroy();
    }

    private void ini() {
        mActivity = this;
        iniItems();
    }

    private void iniItems() {
        binding.toolbar.back.setOnClickListener(v ->

                onBackPressed());
        binding.resetBtn.setOnClickListener(v -> forgetPassword());
    }

    @Override
    public void successSendEmail(OtpData data) {
        Intent intent = new Intent(ForgetPasswordActivity.this, ResetPasswordActivity.class);
        // Copies every extra this screen was started with, so the caller's data reaches the reset
        // screen along with the email.
        intent.putExtras(getIntent());
        intent.putExtra("email", binding.email.getText().toString());
        startActivity(intent);

    }

    private void forgetPassword() {
        if (hasInternetConnection()) {
            if (checkData()) {
                isCalledWithoutInternet = false;
                forgetPasswordPresenter.forgetPassword(this, binding.email.getText().toString());
            }
        } else {
            hasActiveInternetConnection(false, this);
            // Marks the tap as pending, and onInternetConnectivityChanged retries it once the
            // connection is back.
            isCalledWithoutInternet = true;
        }
    }

    @Override
    public void onInternetConnectivityChanged(boolean isConnectedToInternet) {
        super.onInternetConnectivityChanged(isConnectedToInternet);
        Timber.d("onInternetConnectivityChanged2 %s", isConnectedToInternet);
        // Retries only after a tap that was blocked offline; the retry goes through checkData
        // again.
        if (isConnectedToInternet && isCalledWithoutInternet) {
            forgetPassword();
        }
    }

    private boolean checkData() {
        // An empty field is flagged as an error; otherwise ViewUtil.validEmail decides, and a
        // false result stops the request.
        if (TextUtils.isEmpty(binding.email.getText())) {
            ViewUtil.setError(binding.email);
            return false;
        }
        if (!ViewUtil.validEmail(binding.email)) {
            return false;
        }
        return true;
    }


    @Override
    public void showProgressBar(boolean isShow) {
        // Shows or hides the overlay here, and hands the loading animation to the base class.
        if (isShow) {
            binding.progressLy.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.progressLy.getRoot().setVisibility(View.GONE);
        }
        super.showProgressBar(isShow, binding.progressLy.rotateloading);
    }

}
