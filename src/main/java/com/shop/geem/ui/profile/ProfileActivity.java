/*
 * Shows the signed-in user's profile from UserSession. onCreate inflates the binding and wires the
 * toolbar and both links once. onResume fills the name, email and language each time the screen
 * returns, and closes the screen when there is no session or no user.
 */
package com.shop.geem.ui.profile;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.shop.geem.R;
import com.shop.geem.data.model.auth.User;
import com.shop.geem.databinding.ActivityProfileBinding;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.utils.StaticMethods;

/**
 * The signed-in user's name, email and preferred language, with links to edit them and to change
 * the password. No presenter: everything shown comes from the stored session.
 */
public class ProfileActivity extends BaseActivity {

    private ActivityProfileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set before ini(), which reads binding.toolbarDefault.
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ini();
    }

    private void ini() {
        StaticMethods.changeToolBarColor(mUserSession, binding.toolbarDefault.toolbar);
        StaticMethods.changeTextColor(mUserSession, binding.toolbarDefault.tvTitle);
        // Needs settings with a colour string that Color.parseColor accepts, such as "#FFFFFF".
        // The two helper calls above skip quietly when settings are missing, but this line reads
        // them directly.
        binding.toolbarDefault.back.setColorFilter(Color.parseColor(mUserSession.getSettings().getForeground_color()));
        binding.toolbarDefault.back.setOnClickListener(view -> finish());
        binding.toolbarDefault.tvTitle.setText(getString(R.string.my_profile));
        binding.toolbarDefault.icSearch.setVisibility(View.GONE);
        // Both links open their screen on top of this one without finishing it, so going back runs
        // onResume again.
        binding.editTv.setOnClickListener(view -> startActivity(new Intent(this, UpdateProfileActivity.class)));
        binding.changePasswordTv.setOnClickListener(view -> startActivity(new Intent(this, ChangePasswordActivity.class)));
    }

    /**
     * Refilled on every return, so an edit made on UpdateProfileActivity shows at once.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Checked before getCurrentUser().getUser() is read below. The return keeps the rest of
        // the method from running once the screen is finishing.
        if (!mUserSession.hasActiveSession() || mUserSession.getCurrentUser().getUser() == null) {
            finish();
            return;
        }
        User user = mUserSession.getCurrentUser().getUser();
        binding.nameEt.setText(user.getName());
        binding.emailEt.setText(user.getEmail());
        // For example, with prefered_lang null and getLanguage() returning "ar", Arabic is shown.
        // Any other value, such as "en", "fr" or "", shows English.
        String lang = user.getPrefered_lang() != null ? user.getPrefered_lang() : getLanguage();
        binding.preferedLang.setText(getString("ar".equals(lang) ? R.string.arabic : R.string.english));
    }
}
