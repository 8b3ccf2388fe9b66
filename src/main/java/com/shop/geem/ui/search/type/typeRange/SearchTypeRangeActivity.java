/*
 * Lets the user enter a minimum and a maximum for one search filter. The fields are prefilled from
 * the launching intent's from/to values, with the allowed limits shown as labels. Every edit
 * re-runs validation to enable or disable Apply. Apply writes "min,max" into the shared
 * SearchResultActivity.urlParameter map under the intent's KEY and asks the presenter for a
 * summary for the rebuilt URL. When the presenter calls showData, the result goes back to the
 * caller as JSON in the "filter" extra with RESULT_OK.
 */
package com.shop.geem.ui.search.type.typeRange;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.gson.Gson;
import com.shop.geem.R;
import com.shop.geem.data.model.search.SearchData;
import com.shop.geem.databinding.ActivitySearchTypeRangeBinding;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.ui.search.SearchResultActivity;
import com.shop.geem.utils.StaticMethods;
import com.shop.geem.utils.ViewUtil;

import java.util.Objects;

import javax.inject.Inject;

public class SearchTypeRangeActivity extends BaseActivity implements SearchTypeRangeView {
    @Inject
    SearchTypeRangePresenter searchTypeRangePresenter;
    private ActivitySearchTypeRangeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchTypeRangeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection must come before attachView, since the presenter field is unset until then.
        activityComponent().inject(this);
        searchTypeRangePresenter.attachView(this);
        init();
        ini();
    }

    @Override
    protected void onDestroy() {
        // Detaching first lets the presenter dispose of any request still in flight before the
        // activity is destroyed.
        searchTypeRangePresenter.detachView();
        super.onDestroy();
    }

    private void ini() {
        StaticMethods.changeToolBarColor(mUserSession, binding.toolbar.toolbar);
        binding.toolbar.back.setOnClickListener(v -> finish());
        binding.applyBt.setOnClickListener(v -> getData());
    }

    private void init() {
        binding.minEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                validation();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.maxEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                validation();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // These fields are set after both watchers are added, so prefilled values pass through
        // validation at once.
        binding.minEt.setText(getIntent().getStringExtra("from"));
        binding.maxEt.setText(getIntent().getStringExtra("to"));
        binding.minValueTv.setText(getString(R.string.min_value) + " " + getIntent().getStringExtra("min"));
        binding.maxValueTv.setText(getString(R.string.max_value) + " " + getIntent().getStringExtra("max"));
    }

    private void getData() {
        // Values are joined as raw text, so "10" and an empty max give "10,". The entry goes into
        // a static map shared with SearchResultActivity and stays there after this screen
        // finishes.
        SearchResultActivity.urlParameter.put(getIntent().getStringExtra("KEY"), binding.minEt.getText().toString() + "," + binding.maxEt.getText().toString());
        // The request URL is the intent's url, followed by the whole parameter map turned into
        // text by ViewUtil.getStringHashMAp, then "&summary_only=true".
        searchTypeRangePresenter.getPageData(SearchTypeRangeActivity.this, getIntent().getStringExtra("url") + ViewUtil.getStringHashMAp(SearchResultActivity.urlParameter) + "&summary_only=true");
    }

    @Override
    public void showData(SearchData searchData) {
        Intent data = new Intent();
        // Gson serializes the whole SearchData into one string, which the caller reads back from
        // the result intent.
        data.putExtra("filter", new Gson().toJson(searchData));
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public void showProgressBar(boolean isShow) {
        if (isShow) {
            // This shows or hides the overlay; the base class then gets the rotateloading view for
            // its own handling.
            binding.progressLy.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.progressLy.getRoot().setVisibility(View.GONE);
        }
        super.showProgressBar(isShow, binding.progressLy.rotateloading);
    }

    /**
     * Apply stays enabled when either field is empty; it is disabled only when both are filled and
     * min exceeds max, e.g. 60 and 50, or when either filled field isn't a number, e.g. "-" or ".".
     */
    private void validation() {
        if (!Objects.requireNonNull(binding.minEt.getText()).toString().equals("") && !Objects.requireNonNull(binding.maxEt.getText()).toString().equals("")) {
            try {
                // Equal bounds such as 50 and 50 pass, because the comparison is
                // less-than-or-equal.
                if (Double.parseDouble(binding.minEt.getText().toString()) <= Double.parseDouble(Objects.requireNonNull(binding.maxEt.getText()).toString())) {
                    binding.applyBt.setEnabled(true);
                    binding.applyBt.setAlpha(1f);
                } else {
                    binding.applyBt.setEnabled(false);
                    binding.applyBt.setAlpha(0.5f);
                }
            } catch (NumberFormatException e) {
                binding.applyBt.setEnabled(false);
                binding.applyBt.setAlpha(0.5f);
            }
        } else {
            binding.applyBt.setEnabled(true);
            binding.applyBt.setAlpha(1f);
        }
    }
}
