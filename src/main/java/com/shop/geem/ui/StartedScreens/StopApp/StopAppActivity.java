/*
 * Shows a stop notice. After injection it loads the stop-app image from the session settings into
 * the image view with a placeholder, and the close button only finishes the activity.
 */
package com.shop.geem.ui.StartedScreens.StopApp;

import android.os.Bundle;

import com.shop.geem.R;
import com.shop.geem.databinding.ActivityStopAppBinding;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.utils.ViewUtil;

public class StopAppActivity extends BaseActivity {

    private ActivityStopAppBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityStopAppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activityComponent().inject(this);
        // Passes null where the onboarding pager passes its spin_kit layout.
        ViewUtil.setImageView(this,binding.image, mUserSession.getSettings().getStop_app().getImage(),R.drawable.ic_place_holder,null);
        binding.tvClose.setOnClickListener(view -> {
            finish();
        });
    }
}
