/*
 * Shows the outcome of a checkout, using the PaymentResult and the delivery-time title that
 * CheckOutBS puts in the launching intent. onCreate inflates the layout and calls ini, which reads
 * the extras, then fillData picks the success or failure panel and iniItems wires the buttons. Two
 * buttons open the order's details and two return to MainActivity.
 */
package com.shop.geem.ui.main.cart.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.shop.geem.data.model.payment.PaymentResult;
import com.shop.geem.databinding.ActivityOrderFinishBinding;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.ui.main.MainActivity;
import com.shop.geem.ui.orders.orderDetails.OrderDetailsActivity;
import com.shop.geem.utils.StaticMethods;

public class OrderFinishActivity extends BaseActivity {

    private ActivityOrderFinishBinding binding;
    private Activity mActivity;
    private PaymentResult mOrder;
    private String deliveryTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderFinishBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ini();
    }

    private void ini() {
        mActivity = this;
        if (getIntent() != null) {
            // The keys "item_object" and "ITEM_TIME" match what CheckOutBS.onFinishOrder stores;
            // mOrder is null when the parcelable is absent.
            mOrder = getIntent().getExtras().getParcelable("item_object");
            deliveryTime = getIntent().getStringExtra("ITEM_TIME");
        }
        fillData();
        iniItems();
    }

    private void fillData() {
        binding.tvTime.setText(deliveryTime);
        // A missing result and a result with order id 0 both count as failure, so exactly one of
        // the two scroll panels is made visible.
        if (mOrder != null && mOrder.getOrder_id() != 0) {
            binding.scrollSuccess.setVisibility(View.VISIBLE);
        } else {
            binding.scrollFailed.setVisibility(View.VISIBLE);
        }
    }

    private void iniItems() {
        binding.tvOrderInfo.setOnClickListener(view -> openInfo());
        binding.tvOrderDetails.setOnClickListener(view -> openInfo());
        binding.tvClose.setOnClickListener(view ->
                StaticMethods.openActivity(mActivity, MainActivity.class, true));
        binding.tvHome.setOnClickListener(view ->
                StaticMethods.openActivity(mActivity, MainActivity.class, true));
    }

    private void openInfo() {
        Intent intent = new Intent(this, OrderDetailsActivity.class);
        // OrderDetailsActivity receives only the numeric order id, under the key "id".
        intent.putExtra("id", mOrder.getOrder_id());
        startActivity(intent);
    }
}
