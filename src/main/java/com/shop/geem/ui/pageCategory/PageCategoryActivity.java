/*
 * Loads a page of product sections from the "url" intent extra through MainProductPresenter, then
 * shows them with TypeAdapter and uses the response string as the toolbar title. onCreate keeps a
 * fixed order: bind the layout, inject, attach the presenter, style the toolbar, create the
 * adapter and register on EventBus, then request the data. The last section list received stays in
 * productList, so "updateFav" events can copy a changed wishlist flag into product-slider sections
 * and refresh only that item. The EventBus registration made in initialRecyclerView is paired with
 * the unregister in onDestroy.
 */
package com.shop.geem.ui.pageCategory;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.shop.geem.R;
import com.shop.geem.data.local.EventBusClass;
import com.shop.geem.data.model.BaseResponse2;
import com.shop.geem.data.model.UserMessages;
import com.shop.geem.data.model.category.CategoryItem;
import com.shop.geem.data.model.home.ProductType;
import com.shop.geem.data.model.home.TypeItems;
import com.shop.geem.databinding.ActivityPageCategoryBinding;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.ui.main.MainProductPresenter;
import com.shop.geem.ui.main.MainProductView;
import com.shop.geem.ui.main.home.adapter.TypeAdapter;
import com.shop.geem.utils.StaticMethods;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PageCategoryActivity extends BaseActivity implements MainProductView {

    /**
     * Filled by PageCategoryActivity_MembersInjector; it is unusable until the inject call in
     * onCreate.
     */
    @Inject
    MainProductPresenter pageCategoryPresenter;

    private ActivityPageCategoryBinding binding;
    private TypeAdapter typeAdapter;
    private List<ProductType> productList;
    private boolean isCalledWithoutInternet = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPageCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection must come before attachView and ini, because both the presenter and
        // mUserSession are injected fields.
        this.activityComponent().inject(this);
        pageCategoryPresenter.attachView(this);
        ini();
        initialRecyclerView();
        // The request comes last, so the adapter already exists when showData delivers results.
        getPagePost();
    }

    private void ini() {
        StaticMethods.changeToolBarColor(mUserSession, binding.toolbarDefault.toolbar);
        StaticMethods.changeTextColor(mUserSession, binding.toolbarDefault.tvTitle);

        // Tints the back arrow with the foreground colour from the session settings, matching the
        // toolbar text.
        binding.toolbarDefault.back.setColorFilter(Color.parseColor(mUserSession.getSettings().getForeground_color()));
        binding.toolbarDefault.back.setOnClickListener(v -> finish());
    }

    private void getPagePost() {
        // getStringExtra returns null when the "url" extra is absent, and that value is passed on
        // unchanged.
        pageCategoryPresenter.getPageCategoryData(this, getIntent().getStringExtra("url"));
    }

    private void initialRecyclerView() {
        typeAdapter = new TypeAdapter(PageCategoryActivity.this, pageCategoryPresenter, null);
        binding.pageRecycleView.setAdapter(typeAdapter);
        EventBus.getDefault().register(this);
    }

    private void setRecyclerView(List<ProductType> typeImagesList) {
        // An empty list leaves the adapter's current content in place and shows no toast, unlike a
        // null list.
        if (typeImagesList.size() != 0) {
            typeAdapter.setList(typeImagesList);
        }
    }

    @Override
    public void showProgressBar(boolean show) {
        if (show) {
            binding.progressLy.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.progressLy.getRoot().setVisibility(View.GONE);
        }
        // Besides toggling the overlay, this hands the loading view to the base class.
        super.showProgressBar(show, binding.progressLy.rotateloading);
    }

    @Override
    public void showData(List<ProductType> dataList, ArrayList<UserMessages> userMessages, String data) {
        // The data string becomes the screen title.
        binding.toolbarDefault.tvTitle.setText(data);
        // Stored even when null, so onEvent then skips the search.
        productList = dataList;
        if (dataList != null)
            setRecyclerView(dataList);
        else
            showToast(getString(R.string.no_result_found));
    }
    @Override
    public void showCategoryData(List<CategoryItem> typeImagesList, ArrayList<UserMessages> userMessages) {

    }
    @Override
    public void showDataSaved(BaseResponse2<ProductType> data) {

    }

    @Override
    public void selectedSectionItemPosition(int index) {

    }
    /**
     * MAIN thread mode lets the handler update the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusClass eventBusClass) {
        if (eventBusClass.getTextType().equals("updateFav")) {
            TypeItems productItem = (TypeItems) eventBusClass.getData();
            if (productList != null)
                for (int i = 0; i < productList.size(); i++) {
                    if (productList.get(i).getType().equals("product-slider")) {
                        // contains and indexOf use TypeItems equality, so the event's item only
                        // has to be equal to the stored one, not the same object.
                        if (productList.get(i).getTypeItems().contains(productItem)) {
                            TypeItems productItem1 = productList.get(i).getTypeItems().get(productList.get(i).getTypeItems().indexOf(productItem));
                            // The adapter is refreshed only when the flag actually differs, which
                            // avoids a redundant redraw.
                            if (productItem.getWishlist() != productItem1.getWishlist()) {
                                productItem1.setWishlist(productItem.getWishlist());
                                // Passes the section index and the item index inside that section,
                                // so only that one item is redrawn.
                                typeAdapter.updateItem(i, productList.get(i).getTypeItems().indexOf(productItem));
                            }
                            // The search stops at the first product-slider section holding the
                            // item, so later sections with the same item keep their old flag.
                            break;
                        }
                    }
                }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
