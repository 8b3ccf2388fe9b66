/*
 * Shows the product's title, takes a star rating and an optional note, and passes them with the
 * product id to the injected presenter. The presenter answers through successRate, which toasts
 * and closes, and through showProgressBar. The product is parsed once in onCreate from the JSON
 * extra and kept in details for both the title and the id.
 */
package com.shop.geem.ui.AddProductRate;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.shop.geem.R;
import com.shop.geem.data.model.productDetails.ProductsDetails;
import com.shop.geem.databinding.ActivityRateProductBinding;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.utils.StaticMethods;

import javax.inject.Inject;

/**
 * Rating and note for one product. Started from the product's reviews row with the Bundle extra
 * "item_object", the product details as JSON; closes back to the product once the rating is sent.
 */
public class RateProductActivity extends BaseActivity implements RateProductView {

    @Inject
    RateProductPresenter presenter;
    private ActivityRateProductBinding binding;
    private ProductsDetails details;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRateProductBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activityComponent().inject(this);
        // The presenter gets its view right after injection, before any button can start a
        // request; onDestroy detaches it again.
        presenter.attachView(this);
        // Parsed before ini and iniItems run, because both read details; the title shown and the
        // id sent later come from this one object.
        details = new Gson().fromJson(getIntent().getExtras().getString("item_object"), ProductsDetails.class);
        ini();
        iniItems();
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    private void ini() {
        StaticMethods.changeToolBarColor(mUserSession, binding.include.toolbar);
        StaticMethods.changeTextColor(mUserSession, binding.include.tvTitle);
        binding.include.back.setColorFilter(Color.parseColor(mUserSession.getSettings().getForeground_color()));
        binding.include.back.setOnClickListener(v -> finish());
        binding.include.tvTitle.setText(getString(R.string.reviews));
        binding.include.icSearch.setVisibility(View.GONE);
        binding.tvProductName.setText(details.getTitle());
    }

    private void iniItems() {
        binding.addSubmit.setOnClickListener(v -> sendRate());
    }

    private void sendRate() {
        // An untouched bar reads 0, so the alert is shown and nothing is sent until a star is
        // chosen.
        if (binding.rateBar.getRating() <= 0) {
            showErrorAlert(this, getString(R.string.please_choose_rate));
            return;
        }
        // A null Editable counts as an empty note, so the note is optional; surrounding spaces are
        // trimmed, e.g. "  good " is sent as "good".
        String note = binding.editNote.getText() == null ? "" : binding.editNote.getText().toString().trim();
        // The id goes as text and the rating as the bar's float, unchanged.
        presenter.rateProduct(this, String.valueOf(details.getId()), binding.rateBar.getRating(), note);
    }

    @Override
    public void successRate(String message) {
        // A toast, unlike an alert, stays on screen after this activity closes.
        showToast(TextUtils.isEmpty(message) ? getString(R.string.success) : message);
        finish();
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
