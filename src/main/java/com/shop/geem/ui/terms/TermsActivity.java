/*
 * Shows a single terms text. It injects and attaches a TermsPresenter, asks it for the terms
 * matching the "KEY" intent extra, and renders the first returned item as HTML. The presenter
 * reports back through showTermsData and showProgressBar. onDestroy detaches the view, which also
 * disposes any request still pending in the presenter.
 */
package com.shop.geem.ui.terms;

import android.os.Bundle;
import android.view.View;

import com.shop.geem.data.model.terms.Terms;
import com.shop.geem.databinding.ActivityTermsBinding;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.utils.StaticMethods;

import java.util.List;

import javax.inject.Inject;

public class TermsActivity extends BaseActivity implements TermsView {

    private ActivityTermsBinding binding;
    @Inject
    TermsPresenter termsPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTermsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Injection must run before attachView, since termsPresenter stays null until this call
        // fills it.
        activityComponent().inject(this);
        termsPresenter.attachView(this);
        StaticMethods.changeToolBarColor(mUserSession, binding.toolbarDefault.toolbar);

        binding.toolbarDefault.icSearch.setVisibility(View.GONE);
        binding.toolbarDefault.back.setOnClickListener(view -> finish());
        loadData();
    }

    @Override
    protected void onDestroy() {
        termsPresenter.detachView();
        super.onDestroy();
    }

    private void loadData() {
        termsPresenter.getTerms(this, getIntent().getStringExtra("KEY"));
    }

    @Override
    public void showTermsData(List<Terms> data) {
        // Only the first entry is shown, and an empty list leaves the text view as it was.
        if (data.size() > 0) {
            binding.textTv.setHtml(data.get(0).getText());
        }
    }

    @Override
    public void showProgressBar(boolean show) {
        if (show) {
            binding.progressLy.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.progressLy.getRoot().setVisibility(View.GONE);
        }
        // The progress layout is toggled here, and the rotating indicator inside it is handed to
        // the base class as well.
        super.showProgressBar(show, binding.progressLy.rotateloading);

    }
}
