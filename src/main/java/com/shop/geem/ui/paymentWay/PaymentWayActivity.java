/*
 * Lets the user pay an order total, passed in the launching intent, by cash or card, and drives
 * RequestPaymentPresenter through a two-step flow. Tapping OK asks the presenter to create an
 * order id. The presenter answers through createOrderID: a "pending" status builds a payment body
 * and posts it, and getResult then opens the returned URL in WebViewActivity. Any other status
 * shows a completion dialog that leads back to MainActivity. The extras bundle and the settings
 * map are read once in init and reused by the later callbacks.
 */
package com.shop.geem.ui.paymentWay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.shop.geem.R;
import com.shop.geem.data.model.payment.PaymentResult;
import com.shop.geem.databinding.ActivityPaymentWayBinding;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.ui.main.MainActivity;
import com.shop.geem.ui.webView.WebViewActivity;
import com.shop.geem.utils.StaticMethods;
import com.shop.geem.utils.ViewUtil;
import com.thefinestartist.finestwebview.FinestWebView;

import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public class PaymentWayActivity extends BaseActivity implements RequestPaymentView {
    @Inject
    RequestPaymentPresenter requestPaymentPresenter;
    private ActivityPaymentWayBinding binding;
    private Bundle data;
    private HashMap<String, String> settingsHash;
    private FinestWebView.Builder finestWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentWayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection must come before attachView and ini, because both the presenter and
        // mUserSession are null until the members injector fills them.
        activityComponent().inject(this);
        requestPaymentPresenter.attachView(this);
        ini();
        init();
    }

    /**
     * The two rows act as a radio pair: tapping one checks its box and clears the other. OK sends
     * "bank" when the card box is checked and "cash" otherwise.
     */
    private void ini() {
        StaticMethods.changeToolBarColor(mUserSession, binding.toolbarDefault.toolbar);
        binding.toolbarDefault.back.setOnClickListener(v -> finish());
        binding.okBtn.setOnClickListener(v -> {
            if (binding.cardCheckbox.isChecked()) {
                requestPayment("bank");
            } else {
                requestPayment("cash");
            }
        });
        binding.cashView.setOnClickListener(v -> {
            binding.cashCheckbox.setChecked(true, true);
            binding.cardCheckbox.setChecked(false, true);
        });
        binding.cardView.setOnClickListener(v -> {
            binding.cardCheckbox.setChecked(true, true);
            binding.cashCheckbox.setChecked(false, true);
        });
    }

    private void init() {
        // Kept in a field because requestPayment and createOrderID read "amount", "address" and
        // "discount_code" from it later.
        data = getIntent().getExtras();
        settingsHash = ViewUtil.getHashFromList(mUserSession.getSettings().getSettings(), mUserSession.getSettings().getPages(), false);
        binding.totalAmountTv.setText(getString(R.string.total) + ": " + data.getString("amount") + " " + getString(R.string.currency));
        // Both strings must be present and numeric, or this throws. For example, amount "250" with
        // cash_limit "200" gives 250 > 200, so the cash row is dimmed to half alpha and disabled,
        // and the limit is shown. An amount equal to the limit keeps cash available.
        if (Double.parseDouble(Objects.requireNonNull(data.getString("amount"))) > Double.parseDouble(Objects.requireNonNull(settingsHash.get("cash_limit")))) {
            binding.cashView.setEnabled(false);
            binding.cashView.setClickable(false);
            binding.cashView.setLongClickable(false);
            binding.cashView.setAlpha((float) 0.5);
            binding.totalHint.setVisibility(View.VISIBLE);
            binding.totalHint.setText(getString(R.string.maximum_amount) + "= " + settingsHash.get("cash_limit") + " " + getString(R.string.currency));
        }
        // The card box starts checked but cannot be tapped directly, so it only changes through
        // the row listeners.
        binding.cardCheckbox.setChecked(true, false);
        binding.cardCheckbox.setClickable(false);
        binding.cardCheckbox.setEnabled(false);
        binding.cardCheckbox.setClickable(false);
        binding.cardCheckbox.setEnabled(false);
    }

    @Override
    protected void onDestroy() {
        // Detaching before super lets the presenter dispose any request still running, so its
        // callbacks do not reach this destroyed activity.
        requestPaymentPresenter.detachView();
        super.onDestroy();
    }

    private void requestPayment(String type) {
        // Bundle.getInt returns 0 when "address" is absent.
        requestPaymentPresenter.createOrderId(this, data.getInt("address"), data.getString("amount"), data.getString("discount_code"), type);
    }

    @Override
    public void showProgressBar(boolean show) {
        if (show) {
            binding.progressLy.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.progressLy.getRoot().setVisibility(View.GONE);
        }
        // The overlay visibility is set here, and the spinner animation is delegated to
        // BaseActivity.
        super.showProgressBar(show, binding.progressLy.rotateloading);
    }

    @Override
    public void createOrderID(PaymentResult response) {
        // getStatus must be non-null here. Only "pending" continues to the card gateway; every
        // other status is treated as a finished order.
        if (response.getStatus().equals("pending")) {
            Timber.e("AMOUNT1 " + response.getUnique_id());
            HashMap<String, String> body = new HashMap<>();
            body.put("token", "YOUR_PAYMENT_TOKEN");
            body.put("amount", data.getString("amount"));
            body.put("currencyCode", "QAR");
            // The unique id from the order just created ties the gateway payment to that order.
            body.put("orderId", response.getUnique_id());
            body.put("note", "checkout of customer #" + mUserSession.getCurrentUser().getUser().getId() + " cart");
            body.put("lang", mUserSession.getLanguage());
            body.put("customerEmail", mUserSession.getCurrentUser().getUser().getEmail());
            body.put("customerCountry", "QATAR");
            requestPaymentPresenter.postPayment(this, body);
        } else {
            showAlert(getString(R.string.success), getString(R.string.complete_cash), R.drawable.ic_check_black_24dp);
        }
    }

    @Override
    public void getResult(PaymentResult response) {
        Timber.e(" AMOUNT2 Done");
        Intent i = new Intent(this, WebViewActivity.class);
        i.putExtra("url", response.getResult());
        startActivity(i);
    }

    private void showAlert(String status, String message, int icon) {
        // Showing a dialog on a finishing activity would fail because its window is going away.
        if (isFinishing())
            return;
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(status)
                .setIcon(icon)
                .setMessage(message)
                .setCancelable(false);
        builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> closeAction(false));
        builder.setNegativeButton(getString(R.string.show_orders), (dialog, id) -> closeAction(true));
        builder.show();
    }


    private void closeAction(boolean show_order) {
        Intent i = new Intent(this, MainActivity.class);
        // CLEAR_TOP brings an existing MainActivity forward and closes the activities above it,
        // including this one. The extra asks it to open the orders list.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (show_order) i.putExtra("SHOW_ORDERS", "SHOW_ORDERS");
        startActivity(i);
    }
}
