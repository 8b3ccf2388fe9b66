/*
 * Offers three payment types, cash (1), card on delivery (2) and online (3), and returns the
 * chosen code and its display title to the parent fragment manager under "select_payment". ini
 * shows the item count, runs checkLimit against the passed amount, then wires the three rows and
 * the confirm button. choosePaymentType records the type, picks its title and swaps the icons so
 * exactly one row shows as selected.
 */
package com.shop.geem.ui.main.cart.BottomSheets;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shop.geem.R;
import com.shop.geem.databinding.BottomSheetPaymentTypeBinding;
import com.shop.geem.ui.base.BaseBottomSheet;
import com.shop.geem.utils.ViewUtil;

import java.util.HashMap;
import java.util.Objects;

public class PaymentTypeBS extends BaseBottomSheet {
    private BottomSheetPaymentTypeBinding binding;
    private Activity mActivity;
    /**
     * Stays 0 until a row is tapped, then holds 1, 2 or 3.
     */
    private int paymentType;
    private String amount;
    private String paymentTypeTitle;
    /**
     * Settings and pages from the base sheet's user session, flattened into one map by ViewUtil;
     * only "cash_limit" is read here.
     */
    private HashMap<String, String> settingsHash;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = BottomSheetPaymentTypeBinding.inflate(inflater, container, false);
        ini();
        return binding.getRoot();
    }

    private void ini() {
        mActivity = getActivity();
        if (getArguments() != null) {
            amount = getArguments().getString("amount");
            binding.tvItems.setText(getArguments().getInt("ITEM_COUNT")
                    + " " + mActivity.getString(R.string.items));
        }
        checkLimit();
        iniItems();
    }

    /**
     * The amount and the cash_limit setting are both parsed as doubles. A missing value fails
     * requireNonNull, and a non-numeric one throws NumberFormatException. For example, an amount
     * of "250.5" with a limit of "200" shows the maximum-amount hint, while "150" shows none. Only
     * the hint text changes; no row is disabled.
     */
    private void checkLimit() {
        settingsHash = ViewUtil.getHashFromList(mUserSession.getSettings().getSettings(),
                mUserSession.getSettings().getPages(), false);

        double limit = Double.parseDouble(Objects.requireNonNull(amount));
        double cash_limit = Double.parseDouble(Objects.requireNonNull(settingsHash.get("cash_limit")));
        if (limit > cash_limit)
            binding.totalHint.setText(getString(R.string.maximum_amount) + "= " + settingsHash.get("cash_limit")
                    + " " + getString(R.string.currency));
    }

    private void iniItems() {
        // Confirm does nothing until a payment type has been chosen.
        binding.tvConfirm.setOnClickListener(view -> {
            if (paymentType == 0) return;
            Bundle bundle = new Bundle();
            bundle.putInt("PAYMENT_TYPE", paymentType);
            bundle.putString("PAYMENT_TYPE_TITLE", paymentTypeTitle);
            getParentFragmentManager().setFragmentResult("select_payment", bundle);
            dismiss();
        });
        binding.linPaymentCash.setOnClickListener(view -> choosePaymentType(1));
        binding.linCardDelivery.setOnClickListener(view -> choosePaymentType(2));
        binding.linPaymentOnline.setOnClickListener(view -> choosePaymentType(3));
    }

    /**
     * Any type other than 1 or 2 falls into the online branch.
     */
    private void choosePaymentType(int type) {
        paymentType = type;
        if (type == 1) {
            paymentTypeTitle = mActivity.getString(R.string.cash);
            binding.imgSelectCash.setImageResource(R.drawable.ic_select_time_v2);
            binding.imgSelectCardDelivery.setImageResource(R.drawable.ic_unselect_time_v2);
            binding.imgSelectOnline.setImageResource(R.drawable.ic_unselect_time_v2);
        } else if (type == 2) {
            paymentTypeTitle = mActivity.getString(R.string.pay_on_delivery_card);
            binding.imgSelectCash.setImageResource(R.drawable.ic_unselect_time_v2);
            binding.imgSelectCardDelivery.setImageResource(R.drawable.ic_select_time_v2);
            binding.imgSelectOnline.setImageResource(R.drawable.ic_unselect_time_v2);
        } else {
            paymentTypeTitle = mActivity.getString(R.string.online);
            binding.imgSelectCash.setImageResource(R.drawable.ic_unselect_time_v2);
            binding.imgSelectCardDelivery.setImageResource(R.drawable.ic_unselect_time_v2);
            binding.imgSelectOnline.setImageResource(R.drawable.ic_select_time_v2);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.BaseBottomSheetDialog);
    }

    public static PaymentTypeBS getInstance(int dataCount, String amount) {
        PaymentTypeBS myFragment = new PaymentTypeBS();
        Bundle b = new Bundle();
        b.putInt("ITEM_COUNT", dataCount);
        b.putString("amount", amount);
        myFragment.setArguments(b);
        return myFragment;
    }
}
