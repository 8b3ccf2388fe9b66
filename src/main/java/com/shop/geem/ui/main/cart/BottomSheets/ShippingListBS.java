/*
 * Shows the user's saved addresses in a bottom sheet so one can be picked for shipping. On view
 * creation it sets the item-count header, wires the buttons and an empty adapter, then requests
 * the address list from the server. The response refills the addressArrayList that the adapter
 * renders. The confirm button sends the chosen address as JSON to the parent fragment manager
 * under a result key and closes the sheet, while adding an address opens another screen whose
 * result is appended to the same list.
 */
package com.shop.geem.ui.main.cart.BottomSheets;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.shop.geem.R;
import com.shop.geem.data.model.BaseResponse;
import com.shop.geem.data.model.BaseResponse2;
import com.shop.geem.data.model.address.Address;
import com.shop.geem.data.model.search.SearchData;
import com.shop.geem.data.remote.Creator;
import com.shop.geem.databinding.BottomSheetShippingListBinding;
import com.shop.geem.ui.addresses.addAddress.AddAddressActivity;
import com.shop.geem.ui.addresses.listAddresses.ListOfAddressPresenter;
import com.shop.geem.ui.addresses.listAddresses.ListOfAddressView;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.ui.base.BaseBottomSheet;
import com.shop.geem.ui.main.cart.adapter.ShippingListAdapter;
import com.shop.geem.utils.constant.Const;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class ShippingListBS extends BaseBottomSheet implements ListOfAddressView {

    private BottomSheetShippingListBinding binding;

    public ShippingListBS() {
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = BottomSheetShippingListBinding.inflate(inflater, container, false);
        // ini() must run first because it creates the adapter and its backing list, which both the
        // network response and the add-address result write into; the request is asynchronous, so
        // the view is returned before any addresses arrive.
        ini();
        jsonGetList();
        getAddressesData();
        return binding.getRoot();
    }

    /**
     * mActivity is set before iniItems and iniAdapters because both use it for intents and the
     * adapter. With arguments from getInstance(3) the header reads 3, a space, then the localized
     * items word; without arguments the header keeps its layout text.
     */
    private void ini() {
        // Init classes
        mActivity = getActivity();
        // Get Items Counter
        if(getArguments() != null) binding.tvItems.setText(
                (getArguments().getInt("ITEM_COUNT") + " " + mActivity.getString(R.string.items))
        );
        // Init items
        iniItems();
        // Init adapter
        iniAdapters();
    }

    /**
     * Called from onCreateView, which runs before the fragment is started, as
     * registerForActivityResult requires. Both add buttons launch the same screen, with type
     * add_address, through one launcher.
     */
    private void iniItems() {
        // Select shipping address
        binding.tvConfirm.setOnClickListener(v -> {
            // Nothing happens until the adapter reports a selection, so without one the sheet
            // stays open.
            if (shippingAdapter.getItemSelected() != null) {
                Bundle result = new Bundle();
                result.putString("item_object", new Gson().toJson(shippingAdapter.getItemSelected()));
                // A listener must be registered on the parent fragment manager under
                // select_address to receive the JSON stored in item_object; dismiss runs only
                // after the result is posted.
                getParentFragmentManager().setFragmentResult("select_address", result);
                this.dismiss();
            }
        });
        // Open add new address screen
        ActivityResultLauncher<Intent> startAddressActivity = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Only a successful result carrying an Intent is used, and a cancelled return
                    // leaves the list untouched. Gson turns a missing address extra into null,
                    // which the check below skips.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        Intent data = result.getData();
                        mSelectedAddress = new Gson().fromJson(data.getStringExtra("address"), Address.class);

                        if (mSelectedAddress != null) {
                            // Update screen data
                            addressArrayList.add(mSelectedAddress);
                            // A copy is passed because fillData clears addressArrayList before
                            // adding from its argument, so passing the list itself would empty it.
                            // With two addresses shown, adding one gives a copy of three, the list
                            // is refilled with those three and the list view replaces the
                            // empty-state view.
                            fillData(new ArrayList<>(addressArrayList));
                        }

                    }
                });
        binding.linAddNewAddress.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, AddAddressActivity.class);
            intent.putExtra("type", "add_address");
            startAddressActivity.launch(intent);
        });
        binding.noAddressView.addNewAddress1Bt.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, AddAddressActivity.class);
            intent.putExtra("type", "add_address");
            startAddressActivity.launch(intent);
        });
    }

    // Adapter
    private ShippingListAdapter shippingAdapter;
    private Activity mActivity;
    /**
     * Backing list shared with shippingAdapter; it is created once in iniAdapters and afterwards
     * only cleared and refilled, never replaced, so the adapter keeps seeing the same object.
     */
    private ArrayList<Address> addressArrayList;

    /**
     * Has no access modifier so that the members injector in this package can assign it during
     * onAttach or onCreate.
     */
    @Inject
    ListOfAddressPresenter listOfAddressPresenter;

    private void iniAdapters() {
        // Must run before jsonGetList and the add-address callback, since both write into this
        // list and notify this adapter.
        this.addressArrayList = new ArrayList<>();
        this.shippingAdapter = new ShippingListAdapter(mActivity, addressArrayList);
        binding.rvItems.setAdapter(this.shippingAdapter);
        binding.rvItems.setHasFixedSize(true);
    }

    /**
     * Stores the count in the arguments under ITEM_COUNT, the key ini() reads back; arguments
     * survive fragment recreation, unlike constructor fields.
     */
    public static ShippingListBS getInstance(int items){
        ShippingListBS fragment = new ShippingListBS();
        Bundle args = new Bundle();
        args.putInt("ITEM_COUNT", items);
        fragment.setArguments(args);
        return fragment;
    }

    private Address mSelectedAddress;

    @Override
    public void getAddresses(List<Address> addressList) {
        // An empty list only swaps to the empty-state view and leaves addressArrayList and the
        // adapter holding earlier entries; a non-empty one replaces the contents and redraws every
        // row.
        if (addressList.size() == 0){
            binding.noAddressView.noAddressView.setVisibility(View.VISIBLE);
            binding.listOfAddressView.setVisibility(View.GONE);
        }else {
            binding.listOfAddressView.setVisibility(View.VISIBLE);
            binding.noAddressView.noAddressView.setVisibility(View.GONE);

            this.addressArrayList.clear();
            this.addressArrayList.addAll(addressList);
            shippingAdapter.notifyDataSetChanged();
        }
    }

    private void getAddressesData() {
    }

    @Override
    public void deleteAddress(int position) {

    }

    @Override
    public void updateAddress(int position) {

    }

    // Fill Data
    private void fillData(List<Address> data) {
        // Same rule as getAddresses: a response with zero addresses hides the list but keeps its
        // old rows, while three addresses clear it and load those three.
        if (data.size() == 0) {
            binding.noAddressView.noAddressView.setVisibility(View.VISIBLE);
            binding.listOfAddressView.setVisibility(View.GONE);
        } else {
            binding.listOfAddressView.setVisibility(View.VISIBLE);
            binding.noAddressView.noAddressView.setVisibility(View.GONE);

            this.addressArrayList.clear();
            this.addressArrayList.addAll(data);
            shippingAdapter.notifyDataSetChanged();
        }
    }

    // Get address list
    public void jsonGetList() {
        // Sent with the auth headers from Creator; the tag lets AndroidNetworking cancel requests
        // by name.
        String url = Const.ENDPOINT_HTTPS + "api/profile/addresses";
        Log.v("jsonGetList", url);
        AndroidNetworking
                .get(url)
                .setTag("jsonGetList")
                .addHeaders(Creator.getHeaders())
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        Log.v("jsonGetList", jsonObject.toString());

                        GsonBuilder builder = new GsonBuilder();
                        // A TypeToken keeps the generic Address argument that erasure would drop,
                        // so Gson builds Address objects rather than maps.
                        Type type = new TypeToken<BaseResponse2<Address>>() {}.getType();

                        BaseResponse2<Address> locationResponse = builder.create().
                                fromJson(jsonObject.toString(), type);
                        // Only a true status updates the screen; a false status leaves the current
                        // list and views as they were.
                        if (locationResponse.getStatus()){
                            Log.v("jsonGetList", new Gson().toJson(locationResponse.getData()));
                            // Set data
                            fillData(locationResponse.getData());
                        }

                    }

                    @Override
                    public void onError(ANError error) {
                        try {

                            Log.v("jsonGetList", String.valueOf(error.getErrorBody()));
                            Log.v("jsonGetList", String.valueOf(error.getErrorDetail()));
                            // With no error body there is nothing to parse, so it stops after
                            // logging.
                            if (error.getErrorBody() == null) return;

                            // A body that is not JSON throws JSONException here, which the catch
                            // only prints; otherwise the body is decoded and logged, and in
                            // neither case does the screen change.
                            JSONObject jObjError = new JSONObject(error.getErrorBody());

                            GsonBuilder builder = new GsonBuilder();
                            Type type = new TypeToken<BaseResponse<SearchData>>() {
                            }.getType();
                            BaseResponse<SearchData> baseResponse
                                    = builder.create().fromJson(jObjError.toString(), type);

                            Timber.d("signUp %s", jObjError);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection needs the host to be a BaseActivity; a null component skips it and leaves
        // injected fields unset.
        if (((BaseActivity) requireActivity()).activityComponent() != null) {
            ((BaseActivity) requireActivity()).activityComponent().inject(ShippingListBS.this);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // The cast throws ClassCastException for any other host activity. Injection happens before
        // super.onAttach, and onCreate repeats it when the component exists.
        BaseActivity activity = (BaseActivity) context;
        if (activity.activityComponent() != null) {
            activity.activityComponent().inject(this);
        }
        super.onAttach(context);
    }

}
