/*
 * FAQ screen that shows one tab per question category and lists that category's questions below.
 * The presenter loads the categories and passes them to showHomeData, which stores them in
 * listOfData and builds the tabs. Selecting a tab copies that category's details into
 * questionAndAnswers, the list the adapter holds, and refreshes the adapter. init sets up the
 * adapter and tab listener before the load starts, so the first tab selection already finds a list
 * to fill.
 */
package com.shop.geem.ui.commonQuestions;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.shop.geem.data.model.commonQuestions.CommonQuestions;
import com.shop.geem.data.model.commonQuestions.QuestionAndAnswer;
import com.shop.geem.databinding.ActivityCommonQuestionsBinding;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.ui.commonQuestions.adapter.RecycleViewCommonQuestions;
import com.shop.geem.utils.StaticMethods;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class CommonQuestionsActivity extends BaseActivity implements CommonQuestionsView {
    @Inject
    CommonQuestionsPresenter commonQuestionsPresenter;

    private RecycleViewCommonQuestions recycleViewCommonQuestions;
    /**
     * Null until the presenter delivers data. Tab positions index into it, so tabs and entries
     * must stay in step.
     */
    private List<CommonQuestions> listOfData;
    /**
     * The same list object the adapter was given. It is refilled in place and never replaced, so
     * the adapter keeps seeing the changes.
     */
    private ArrayList<QuestionAndAnswer> questionAndAnswers;
    private ActivityCommonQuestionsBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCommonQuestionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activityComponent().inject(this);
        commonQuestionsPresenter.attachView(this);
        init();
        getDetails();
    }

    @Override
    protected void onDestroy() {
        commonQuestionsPresenter.detachView();
        super.onDestroy();
    }



    @SuppressLint("NotifyDataSetChanged")
    private void init() {
        StaticMethods.changeToolBarColor(mUserSession, binding.toolbarDefault.toolbar);
        binding.toolbarDefault.back.setOnClickListener(view -> finish());
        binding.toolbarDefault.icSearch.setVisibility(View.GONE);
        questionAndAnswers = new ArrayList<>();
        recycleViewCommonQuestions = new RecycleViewCommonQuestions(CommonQuestionsActivity.this,
                 questionAndAnswers);
        binding.commonQuestionsList.setAdapter(recycleViewCommonQuestions);

        binding.tabTitles.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Guards against tab events that arrive before data has loaded.
                if (listOfData != null) {
                    questionAndAnswers.clear();
                    // For example, selecting the third tab shows the details of listOfData entry
                    // 2.
                    questionAndAnswers.addAll(listOfData.get(tab.getPosition()).getDetails());
                    recycleViewCommonQuestions.notifyDataSetChanged();
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });


    }

    private void getDetails() {

        commonQuestionsPresenter.getCommonQuestions(CommonQuestionsActivity.this);
    }

    @Override
    public void showHomeData(List<CommonQuestions> listOfData) {

        this.listOfData = listOfData;
        questionAndAnswers.clear();
        for (int i = 0; i < listOfData.size(); i++) {
            binding.tabTitles.addTab(binding.tabTitles.newTab().setText(listOfData.get(i).getTitle()));
        }
        // With a non-empty list the first tab ends up selected, so its questions are shown. With
        // an empty list no tab exists and getTabAt(0) would be null, which is why the size is
        // checked first.
        if (listOfData.size() > 0)
        Objects.requireNonNull(binding.tabTitles.getTabAt(0)).select();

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
