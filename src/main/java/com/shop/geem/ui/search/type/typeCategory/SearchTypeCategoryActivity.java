/*
 * Lets the user pick category entries from a filter and sends back refreshed search data. A JSON
 * Filter from the "list" extra is flattened into one list for the adapter. That adapter tracks the
 * selected parents and children. On apply, the selection becomes a comma-joined string in
 * SearchResultActivity's shared urlParameter map, and the presenter fetches a summary for the
 * "url" extra. When the presenter calls showData, the result goes back to the caller as JSON and
 * the activity finishes.
 */
package com.shop.geem.ui.search.type.typeCategory;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.shop.geem.data.model.search.Children;
import com.shop.geem.data.model.search.Filter;
import com.shop.geem.data.model.search.FilterValue;
import com.shop.geem.data.model.search.SearchData;
import com.shop.geem.databinding.ActivitySearchTypeCategoryBinding;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.ui.search.SearchResultActivity;
import com.shop.geem.ui.search.type.typeCategory.adapter.RecycleViewSearchTypeCategory;
import com.shop.geem.utils.StaticMethods;
import com.shop.geem.utils.ViewUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class SearchTypeCategoryActivity extends BaseActivity implements SearchTypeCategoryView {

    @Inject
    SearchTypeCategoryPresenter searchTypeCategoryPresenter;

    private ActivitySearchTypeCategoryBinding binding;
    private RecyclerView.RecycledViewPool viewPool;
    private RecycleViewSearchTypeCategory recycleViewSearchTypeCategory;
    private Filter filterData;
    private ArrayList<Children> catList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchTypeCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Injection must come before attachView, since the presenter field is empty until then.
        activityComponent().inject(this);
        searchTypeCategoryPresenter.attachView(this);
        init();
        iniItems();
    }

    @Override
    protected void onDestroy() {
        // Detaching first lets the presenter dispose its pending request before the activity is
        // torn down.
        searchTypeCategoryPresenter.detachView();
        super.onDestroy();
    }

    private void iniItems() {
        StaticMethods.changeToolBarColor(mUserSession, binding.toolbar.toolbar);
        binding.toolbar.back.setOnClickListener(view -> finish());
        binding.applyBt.setOnClickListener(view -> applyAction());
    }

    private void init() {
        filterData = new Gson().fromJson(getIntent().getStringExtra("list"), Filter.class);
        catList = getData(filterData.getValues());

        // The adapter gets the filter's previously selected values so it can restore the checked
        // state.
        recycleViewSearchTypeCategory = new RecycleViewSearchTypeCategory(this, catList, filterData.getSelected_values());

        recycleViewSearchTypeCategory.setHasStableIds(true);
        binding.listRecyclerView.setAdapter(recycleViewSearchTypeCategory);
    }

    /**
     * Flattens the tree one level: each parent is followed by its own children. For example, A
     * with children a1 and a2, then B with none, gives [A, a1, a2, B].
     */
    private ArrayList<Children> getData(ArrayList<FilterValue> values) {
        ArrayList<Children> tmp = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            tmp.add(new Children(values.get(i).getId(), values.get(i).getName(), values.get(i).getValue(), values.get(i).getParent()));
            tmp.addAll(values.get(i).getChildren());
        }

        return tmp;

    }

    private void applyAction() {
        String tmp;
        // With nothing selected, the parameter value is a pair of double-quote characters rather
        // than an empty string.
        if (recycleViewSearchTypeCategory.getSelectedParent().size() == 0 && recycleViewSearchTypeCategory.getSelectedChild().size() == 0) {
            tmp = "\"\"";

        } else {
            // Selected parents take precedence, so any selected children are ignored. List
            // toString of [3, 7] gives "[3, 7]", and stripping brackets and spaces leaves "3,7".
            if (recycleViewSearchTypeCategory.getSelectedParent().size() > 0) {
                tmp = recycleViewSearchTypeCategory.getSelectedParent().toString().replace("[", "").replace("]", "").replace(" ", "");
            } else {
                tmp = recycleViewSearchTypeCategory.getSelectedChild().toString().replace("[", "").replace("]", "").replace(" ", "");

            }
        }


        // This goes into the static shared map before the request, so the selection stays there
        // even if the fetch fails.
        SearchResultActivity.urlParameter.put(getIntent().getStringExtra("KEY"), tmp);
        searchTypeCategoryPresenter.getPageData(this, getIntent().getStringExtra("url") + ViewUtil.getStringHashMAp(SearchResultActivity.urlParameter) + "&summary_only=true");
    }

    @Override
    public void showData(SearchData data) {
        Intent returnIntent = new Intent();
        // The caller reads the new data from the "filter" extra.
        returnIntent.putExtra("filter", new Gson().toJson(data));
        setResult(Activity.RESULT_OK, returnIntent);
        finish();


    }

    @Override
    public void showProgressBar(boolean show) {
        // Besides the base class's loading indicator, the overlay layout itself is shown or
        // hidden.
        if (show) {
            binding.progressLy.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.progressLy.getRoot().setVisibility(View.GONE);
        }
        super.showProgressBar(show, binding.progressLy.rotateloading);

    }
}
