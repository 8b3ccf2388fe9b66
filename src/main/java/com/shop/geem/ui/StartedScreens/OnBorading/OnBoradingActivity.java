/*
 * Runs the onboarding screen. It takes the onboarding entries from the session settings and shows
 * them in two pagers built over the same list, one for images and one for text, kept on the same
 * index. A swipe on either pager reaches onPageSelected, which stores the index and moves both
 * pagers to it. The next button raises the index and does the same, and once the index passes the
 * last entry it opens MainActivity. Skip opens MainActivity at any point.
 */
package com.shop.geem.ui.StartedScreens.OnBorading;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import com.shop.geem.R;
import com.shop.geem.databinding.ActivityOnBoradingBinding;
import com.shop.geem.ui.StartedScreens.OnBorading.Adapters.StepperViewPagerTextAdapter;
import com.shop.geem.ui.StartedScreens.OnBorading.Adapters.StepperWelcomeViewPagerAdapter;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.ui.main.MainActivity;
import com.shop.geem.utils.StaticMethods;

import java.util.ArrayList;

public class OnBoradingActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    private Activity mActivity;
    private ActivityOnBoradingBinding binding;
    /**
     * Current page index, shared by the swipe listener and the next button. It starts at 0 to
     * match the first page set in setViewPage.
     */
    private int position = 0;
    private ArrayList<Walkthrough> mImageResources;
    private StepperWelcomeViewPagerAdapter mAdapter;
    private StepperViewPagerTextAdapter mTextAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding=ActivityOnBoradingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection must come before ini, because fillData reads mUserSession, which the injector
        // fills.
        activityComponent().inject(this);
        ini();
    }

    private void ini() {
        mActivity = OnBoradingActivity.this;
        iniItems();
        fillData();
    }

    private void iniItems() {
        binding.tvSkip.setOnClickListener(view -> {
            StaticMethods.openActivity(mActivity, MainActivity.class, true);
        });
        binding.tvNext.setOnClickListener(view -> {
            position++;
            NextStep();
        });
    }

    private void NextStep() {
        nextPage(position);
        // Example with three entries: pressing next on index 2 makes position 3, which is greater
        // than 2, so MainActivity opens.
        if (position > mImageResources.size() - 1) {
            StaticMethods.openActivity(mActivity, MainActivity.class, true);

        }
    }

    private void fillData() {
        mImageResources = mUserSession.getSettings().getOnboarding();
        setViewPage();

    }


    private void setViewPage() {

        mAdapter = new StepperWelcomeViewPagerAdapter(mActivity, mImageResources);
        binding.viewPager.setAdapter(mAdapter);
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.addOnPageChangeListener(this);
        mTextAdapter = new StepperViewPagerTextAdapter(mActivity, mImageResources);
        binding.viewPagerText.setAdapter(mTextAdapter);
        binding.viewPagerText.addOnPageChangeListener(this);
        binding.viewPagerText.setCurrentItem(0);
        binding.indicator.setViewPager(binding.viewPager);
    }


    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        position = i;
        nextPage(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    private void nextPage(int i) {
        binding.viewPager.setCurrentItem(i, true);
        binding.viewPagerText.setCurrentItem(i, true);
        // With three entries the last index is 2, so only page 2 shows the start label. Every
        // other index, including one past the end, shows next.
        if (i == mImageResources.size() - 1) {
            binding.tvNext.setText(mActivity.getString(R.string.start));
        } else {
            binding.tvNext.setText( mActivity.getString(R.string.next));
        }
    }
}
