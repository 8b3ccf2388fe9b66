/*
 * Lets the user pick one delivery time from a list passed in as JSON, and returns it to the parent
 * fragment manager under the key "select_time". getInstance stores the item count and the JSON
 * string. ini shows the count, wires the confirm button and builds the adapter from the parsed
 * list. Confirm serialises the adapter's selected item back to JSON under "item_object" and
 * dismisses the sheet.
 */
package com.shop.geem.ui.main.cart.BottomSheets;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shop.geem.R;
import com.shop.geem.data.model.cart.DeliveryTime;
import com.shop.geem.databinding.BottomSheetDeliveryTimeBinding;
import com.shop.geem.ui.base.BaseBottomSheet;
import com.shop.geem.ui.main.cart.adapter.DeliveryTimeAdapter;

import java.util.ArrayList;
import java.util.List;

public class DeliveryTimeBS extends BaseBottomSheet {

    private BottomSheetDeliveryTimeBinding binding;
    private Activity mActivity;
    private ArrayList<DeliveryTime> deliveryTimeList;
    private DeliveryTimeAdapter timeAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = BottomSheetDeliveryTimeBinding.inflate(inflater, container, false);
        ini();
        return binding.getRoot();
    }

    private void ini() {
        mActivity = getActivity();
        if (getArguments() != null) {
            binding.tvItems.setText(getArguments().getInt("ITEM_COUNT")
                    + " " + mActivity.getString(R.string.items));
        }
        iniItems();
        iniAdapters();
    }

    private void iniItems() {
        // With nothing selected in the adapter, tapping confirm leaves the sheet open and sends no
        // result.
        binding.tvConfirm.setOnClickListener(view -> {
            if (timeAdapter.getItemSelected() != null) {
                Bundle bundle = new Bundle();
                bundle.putString("item_object", new Gson().toJson(timeAdapter.getItemSelected()));
                getParentFragmentManager().setFragmentResult("select_time", bundle);
                dismiss();
            }
        });
    }

    private void iniAdapters() {
        if (getArguments() != null) {
            // A TypeToken is needed so Gson builds a List of DeliveryTime rather than raw maps.
            // Without arguments, deliveryTimeList stays null and is passed to the adapter as null.
            deliveryTimeList = new Gson().fromJson(getArguments().getString("DeliveryTimes"),
                    new TypeToken<List<DeliveryTime>>() {
                    }.getType());
            Log.v("deliveryTimeList", getArguments().getString("DeliveryTimes"));
            Log.v("deliveryTimeList", new Gson().toJson(deliveryTimeList));
        }
        timeAdapter = new DeliveryTimeAdapter(mActivity, deliveryTimeList);
        binding.rvTimes.setAdapter(timeAdapter);
        binding.rvTimes.setHasFixedSize(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run in onCreate, before the dialog is created, for the frameless style
        // to take effect.
        setStyle(STYLE_NO_FRAME, R.style.BaseBottomSheetDialog);
    }

    public static DeliveryTimeBS getInstance(int dataCount, String deliveryTimes) {
        DeliveryTimeBS myFragment = new DeliveryTimeBS();
        Bundle b = new Bundle();
        b.putInt("ITEM_COUNT", dataCount);
        b.putString("DeliveryTimes", deliveryTimes);
        myFragment.setArguments(b);
        return myFragment;
    }

}
