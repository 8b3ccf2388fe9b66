/*
 * Activity that lists PreBooking entries supplied by AvailableProductsPresenter. onCreate inflates
 * the binding, injects its fields, attaches itself to the presenter, styles the toolbar, gives the
 * adapter a list the activity keeps, and then requests data. The presenter calls back getOrder,
 * which replaces the list contents and toggles the empty state. onDestroy detaches the presenter,
 * which also disposes the request in flight.
 */
package com.shop.geem.ui.orders.AvailableProducts;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.shop.geem.R;
import com.shop.geem.data.model.order.PreBooking;
import com.shop.geem.databinding.ActivityAvailableProductsBinding;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.ui.orders.AvailableProducts.adapter.RecycleViewOfAvailableProduct;
import com.shop.geem.utils.StaticMethods;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Screen that lists the products the user asked to hear about when back in stock; the presenter
 * fetches them and hands the result back through getOrder.
 */
public class AvailableProductsActivity extends BaseActivity implements AvailableProductsView {
    private RecycleViewOfAvailableProduct recycleViewOfOrders;
    /**
     * The adapter holds this same list object. getOrder changes it in place, so reassigning the
     * field after init would leave the adapter showing the old list.
     */
    private ArrayList<PreBooking> orderArrayList;
    private ActivityAvailableProductsBinding binding;

    @Inject
    AvailableProductsPresenter ordersListPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAvailableProductsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection has to come before attachView and ini, because both use injected fields: the
        // presenter and mUserSession.
        activityComponent().inject(AvailableProductsActivity.this);
        ordersListPresenter.attachView(this);
        ini();
        init();
        getOrders();
    }

    @Override
    protected void onDestroy() {
        ordersListPresenter.detachView();
        super.onDestroy();
    }

    private void ini() {
        StaticMethods.changeToolBarColor(mUserSession,binding.include.toolbar);
        StaticMethods.changeTextColor(mUserSession,binding.include.tvTitle);
        // Color.parseColor throws IllegalArgumentException if the stored foreground colour is not
        // a colour string it can parse.
        binding.include.back.setColorFilter(Color.parseColor(mUserSession.getSettings().getForeground_color()));

        binding.include.back.setOnClickListener(v -> {
            finish();
        });
        binding.include.tvTitle.setText(getString(R.string.available_products));
    }

    private void init() {
        orderArrayList = new ArrayList<>();
        binding.include.icSearch.setVisibility(View.GONE);
        recycleViewOfOrders = new RecycleViewOfAvailableProduct(AvailableProductsActivity.this, orderArrayList);
        binding.listOfOrders.setAdapter(recycleViewOfOrders);
    }

    private void getOrders() {
        ordersListPresenter.getOrders(AvailableProductsActivity.this);
    }

    @Override
    public void getOrder(List<PreBooking> orders) {
        // Clearing and then adding keeps the list object the adapter reads. For example, 3 old
        // items and 2 new ones leave exactly the 2 new ones. The empty view is shown only when the
        // result has no items.
        orderArrayList.clear();
        orderArrayList.addAll(orders);
        recycleViewOfOrders.notifyDataSetChanged();
        binding.emptyOrder.getRoot().setVisibility(orderArrayList.isEmpty() ? View.VISIBLE : View.GONE);
    }
    @Override
    public void showProgressBar(boolean show) {
        if (show)
            binding.progressLy.getRoot().setVisibility(View.VISIBLE);
        else
            binding.progressLy.getRoot().setVisibility(View.GONE);
        // After toggling the container's visibility, this passes the rotating loading view to the
        // BaseActivity version with the same flag.
        super.showProgressBar(show, binding.progressLy.rotateloading);

    }
}
