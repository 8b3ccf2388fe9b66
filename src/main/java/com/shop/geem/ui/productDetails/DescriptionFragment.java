/*
 * Renders a product description, passed in the fragment arguments as an HTML string under
 * "description", and lets the reader expand or collapse it. onCreate runs injection first, which
 * onCreateView depends on because it reads languageUtils to format the text. A posted check then
 * reveals the see-more control only when the text runs past four lines, and that control switches
 * between four lines and no limit.
 */
package com.shop.geem.ui.productDetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shop.geem.R;
import com.shop.geem.databinding.FramentProductDetailsDescriptionBinding;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.ui.base.BaseFragment;
import com.shop.geem.utils.ViewUtil;

public class DescriptionFragment extends BaseFragment {
    private FramentProductDetailsDescriptionBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FramentProductDetailsDescriptionBinding.inflate(inflater, container, false);
        Bundle mArgs = getArguments();
        // getArguments() must return a bundle; a fragment created without arguments throws a
        // NullPointerException here.
        ViewUtil.setHtmlToTextView(binding.descriptionTv, mArgs.getString("description"), languageUtils.getLanguage(getContext()));

        // Line count is known only after layout, so the check is posted to run once the text view
        // has been measured.
        binding.descriptionTv.post(() -> {
            if (binding.descriptionTv.getLineCount() > 4) {
                binding.seeMoreView.setVisibility(View.VISIBLE);
            }
        });

        binding.seeMoreView.setOnClickListener(view -> {
            if (binding.seeMoreTv.getText().toString().equalsIgnoreCase(getString(R.string.view_more))) {
                binding.descriptionTv.setMaxLines(Integer.MAX_VALUE);
                binding.seeMoreTv.setText(getString(R.string.view_less));

            } else {
                binding.descriptionTv.setMaxLines(4);
                binding.seeMoreTv.setText(getString(R.string.view_more));
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (((BaseActivity) requireActivity()).activityComponent() != null) {
            ((BaseActivity) getActivity()).activityComponent().inject(this);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

    }

}
