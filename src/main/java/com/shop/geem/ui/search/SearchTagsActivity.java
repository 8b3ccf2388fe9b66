/*
 * Debounces typing in a search field into tag lookups, shows the recent keys when the field is
 * empty, and opens SearchResultActivity with the chosen query. Each text change cancels any
 * pending check and posts it again, the check asks the presenter for tags, and the presenter hands
 * them back through getSearchTag. Tapping a tag both opens the results screen and appends its key
 * to the recent list kept in mUserSession. The presenter is injected and attached in onCreate and
 * detached in onDestroy.
 */
package com.shop.geem.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.google.gson.Gson;
import com.shop.geem.data.model.search.QuickSearch;
import com.shop.geem.databinding.ActivitySearchTagsBinding;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.ui.search.adapter.RecycleViewSearchRecent;
import com.shop.geem.ui.search.adapter.RecycleViewSearchTags;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public class SearchTagsActivity extends BaseActivity implements SearchTagsView {
    /**
     * Package-private rather than private so the members injector in this package can assign it
     * directly.
     */
    @Inject
    SearchTagsPresenter searchTagsPresenter;
    private ActivitySearchTagsBinding binding;
    private List<QuickSearch> tagsList;
    private RecycleViewSearchTags recycleViewSearchTags;
    private RecycleViewSearchRecent recentAdapter;
    private ArrayList<String> recentList;
    private Activity mActivity;
    /**
     * Delay in milliseconds between the last keystroke and the tag search; last_text_edit holds
     * the time of that keystroke.
     */
    long idle_min = 500;
    long last_text_edit = 0;
    Handler handler = new Handler();

    // Runs the tag search once typing has paused
    private Runnable input_finish_checker = () -> {
        // With idle_min at 500 the threshold equals last_text_edit, so the check passes once the
        // clock has moved past the last edit; the waiting itself comes from onTextChanged removing
        // the pending run and afterTextChanged posting it again.
        if (System.currentTimeMillis() > (last_text_edit + idle_min - 500)) {
            searchTag();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchTagsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection comes before attachView and before ini, which reads its colours from
        // mUserSession.
        activityComponent().inject(this);
        searchTagsPresenter.attachView(this);

        initTags();
        ini();
    }

    @Override
    protected void onDestroy() {
        searchTagsPresenter.detachView();
        super.onDestroy();
    }

    private void ini() {
        mActivity = this;
        binding.back.setOnClickListener(v -> finish());
        binding.spinKitView.spinKit.setVisibility(View.GONE);
        binding.back.setColorFilter(Color.parseColor(mUserSession.getSettings().getForeground_color()));
        binding.linTopSearch.setBackgroundColor(Color.parseColor(mUserSession.getSettings().getBackground_color()));
        iniAdapter();
        iniItems();
    }

    private void iniItems() {
        binding.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke cancels the queued search, so typing abc quickly leaves only the
                // run posted after c.
                handler.removeCallbacks(input_finish_checker);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    last_text_edit = System.currentTimeMillis();
                    handler.postDelayed(input_finish_checker, idle_min);
                } else {
                    // Clearing the field posts no search, because the queued one was already
                    // removed; the recent keys are shown and reloaded instead.
                    showAndHideRecentList(true);
                    fillRecentList();
                }
            }
        });
        binding.searchText.setOnEditorActionListener((v, actionId, event) -> {
            // Non-empty text opens the results, but true is returned even for empty text, so the
            // default editor action never runs for the search key.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!Objects.requireNonNull(binding.searchText.getText()).toString().equals(""))
                    performSearch();
                return true;
            }
            return false;
        });
    }

    private void initTags() {
        tagsList = new ArrayList<>();
        recycleViewSearchTags = new RecycleViewSearchTags(this, tagsList);
        binding.searchRecyclerView.setAdapter(recycleViewSearchTags);
    }

    private void iniAdapter() {
        recentList = new ArrayList<>();
        recentAdapter = new RecycleViewSearchRecent(this, recentList);
        binding.rvRecents.setAdapter(recentAdapter);
        // Picking a recent key fills the field, which fires the TextWatcher and so starts a tag
        // search after the delay.
        recentAdapter.setOnItemClickListener((view, position, key) -> binding.searchText.setText(key));
        fillRecentList();
    }

    private void fillRecentList() {
        Log.v("addRecentWord", new Gson().toJson(mUserSession.getRecentKeys()));
        recentList.clear();
        // The list is rebuilt from the session each time rather than appended to, so recentList
        // ends up equal to the session's keys.
        recentList.addAll(mUserSession.getRecentKeys());
        Log.v("addRecentWord", new Gson().toJson(recentList) + " 2");
    }

    private void showAndHideRecentList(boolean show) {
        binding.linRecent.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void performSearch() {
        Intent intent = new Intent(this, SearchResultActivity.class);
        // The text is appended as typed, so entering red shoes gives the url search?q=red shoes
        // and the title red shoes.
        intent.putExtra("url", "search?q=" + binding.searchText.getText().toString());
        intent.putExtra("title", binding.searchText.getText().toString());
        startActivity(intent);
    }

    private void searchTag() {
        showAndHideRecentList(false);
        binding.spinKitView.spinKit.setVisibility(View.VISIBLE);
        searchTagsPresenter.getTagData(this, binding.searchText.getText().toString());
        Timber.e("Edit = afterTextChanged");

    }

    @Override
    public void getSearchTag(List<QuickSearch> list) {
        showAndHideRecentList(false);
        binding.spinKitView.spinKit.setVisibility(View.GONE);
        tagsList.clear();
        tagsList.addAll(list);
        recycleViewSearchTags.notifyDataSetChanged();
        // The click listener is set again on every result; a tap records the key as recent before
        // leaving the screen.
        recycleViewSearchTags.setOnItemClickListener((view, position, item) -> {
            Intent intent = new Intent(mActivity, SearchResultActivity.class);
            intent.putExtra("url", "search?q=" + item.getKey());
            intent.putExtra("title", tagsList.get(position).getKey());
            addRecentWord(item.getKey());
            startActivity(intent);
        });
    }

    private void addRecentWord(String key) {
        // Duplicates are kept: tapping the same tag twice appends its key twice, and the whole
        // list is handed to the session each time.
        recentList.add(key);
        mUserSession.addRecentKeys(recentList);
        Log.v("addRecentWord", new Gson().toJson(mUserSession.getRecentKeys()) + " 9");

        recentAdapter.notifyDataSetChanged();
    }
}
