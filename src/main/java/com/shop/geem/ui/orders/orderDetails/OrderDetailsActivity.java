/*
 * Asks the presenter for one order's details by id as soon as the screen is built, and keeps the
 * content hidden until showOrderDetails fills it. That callback sets the header fields and
 * replaces the item list the adapter shows. It also sums the item totals into a subtotal and
 * writes the address when one is present. Meanwhile, showProgressBar toggles the loading overlay.
 */
package com.shop.geem.ui.orders.orderDetails;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.shop.geem.R;
import com.shop.geem.data.model.address.Address;
import com.shop.geem.data.model.order.OrderDetails;
import com.shop.geem.data.model.order.OrderItem;
import com.shop.geem.databinding.ActivityOrderDetailsV2Binding;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.ui.orders.orderDetails.adapter.RecycleViewOrderItem;
import com.shop.geem.utils.StaticMethods;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

/**
 * One order: number, date, status, items, totals and delivery address. Started with the order id
 * as the int extra "id" (orders list, order-finished screen).
 */
public class OrderDetailsActivity extends BaseActivity implements OrderDetailsView {

    @Inject
    OrderDetailsPresenter orderDetailsPresenter;
    private ActivityOrderDetailsV2Binding binding;
    private ArrayList<OrderItem> orderItems;
    private RecycleViewOrderItem recycleViewOrderItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderDetailsV2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activityComponent().inject(this);
        orderDetailsPresenter.attachView(this);
        ini();
        init();
        // A missing "id" extra becomes 0, and that id is still requested.
        orderDetailsPresenter.getOrderDetails(this, getIntent().getIntExtra("id", 0));
    }

    @Override
    protected void onDestroy() {
        orderDetailsPresenter.detachView();
        super.onDestroy();
    }

    private void ini() {
        StaticMethods.changeToolBarColor(mUserSession, binding.toolbarDefault.toolbar);
        StaticMethods.changeTextColor(mUserSession, binding.toolbarDefault.tvTitle);
        binding.toolbarDefault.back.setColorFilter(Color.parseColor(mUserSession.getSettings().getForeground_color()));
        binding.toolbarDefault.back.setOnClickListener(view -> finish());
        binding.toolbarDefault.tvTitle.setText(getString(R.string.order_details));
        binding.toolbarDefault.icSearch.setVisibility(View.GONE);
    }

    /**
     * The list and adapter must exist before the fetch in onCreate, since showOrderDetails fills
     * orderItems and notifies the adapter.
     */
    private void init() {
        orderItems = new ArrayList<>();
        recycleViewOrderItem = new RecycleViewOrderItem(this, orderItems);
        // With nested scrolling off, the item list moves with the surrounding scroll content
        // instead of scrolling on its own.
        binding.rvItems.setNestedScrollingEnabled(false);
        binding.rvItems.setAdapter(recycleViewOrderItem);
        // Nothing is shown until the details arrive.
        binding.scrollContent.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showOrderDetails(OrderDetails details) {
        binding.scrollContent.setVisibility(View.VISIBLE);
        binding.tvOrderNumber.setText(details.getOrder_no());
        // The details carry no order date; the delivery slot is the date shown.
        binding.tvDate.setText(details.getDelivering_time());
        // A null status leaves the status text as laid out and skips the color parse.
        if (details.getStatus() != null) {
            binding.tvStatus.setText(details.getStatus().getLabel());
            // Color.parseColor throws IllegalArgumentException if the status color is not a
            // parseable color string.
            binding.tvStatus.setTextColor(Color.parseColor(details.getStatus().getColor()));
        }
        binding.tvItemsCount.setText(details.getItems_count_label());

        // Cleared first so that a repeated callback replaces the rows instead of adding to them;
        // the adapter holds this same list.
        orderItems.clear();
        double subtotal = 0;
        if (details.getItems() != null) {
            orderItems.addAll(details.getItems());
            for (OrderItem item : details.getItems()) {
                // Items with a null total count as 0, e.g. totals of 10.5, null and 4 give a
                // subtotal shown as 14.50.
                if (item.getTotal_price() != null) subtotal += item.getTotal_price();
            }
        }
        recycleViewOrderItem.notifyDataSetChanged();

        // Subtotal is the sum of the item totals; the order total comes from the server, and the
        // details have no separate VAT figure.
        binding.tvSubtotal.setText(String.format(Locale.ENGLISH, "%.2f", subtotal) + " " + getString(R.string.currency));
        binding.tvVat.setVisibility(View.GONE);
        // Shown as the server's ready-made label; it is not recomputed from the subtotal.
        binding.tvTotal.setText(details.getTotal_label());

        Address address = details.getAddress();
        // Without an address, the three address rows keep whatever text the layout gives them.
        if (address != null) {
            binding.tvStreetName.setText(address.getStreet());
            binding.tvBuildingName.setText(address.getBuilding_number());
            binding.tvCityName.setText(address.getArea());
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
