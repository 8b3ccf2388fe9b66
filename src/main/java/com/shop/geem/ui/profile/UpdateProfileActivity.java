/*
 * Lets the signed-in user change their name and the language chosen for them, and sends both
 * through the injected presenter. onCreate binds the layout, injects, attaches this activity as
 * the presenter's view, styles the toolbar and fills the fields from the session's user. The
 * language picker in a bottom dialog only changes the local preferedLang and its label. save
 * checks the name and passes the trimmed name and preferedLang to the presenter, which reports
 * back through updateProfile and showProgressBar; the presenter is detached in onDestroy.
 */
package com.shop.geem.ui.profile;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.shop.geem.R;
import com.shop.geem.data.model.auth.User;
import com.shop.geem.data.model.auth.UserData;
import com.shop.geem.databinding.ActivityUpdateProfileBinding;
import com.shop.geem.databinding.LangouageBottomViewBinding;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.utils.StaticMethods;
import com.shop.geem.utils.ViewUtil;
import com.shop.geem.widget.bottomdialog.BottomDialog;

import javax.inject.Inject;

/**
 * Edits the user's name and the language the shop writes to them in (prefered_lang; the app's own
 * language is changed from the account tab). The stored session takes the returned user.
 */
public class UpdateProfileActivity extends BaseActivity implements UpdateProfileView {

    @Inject
    UpdateProfilePresenter updateProfilePresenter;
    private ActivityUpdateProfileBinding binding;
    private BottomDialog bottomDialog;
    /**
     * Language code that save sends; only "ar" counts as Arabic, and any other value is shown as
     * English.
     */
    private String preferedLang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdateProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection has to come before attachView, since updateProfilePresenter is null until the
        // component fills it.
        activityComponent().inject(this);
        updateProfilePresenter.attachView(this);
        ini();
        fillData();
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
        binding.toolbarDefault.tvTitle.setText(getString(R.string.edit_profile));
        binding.toolbarDefault.icSearch.setVisibility(View.GONE);
        binding.receiveCommunicationInView.setOnClickListener(view -> showLanguageDialog());
        binding.saveBt.setOnClickListener(view -> save());
    }

    private void fillData() {
        User user = mUserSession.getCurrentUser().getUser();
        binding.nameEt.setText(user.getName());
        // When the stored user has no language yet, the app's current language is used, so a null
        // value with the app in "en" shows English.
        preferedLang = user.getPrefered_lang() != null ? user.getPrefered_lang() : getLanguage();
        fillLanguage();
    }

    private void fillLanguage() {
        // Only an exact "ar" picks the Arabic label; null, "en" or any other code shows English.
        binding.receiveCommunicationInTv.setText(getString("ar".equals(preferedLang) ? R.string.arabic : R.string.english));
    }

    private void showLanguageDialog() {
        // A new dialog is built on each tap, and the field keeps it so selectLanguage can dismiss
        // the one on screen.
        bottomDialog = BottomDialog.create(getSupportFragmentManager())
                .setViewListener(view -> initLanguageView(view))
                .setLayoutRes(R.layout.langouage_bottom_view).setDimAmount(0.3f).setTag("BottomDialog");
        bottomDialog.show();
    }

    private void initLanguageView(View view) {
        LangouageBottomViewBinding dialogBinding = LangouageBottomViewBinding.bind(view);
        // Exactly one button is checked, by the same "ar" rule that fillLanguage uses.
        dialogBinding.arabicRb.setChecked("ar".equals(preferedLang));
        dialogBinding.englishRb.setChecked(!"ar".equals(preferedLang));
        dialogBinding.arabicRb.setOnClickListener(v -> selectLanguage("ar"));
        dialogBinding.englishRb.setOnClickListener(v -> selectLanguage("en"));
    }

    private void selectLanguage(String lang) {
        // The choice stays local until save sends it, so leaving the screen without saving drops
        // it.
        preferedLang = lang;
        fillLanguage();
        bottomDialog.dismiss();
    }

    private void save() {
        // Empty text fails the first test and spaces-only text such as "   " fails the trim test;
        // either way the field is marked and nothing is sent.
        if (TextUtils.isEmpty(binding.nameEt.getText()) || binding.nameEt.getText().toString().trim().isEmpty()) {
            ViewUtil.setError(binding.nameEt);
            return;
        }
        // The name is sent trimmed, so "  Buyer " goes out as "Buyer".
        updateProfilePresenter.updateProfile(this, binding.nameEt.getText().toString().trim(), preferedLang);
    }

    @Override
    public void updateProfile(User user) {
        // Only the user part of the session changes; the token is kept.
        UserData userData = mUserSession.getCurrentUser();
        userData.setUser(user);
        // The session is written before finish, so screens opened afterwards read the new name.
        mUserSession.updateUserSession(userData);
        showToast(getString(R.string.profile_updated));
        finish();
    }

    @Override
    public void updatePassword(UserData userData) {
        // Password changes are made on ChangePasswordActivity.
    }

    @Override
    public void showProgressBar(boolean show) {
        if (show) {
            binding.progressLy.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.progressLy.getRoot().setVisibility(View.GONE);
        }
        // After the overlay's visibility is set, the base class is handed the overlay's loading
        // view along with the same flag.
        super.showProgressBar(show, binding.progressLy.rotateloading);
    }
}
