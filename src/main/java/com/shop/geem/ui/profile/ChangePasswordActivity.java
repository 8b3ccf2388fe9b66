/*
 * Validates the current, new and confirmation passwords on the device, then sends all three to the
 * shared profile presenter, which calls updatePassword on success. That callback stores any
 * returned session, shows a toast and closes the screen. The view interface also requires
 * updateProfile, which has nothing to do here. Each field's checkbox switches it between masked
 * and plain text through showHide.
 */
package com.shop.geem.ui.profile;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.shop.geem.R;
import com.shop.geem.data.model.auth.User;
import com.shop.geem.data.model.auth.UserData;
import com.shop.geem.databinding.ActivityChangePasswordBinding;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.utils.StaticMethods;
import com.shop.geem.utils.ValidateClass;
import com.shop.geem.utils.ViewUtil;

import java.util.Objects;

import javax.inject.Inject;

/**
 * Changes the signed-in user's password: current, new and confirmation, each with a show/hide box.
 */
public class ChangePasswordActivity extends BaseActivity implements UpdateProfileView {

    @Inject
    UpdateProfilePresenter updateProfilePresenter;
    private ActivityChangePasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangePasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activityComponent().inject(this);
        updateProfilePresenter.attachView(this);
        ini();
    }

    @Override
    protected void onDestroy() {
        updateProfilePresenter.detachView();
        super.onDestroy();
    }

    private void ini() {
        StaticMethods.changeToolBarColor(mUserSession, binding.toolbarDefault.toolbar);
        StaticMethods.changeTextColor(mUserSession, binding.toolbarDefault.tvTitle);
        binding.toolbarDefault.back.setColorFilter(Color.parseColor(mUserSession.getSettings().getForeground_color()));
        binding.toolbarDefault.back.setOnClickListener(view -> finish());
        binding.toolbarDefault.tvTitle.setText(getString(R.string.change_password));
        binding.toolbarDefault.icSearch.setVisibility(View.GONE);
        // Each box gets its own listener tied to its own field, so toggling one box never unmasks
        // another field.
        showHide(binding.currentPasswordCb, binding.currentPasswordEt);
        showHide(binding.newPasswordCb, binding.newPasswordEt);
        showHide(binding.confNewPasswordCb, binding.confNewPasswordEt);
        binding.saveBt.setOnClickListener(view -> save());
    }

    /**
     * A checked box shows the field's text in plain form; an unchecked box masks it.
     */
    private void showHide(CheckBox checkBox, EditText editText) {
        checkBox.setOnCheckedChangeListener((button, b) -> {
            if (b) {
                editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
    }

    /**
     * Stops at the first failing field, in form order, and marks only that field; it returns true
     * only when every check passes.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(binding.currentPasswordEt.getText())) {
            ViewUtil.setError(binding.currentPasswordEt);
            return false;
        }
        // A false result from ViewUtil.checkPassword stops the save, and no further error is set
        // here.
        if (!ViewUtil.checkPassword(binding.currentPasswordEt)) {
            return false;
        }
        if (Objects.requireNonNull(binding.newPasswordEt.getText()).toString().isEmpty()) {
            ViewUtil.setError(binding.newPasswordEt);
            return false;
        } else if (ValidateClass.isPasswordWeak3(binding.newPasswordEt)) {
            ViewUtil.setError(binding.newPasswordEt, getString(R.string.weak_password));
            return false;
        }
        if (Objects.requireNonNull(binding.confNewPasswordEt.getText()).toString().isEmpty()) {
            ViewUtil.setError(binding.confNewPasswordEt);
            return false;
        } else if (!binding.confNewPasswordEt.getText().toString().equals(binding.newPasswordEt.getText().toString())) {
            ViewUtil.setError(binding.confNewPasswordEt, getString(R.string.password_not_match));
            return false;
        }
        return true;
    }

    private void save() {
        if (checkData()) {
            // The three values are sent untrimmed, exactly as they were validated.
            updateProfilePresenter.changePassword(this,
                    binding.currentPasswordEt.getText().toString(),
                    binding.newPasswordEt.getText().toString(),
                    binding.confNewPasswordEt.getText().toString());
        }
    }

    @Override
    public void updatePassword(UserData userData) {
        // A returned session with a token replaces the stored one (the old token may be revoked).
        if (userData != null && userData.getUser() != null && !TextUtils.isEmpty(userData.getToken())) {
            mUserSession.updateUserSession(userData);
        }
        // The toast is shown whether or not a new session came back, and it stays visible after
        // the screen closes.
        showToast(getString(R.string.password_changed));
        finish();
    }

    @Override
    public void updateProfile(User user) {
        // Profile edits are made on UpdateProfileActivity.
    }

    @Override
    public void showProgressBar(boolean show) {
        if (show) {
            binding.progressLy.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.progressLy.getRoot().setVisibility(View.GONE);
        }
        // The overlay root is toggled here, and the base class drives the loading animation view.
        super.showProgressBar(show, binding.progressLy.rotateloading);
    }
}
