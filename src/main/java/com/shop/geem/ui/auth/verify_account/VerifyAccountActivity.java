/*
 * Sends the typed code, with the email, this device's FCM token and its ANDROID_ID, to the
 * presenter, which answers through successVerify and showProgressBar. The token is fetched
 * asynchronously in iniFireBase while the user types. A tap made offline is remembered and
 * replayed when the connection returns. On success the session is stored and MainActivity replaces
 * the whole task.
 */
package com.shop.geem.ui.auth.verify_account;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.firebase.messaging.FirebaseMessaging;
import com.shop.geem.R;
import com.shop.geem.data.model.auth.UserData;
import com.shop.geem.databinding.ActivityVerifyAccountBinding;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.ui.main.MainActivity;
import com.shop.geem.utils.ViewUtil;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Code check that ends sign-in and registration. Started with "email" and "otp" (the user types
 * the code); any "cart_buy" the sign-in screens were given is carried back to MainActivity so the
 * cart goes on to checkout.
 */
public class VerifyAccountActivity extends BaseActivity implements VerifyAccountMVP {

    @Inject
    VerifyAccountPresenter verifyAccountPresenter;
    private ActivityVerifyAccountBinding binding;
    /**
     * Null until the token task succeeds; a verify sent before then, or after a failed fetch,
     * passes null.
     */
    private String fcmToken;
    private String androidId;
    private String email;
    /**
     * Same rule as on the reset screen: set by an offline tap, cleared when a request is really
     * sent.
     */
    private boolean isCalledWithoutInternet = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVerifyAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activityComponent().inject(this);
        verifyAccountPresenter.attachView(this);
        email = getIntent().getStringExtra("email");
        iniItems();
        iniFireBase();
    }

    @Override
    protected void onDestroy() {
        verifyAccountPresenter.detachView();
        super.onDestroy();
    }

    private void iniFireBase() {
        // Read synchronously, so it is already set before the first verify.
        androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        // fetch the FCM token so notifications can be sent to this exact device
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    // On failure fcmToken keeps its earlier value and only the error is logged.
                    if (!task.isSuccessful()) {
                        Timber.tag("FirebaseMessaging").v(task.getException(), "Fetching FCM registration token failed");
                        return;
                    }
                    fcmToken = task.getResult();
                    Log.v("mtoken", fcmToken);
                });
    }

    private void iniItems() {
        binding.toolbar.back.setOnClickListener(view -> finish());
        binding.enterVerification.setText(getString(R.string.verify_code_sent_to, email));
        // There is no resend endpoint: a new code is asked for by signing in again.
        binding.time.setVisibility(View.GONE);
        binding.resend.setVisibility(View.GONE);
        binding.dontHave.setVisibility(View.GONE);
        binding.verifyBtn.setOnClickListener(view -> verify());
    }

    @Override
    public void onInternetConnectivityChanged(boolean isConnected) {
        super.onInternetConnectivityChanged(isConnected);
        Timber.d("onInternetConnectivityChanged2 %s", isConnected);
        // Replays a verify only if the last one was tried offline.
        if (isConnected && isCalledWithoutInternet) {
            verify();
        }
    }

    private void verify() {
        if (hasInternetConnection()) {
            if (checkData()) {
                // Cleared before sending so that a reconnect does not send the code twice.
                isCalledWithoutInternet = false;
                verifyAccountPresenter.verifyAccount(this, email,
                        binding.squarePin.getText().toString().trim(), fcmToken, androidId);
            }
        } else {
            hasActiveInternetConnection(false, this);
            isCalledWithoutInternet = true;
        }
    }

    private boolean checkData() {
        // Only an empty code is refused; any other text is sent, trimmed.
        if (TextUtils.isEmpty(binding.squarePin.getText())) {
            ViewUtil.setError(binding.squarePin);
            return false;
        }
        return true;
    }

    @Override
    public void successVerify(UserData userData) {
        // The session is stored before MainActivity starts, so that screen opens signed in.
        mUserSession.createSession(userData);
        Intent intent = new Intent(this, MainActivity.class);
        // CartFragment opens address selection only when its host intent has "cart_buy".
        if (getIntent().hasExtra("cart_buy")) {
            intent.putExtra("cart_buy", getIntent().getStringExtra("cart_buy"));
        }
        // Clearing the task removes the sign-in and code screens from the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void showProgressBar(boolean isShow) {
        if (isShow) {
            binding.progressLy.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.progressLy.getRoot().setVisibility(View.GONE);
        }
        super.showProgressBar(isShow, binding.progressLy.rotateloading);
    }
}
