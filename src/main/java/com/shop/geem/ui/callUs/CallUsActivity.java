/*
 * Contact form screen: it inflates its layout through view binding, gets its presenter injected,
 * then checks the name, email, subject and message fields in turn before passing them to the
 * presenter. The presenter calls back through CallUsView to clear the fields on success and
 * through showProgressBar to toggle the loading overlay. It attaches the presenter in onCreate and
 * detaches it in onDestroy.
 */
package com.shop.geem.ui.callUs;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.shop.geem.databinding.ActivityCallUsBinding;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.utils.StaticMethods;
import com.shop.geem.utils.ViewUtil;

import javax.inject.Inject;

public class CallUsActivity extends BaseActivity implements CallUsView {

    @Inject
    CallUsPresenter callUsPresenter;
    private ActivityCallUsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCallUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection must come before attachView on the next line, because callUsPresenter is null
        // until the component fills it.
        activityComponent().inject(this);
        callUsPresenter.attachView(this);
        ini();
    }

    @Override
    protected void onDestroy() {
        callUsPresenter.detachView();
        super.onDestroy();
    }

    private void ini() {
        // Relies on mUserSession, which the injection above supplies.
        StaticMethods.changeToolBarColor(mUserSession, binding.toolbarDefault.toolbar);

        init();
        iniItems();
    }

    private void iniItems() {
        binding.toolbarDefault.back.setOnClickListener(view -> onBackPressed());
        binding.sendBtn.setOnClickListener(v -> sendMessage());

    }

    private void init() {
        binding.toolbarDefault.icSearch.setVisibility(View.GONE);
    }

    private void sendMessage() {

        // Fields are checked top to bottom, and the first failure stops the send. For example, an
        // empty name together with a bad email only marks the name field. Email gets no setError
        // call here, so its outcome rests on ViewUtil.validEmail.
        if (TextUtils.isEmpty(binding.nameEt.getText())) {
            ViewUtil.setError(binding.nameEt);
            return;
        } else if (!ViewUtil.validEmail(binding.emailEt)) {
            return;
        } else if (TextUtils.isEmpty(binding.titleEt.getText())) {
            ViewUtil.setError(binding.titleEt);
            return;
        } else if (TextUtils.isEmpty(binding.messageEt.getText())) {
            ViewUtil.setError(binding.messageEt);
            return;
        }


        // The presenter's parameter order puts the message before the title, and the title is
        // passed as the subject.
        callUsPresenter.sendMessage(CallUsActivity.this,
                binding.nameEt.getText().toString(),
                binding.emailEt.getText().toString(),
                binding.messageEt.getText().toString(),
                binding.titleEt.getText().toString());

    }


    @Override
    public void successSendMessage() {

        // Clearing all four fields after a successful send leaves the form ready for a new
        // message.
        binding.nameEt.setText("");
        binding.emailEt.setText("");
        binding.messageEt.setText("");
        binding.titleEt.setText("");

    }

    @Override
    public void showProgressBar(boolean show) {
        if (show) {
            binding.progressLy.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.progressLy.getRoot().setVisibility(View.GONE);
        }
        super.showProgressBar(show, binding.progressLy.rotateloading);
    }
}
