/*
 * Checks the emailed code and the new password pair on the device, then sends the email, code,
 * password and confirmation to the presenter, which answers through successResetPassword and
 * showProgressBar. A tap made with no connection is remembered in isCalledWithoutInternet and
 * replayed from onInternetConnectivityChanged once the network returns. On success the user either
 * lands signed in on MainActivity or goes back to the sign-in screen.
 */
package com.shop.geem.ui.auth.reset_pass;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.shop.geem.R;
import com.shop.geem.data.model.auth.UserData;
import com.shop.geem.databinding.ActivityResetPasswordBinding;
import com.shop.geem.ui.auth.login.LoginActivity;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.ui.main.MainActivity;
import com.shop.geem.utils.ValidateClass;
import com.shop.geem.utils.ViewUtil;

import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Sets a new password with the code emailed by the forgot-password step. Gets ForgetPasswordActivity's
 * extras (whatever sign-in was started with, e.g. "cart_buy") plus "email".
 */
public class ResetPasswordActivity extends BaseActivity implements ResetPasswordMVP {

    @Inject
    ResetPasswordPresenter resetPasswordPresenter;
    private ActivityResetPasswordBinding binding;
    private String email;
    /**
     * Set when a reset is tried offline and cleared once a request is actually sent; this is what
     * lets a reconnect retry the tap, and only once.
     */
    private boolean isCalledWithoutInternet = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResetPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activityComponent().inject(this);
        resetPasswordPresenter.attachView(this);
        // Read before iniItems, since the prompt text is built from it.
        email = getIntent().getStringExtra("email");
        iniItems();
        bindActivity();
    }

    @Override
    protected void onDestroy() {
        resetPasswordPresenter.detachView();
        super.onDestroy();
    }

    private void iniItems() {
        binding.toolbar.back.setOnClickListener(view -> finish());
        binding.enterVerification.setText(getString(R.string.verify_code_sent_to, email));
        // Both hints start hidden; the watcher and checkData show them when needed.
        binding.passwordHint.setVisibility(View.GONE);
        binding.confirmPasswordHint.setVisibility(View.GONE);
        binding.reset.setOnClickListener(view -> resetPassword());
        // A checked box shows the typed password as plain text, and unchecking masks it again.
        binding.passCheckbox.setOnCheckedChangeListener((button, b) -> {
            if (b) {
                binding.passwordLogin.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.passwordLogin.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
        binding.passCheckboxConfirm.setOnCheckedChangeListener((button, b) -> {
            if (b) {
                binding.passwordLoginConfirm.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.passwordLoginConfirm.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
    }

    private void bindActivity() {
        binding.passwordLogin.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Runs after every edit of the new password; the weakness check runs only when
            // ViewUtil.checkPassword2 returns false.
            public void afterTextChanged(Editable s) {
                if (!ViewUtil.checkPassword2(binding.passwordLogin, binding.passwordHint)) {
                    ValidateClass.isPasswordWeak(binding.passwordLogin, binding.passwordHint);
                }
            }
        });
    }

    @Override
    public void onInternetConnectivityChanged(boolean isConnected) {
        super.onInternetConnectivityChanged(isConnected);
        Timber.d("onInternetConnectivityChanged2 %s", isConnected);
        // Retries only if the last tap was made offline, so an ordinary reconnect sends nothing.
        if (isConnected && isCalledWithoutInternet) {
            resetPassword();
        }
    }

    private void resetPassword() {
        // Offline, nothing is validated: the connectivity prompt is shown and the flag is set so
        // that the retry happens on reconnect.
        if (hasInternetConnection()) {
            if (checkData()) {
                // Cleared before the call so a later reconnect does not send the same request a
                // second time.
                isCalledWithoutInternet = false;
                // The code is trimmed, but the passwords are sent exactly as typed, spaces
                // included; checkData has already made them equal.
                resetPasswordPresenter.resetPassword(this, email,
                        binding.squarePin.getText().toString().trim(),
                        binding.passwordLogin.getText().toString(),
                        binding.passwordLoginConfirm.getText().toString());
            }
        } else {
            hasActiveInternetConnection(false, this);
            isCalledWithoutInternet = true;
        }
    }

    /**
     * Checks, in order, the code, the password, its strength, the confirmation and the match,
     * stopping at the first failure so only one problem is marked at a time. It returns true only
     * when every check passes.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(binding.squarePin.getText())) {
            ViewUtil.setError(binding.squarePin);
            return false;
        }
        // requireNonNull throws if the field returns a null Editable instead of reporting false.
        if (Objects.requireNonNull(binding.passwordLogin.getText()).toString().isEmpty()) {
            ViewUtil.setError(binding.passwordLogin);
            return false;
        } else if (ValidateClass.isPasswordWeak3(binding.passwordLogin)) {
            binding.passwordHint.setVisibility(View.VISIBLE);
            binding.passwordHint.setText(getString(R.string.weak_password));
            return false;
        }
        if (Objects.requireNonNull(binding.passwordLoginConfirm.getText()).toString().isEmpty()) {
            ViewUtil.setError(binding.passwordLoginConfirm);
            return false;
        } else if (!binding.passwordLoginConfirm.getText().toString().equals(binding.passwordLogin.getText().toString())) {
            binding.confirmPasswordHint.setVisibility(View.VISIBLE);
            binding.confirmPasswordHint.setText(getString(R.string.password_not_match));
            return false;
        }
        // Hides a mismatch hint left over from an earlier failed attempt; passwordHint is not
        // reset here.
        binding.confirmPasswordHint.setVisibility(View.GONE);
        return true;
    }

    @Override
    public void successResetPassword(UserData userData) {
        Intent intent;
        // The signed-in route needs the data, the user and a non-empty token; if any one is
        // missing, the user is sent to the sign-in screen instead.
        if (userData != null && userData.getUser() != null && !TextUtils.isEmpty(userData.getToken())) {
            // The server signed the user in: same ending as the code check after sign-in.
            mUserSession.createSession(userData);
            intent = new Intent(this, MainActivity.class);
            if (getIntent().hasExtra("cart_buy")) {
                intent.putExtra("cart_buy", getIntent().getStringExtra("cart_buy"));
            }
            // NEW_TASK together with CLEAR_TASK drops the auth screens, so pressing back cannot
            // return to them.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else {
            // Back to the sign-in screen already in the stack, with the extras it was given.
            showToast(getString(R.string.password_changed));
            intent = new Intent(this, LoginActivity.class);
            // Copies every extra this screen got, including email and any cart_buy, to the sign-in
            // screen.
            intent.putExtras(getIntent());
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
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
