/*
 * Lists the filters of a search result, opens a list, tree or range editor for the one the user
 * picks, and returns a result to its caller. Filters arrive as SearchData JSON in the filter
 * extra. Each editor answers request 303 with new filter JSON, which replaces searchData and
 * rebuilds the list. Back, cancel and reset clear the static SearchResultActivity.urlParameter map
 * down to sortBy popularity, while apply leaves it as it is.
 */
package com.shop.geem.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.shop.geem.R;
import com.shop.geem.data.model.search.Filter;
import com.shop.geem.data.model.search.FilterValue;
import com.shop.geem.data.model.search.SearchData;
import com.shop.geem.databinding.ActivitySortByBinding;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.ui.search.adapter.RecycleViewSortBy;
import com.shop.geem.ui.search.type.typeCategory.SearchTypeCategoryActivity;
import com.shop.geem.ui.search.type.typeList.SearchTypeListActivity;
import com.shop.geem.ui.search.type.typeRange.SearchTypeRangeActivity;
import com.shop.geem.utils.StaticMethods;

import java.util.ArrayList;
import java.util.Objects;

public class SortByActivity extends BaseActivity implements StoreByView {
    private ActivitySortByBinding binding;
    private RecycleViewSortBy recycleViewSortBy;
    private ArrayList<Filter> filterListData;
    private SearchData searchData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySortByBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ini();
        init();
        getData();
    }

    private void ini() {
        StaticMethods.changeToolBarColor(mUserSession, binding.toolbarDefault.toolbar);
        binding.toolbarDefault.back.setOnClickListener(v -> {
            SearchResultActivity.urlParameter.clear();
            SearchResultActivity.urlParameter.put("sortBy", "popularity");
            onBackPressed();
        });

        binding.toolbarDefault.cancelTv.setOnClickListener(v -> {
            SearchResultActivity.urlParameter.clear();
            SearchResultActivity.urlParameter.put("sortBy", "popularity");
            onBackPressed();
        });

        // Reset and apply both return RESULT_OK; only reset also empties the parameters and adds
        // an extra.
        binding.resetBt.setOnClickListener(v -> {
            SearchResultActivity.urlParameter.clear();
            SearchResultActivity.urlParameter.put("sortBy", "popularity");
            Intent intent = new Intent();
            intent.putExtra("reset", "reset");
            // The "reset" extra tells the caller to drop its filters.
            setResult(RESULT_OK, intent);
            finish();
        });
        binding.applyView.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent());
            finish();
        });
    }

    private void init() {
        // Cancel is shown and back hidden, so on this screen the user leaves through cancelTv.
        binding.toolbarDefault.cancelTv.setVisibility(View.VISIBLE);
        binding.toolbarDefault.back.setVisibility(View.GONE);
        filterListData = new ArrayList<>();
        recycleViewSortBy = new RecycleViewSortBy(this, filterListData, this);
        binding.sortByRecyclerView.setAdapter(recycleViewSortBy);

    }

    private void getData() {
        // The caller must pass the filter extra as SearchData JSON, since updateList reads its
        // filters and meta straight away.
        searchData = new Gson().fromJson(getIntent().getStringExtra("filter"), SearchData.class);
        updateList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, or an editor that did not return RESULT_OK, leave searchData
        // unchanged.
        if (requestCode == 303 && resultCode == RESULT_OK) {
            searchData = new Gson().fromJson(data.getStringExtra("filter"), SearchData.class);
            updateList();
        }
    }

    private void updateList() {
        filterListData.clear();
        filterListData.addAll(searchData.getFilters());
        recycleViewSortBy.notifyDataSetChanged();
        // With a meta total of 42 the label reads 42 followed by the item string.
        binding.itemTotal.setText(searchData.getMeta().getTotal() + " " + getString(R.string.item));
    }

    @Override
    public void selectedData(Filter data) {
        Intent intent = null;
        // Types other than list, tree and range leave intent null, and requireNonNull then throws
        // a NullPointerException.
        switch (data.getType()) {
            case "list":
                intent = new Intent(this, SearchTypeListActivity.class);
                intent.putExtra("list", new Gson().toJson(data));
                break;
            case "tree":
                intent = new Intent(this, SearchTypeCategoryActivity.class);
                intent.putExtra("list", new Gson().toJson(data));
                break;
            case "range":
                intent = new Intent(this, SearchTypeRangeActivity.class);
                // Two empty selected values mean no range was picked yet, so the editor starts at
                // the full span. If the first value runs 10 to 500, from, to, min and max carry 10
                // and 500; with selections 50 and 200, from and to become those while min and max
                // stay 10 and 500. At least one value and two selected values are needed.
                if (data.getSelected_values().get(0).equals("") && data.getSelected_values().get(1).equals("")) {
                    intent.putExtra("from", data.getValues().get(0).getFrom().toString());
                    intent.putExtra("to", data.getValues().get(0).getTo().toString());
                } else {
                    intent.putExtra("from", data.getSelected_values().get(0));
                    intent.putExtra("to", data.getSelected_values().get(1));
                }
                intent.putExtra("min", data.getValues().get(0).getFrom().toString());
                intent.putExtra("max", data.getValues().get(0).getTo().toString());
                break;
        }
        Objects.requireNonNull(intent).putExtra("KEY", data.getKey());
        // This screen's own extras are copied after KEY, so a caller extra of the same name
        // replaces it. The filter passed on is the one this screen started with, not the one
        // updated by onActivityResult.
        intent.putExtras(getIntent());
        startActivityForResult(intent, 303);
    }
}
