/*
 * Lets the user pick filter entries from a list, then asks the server for a summary search with
 * those ids and returns the result to the caller. The filter arrives as JSON in the "list" extra,
 * and picks reach addOrDeleteId through the presenter handed to the adapter. The apply button
 * turns the picked ids into a URL parameter; showData sends the answer back as JSON and closes the
 * screen.
 */
package com.shop.geem.ui.search.type.typeList;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.shop.geem.data.model.search.Filter;
import com.shop.geem.data.model.search.SearchData;
import com.shop.geem.databinding.ActivitySearchTypeListBinding;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.ui.search.SearchResultActivity;
import com.shop.geem.ui.search.type.typeList.adapter.RecycleViewSearchTypeList;
import com.shop.geem.utils.StaticMethods;
import com.shop.geem.utils.ViewUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class SearchTypeListActivity extends BaseActivity implements SearchTypeListView {

    @Inject
    SearchTypeListPresenter searchTypeListPresenter;


    private RecycleViewSearchTypeList recycleViewSearchTypeList;
    /**
     * Picked ids, kept free of duplicates by addOrDeleteId.
     */
    private ArrayList<String> selectedId;
    private ActivitySearchTypeListBinding binding;
    private Filter filterData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchTypeListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection has to come before attachView, since only injection sets the presenter field.
        activityComponent().inject(this);
        searchTypeListPresenter.attachView(this);
        init();
        ini();
    }

    @Override
    protected void onDestroy() {
        searchTypeListPresenter.detachView();
        super.onDestroy();
    }

    private void ini() {
        StaticMethods.changeToolBarColor(mUserSession, binding.toolbar.toolbar);
        binding.toolbar.back.setOnClickListener(view -> finish());
        binding.applyBt.setOnClickListener(view -> {
            getData();
        });
    }

    private void init() {
        selectedId = new ArrayList<>();

        filterData = new Gson().fromJson(getIntent().getStringExtra("list"), Filter.class);
        recycleViewSearchTypeList = new RecycleViewSearchTypeList(this, filterData, searchTypeListPresenter);
        binding.listRecyclerView.setAdapter(recycleViewSearchTypeList);

    }

    private void getData() {
        // List.toString gives "[12, 7]" for ids 12 and 7; removing the brackets and spaces leaves
        // "12,7", and an empty pick gives an empty value.
        String x = selectedId.toString();
        x = x.replace("[", "").replace("]", "");
        x = x.replace(" ", "");
        // The map is static on SearchResultActivity, so the value stored under the "KEY" extra
        // stays visible to that screen after this one closes.
        SearchResultActivity.urlParameter.put(getIntent().getStringExtra("KEY"), x);
        searchTypeListPresenter.getPageData(this, getIntent().getStringExtra("url") + ViewUtil.getStringHashMAp(SearchResultActivity.urlParameter) + "&summary_only=true");
    }


    @Override
    public void showData(SearchData searchData) {
        Intent returnInt = new Intent();
        // The caller reads the result as JSON from the "filter" extra.
        returnInt.putExtra("filter", new Gson().toJson(searchData));
        setResult(Activity.RESULT_OK, returnInt);
        finish();
    }

    @Override
    public void addOrDeleteId(String id, boolean add) {
        if (add) {
            if (!selectedId.contains(id))
                selectedId.add(id);
        } else {
            selectedId.remove(id);
        }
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
