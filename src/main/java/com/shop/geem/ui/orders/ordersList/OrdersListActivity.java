/*
 * Screen that lists the user's orders. onCreate inflates the binding, injects dependencies,
 * attaches itself to the presenter, styles the toolbar, sets up the adapter on an empty list and
 * then asks the presenter for orders. The presenter answers through getOrder, which fills the
 * shared list with the latest orders, a separator entry and the other orders, then refreshes the
 * adapter and toggles the empty view. showProgressBar shows or hides the loading overlay while the
 * request runs.
 */
package com.shop.geem.ui.orders.ordersList;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.shop.geem.R;
import com.shop.geem.data.model.order.MainOrder;
import com.shop.geem.data.model.order.Order;
import com.shop.geem.databinding.ActivityOrdersListBinding;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.ui.orders.ordersList.adapter.RecycleViewOfOrders;
import com.shop.geem.utils.StaticMethods;

import java.util.ArrayList;

import javax.inject.Inject;

public class OrdersListActivity extends BaseActivity implements OrdersListView {

    @Inject
    OrdersListPresenter ordersListPresenter;
    /**
     * The list is shared with recycleViewOfOrders. getOrder changes it in place, so the adapter
     * sees the update after notifyDataSetChanged.
     */
    private ArrayList<Order> orderArrayList;
    private RecycleViewOfOrders recycleViewOfOrders;
    private ActivityOrdersListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrdersListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection has to run before attachView, because ordersListPresenter is only set by this
        // call.
        activityComponent().inject(this);
        ordersListPresenter.attachView(this);
        ini();
        init();
        // Runs last, because its callback writes to orderArrayList and recycleViewOfOrders, and
        // init creates both.
        getOrders();
    }

    @Override
    protected void onDestroy() {
        // Detaching first lets the presenter dispose its running request before the activity is
        // destroyed.
        ordersListPresenter.detachView();
        super.onDestroy();
    }

    private void ini() {
        // Toolbar colours come from the user session settings. Color.parseColor throws
        // IllegalArgumentException if the foreground colour string cannot be parsed.
        StaticMethods.changeToolBarColor(mUserSession, binding.include.toolbar);
        StaticMethods.changeTextColor(mUserSession, binding.include.tvTitle);
        binding.include.back.setColorFilter(Color.parseColor(mUserSession.getSettings().getForeground_color()));
        binding.include.back.setOnClickListener(view -> finish());
        binding.include.tvTitle.setText(getString(R.string.orders));
        binding.include.back.setOnClickListener(view -> finish());
    }

    private void init() {
        orderArrayList = new ArrayList<>();
        binding.include.icSearch.setVisibility(View.GONE);
        // The adapter gets the same list instance, so getOrder does not need to hand it over
        // again.
        recycleViewOfOrders = new RecycleViewOfOrders(this, orderArrayList);
        binding.listOfOrders.setAdapter(recycleViewOfOrders);
    }

    private void getOrders() {
        ordersListPresenter.getOrders(this);
    }

    @Override
    public void getOrder(MainOrder mainOrder) {
        // Appends to whatever the list already holds and does not clear it first.
        orderArrayList.addAll(mainOrder.getLatest());
        // separator item between latest and other orders
        orderArrayList.add(new Order(-1));
        orderArrayList.addAll(mainOrder.getOthers());
        recycleViewOfOrders.notifyDataSetChanged();
        // The separator is always added, so a size of 1 or less means both groups are empty. For
        // example, 0 latest and 0 other orders give a size of 1, and the empty view is shown.
        binding.emptyOrder.getRoot().setVisibility(orderArrayList.size() <= 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showProgressBar(boolean show) {
        // Toggles the overlay layout here, then passes the rotateloading view to the base class as
        // well.
        if (show) {
            binding.progressLy.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.progressLy.getRoot().setVisibility(View.GONE);
        }
        super.showProgressBar(show, binding.progressLy.rotateloading);
    }
}
