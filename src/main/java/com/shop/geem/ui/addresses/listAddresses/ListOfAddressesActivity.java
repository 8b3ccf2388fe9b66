/*
 * Lists the user's addresses, with controls to add, edit and delete them. When opened with a
 * "cart_buy" extra, it also lets the user pick one address and continue to payment. onCreate
 * injects the presenter, attaches itself as the view, wires the toolbar and buttons, builds the
 * adapter over one shared list, and then requests the addresses. Presenter callbacks change that
 * list and switch between the list and the empty view. The add and edit screens are started for a
 * result, and a RESULT_OK return reloads the list.
 */
package com.shop.geem.ui.addresses.listAddresses;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.shop.geem.R;
import com.shop.geem.data.model.address.Address;
import com.shop.geem.databinding.ActivityListOfAddressesV2Binding;
import com.shop.geem.ui.addresses.addAddress.AddAddressActivity;
import com.shop.geem.ui.addresses.listAddresses.adapter.RecycleViewOfAddresses;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.ui.paymentWay.PaymentWayActivity;
import com.shop.geem.utils.StaticMethods;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ListOfAddressesActivity extends BaseActivity implements ListOfAddressView {
    private ActivityListOfAddressesV2Binding binding;
    /**
     * Set by ListOfAddressesActivity_MembersInjector during activityComponent().inject; it is
     * package-private so that injector can assign it.
     */
    @Inject
    ListOfAddressPresenter listOfAddressPresenter;
    /**
     * The same ArrayList object is handed to the adapter in init, so the callbacks change it in
     * place with clear, addAll and remove, and never reassign it.
     */
    private ArrayList<Address> addresses;
    private RecycleViewOfAddresses recycleViewOfAddresses;
    /**
     * True when the screen was opened from the cart; it turns the bottom button into
     * continue-to-payment.
     */
    private boolean checkBuy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityListOfAddressesV2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection must come before attachView, because the presenter field is null until then;
        // ini also reads mUserSession, which this call injects.
        activityComponent().inject(this);
        listOfAddressPresenter.attachView(this);
        ini();
        // Creates the list and adapter that getAddresses later fills, so it must run before the
        // first request.
        init();
        getAddressesData();
    }

    @Override
    protected void onDestroy() {
        // Detaches before the base class teardown, which also disposes any request still in
        // flight.
        listOfAddressPresenter.detachView();
        super.onDestroy();
    }

    private void ini() {
        StaticMethods.changeToolBarColor(mUserSession, binding.toolbarDefault.toolbar);
        StaticMethods.changeTextColor(mUserSession, binding.toolbarDefault.tvTitle);
        binding.toolbarDefault.back.setColorFilter(Color.parseColor(mUserSession.getSettings().getForeground_color()));

        binding.toolbarDefault.back.setOnClickListener(v -> finish());
        binding.toolbarDefault.tvTitle.setText(getString(R.string.addresses));

        binding.toolbarDefault.back.setOnClickListener((v) -> finish());

        binding.noAddressView.addNewAddress1Bt.setOnClickListener(v -> newAddress());

        binding.addNewAddress2Bt.setOnClickListener(v -> newAddress());

        // In buy mode this button reads continue and goes to payment; otherwise it opens the add
        // screen like the other two add buttons.
        binding.addNewAddressBt.setOnClickListener(v -> {
            if (checkBuy){
                choosePayment();
            }else {
                newAddress();
            }

        });
    }

    private void getAddressesData() {
        listOfAddressPresenter.getListOfAddresses(this);
    }

    private void init() {
        // Only the presence of the extra matters; its value is never read.
        checkBuy = getIntent().hasExtra("cart_buy");
        binding.toolbarDefault.icSearch.setVisibility(View.GONE);
        addresses = new ArrayList<>();
        // The adapter receives the presenter for row actions and checkBuy for selection mode.
        recycleViewOfAddresses = new RecycleViewOfAddresses(this, addresses, listOfAddressPresenter,checkBuy);
        binding.listOfAddress.setAdapter(recycleViewOfAddresses);
        binding.listOfAddress.setNestedScrollingEnabled(false);
        if (checkBuy){
            binding.addNewAddressBt.setText(R.string.continue_);
            binding.addNewAddressBt.setVisibility(View.VISIBLE);
        }
    }

    private void choosePayment() {
        // The selected id is used as an index into addresses.
        int selected = recycleViewOfAddresses.getSelectId();
        // With no addresses there is no row to select.
        if (selected < 0 || selected >= addresses.size()) return;
        Intent intent = new Intent(this, PaymentWayActivity.class);
        intent.putExtra("address", addresses.get(selected).getId());
        // Copies every extra this screen received, including the cart data, onto the payment
        // intent after the chosen address id.
        intent.putExtras(getIntent());
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled add or edit leaves the list as it is. On success the list is made visible
        // before the reload, and getAddresses hides it again if the server returns no addresses.
        if ((requestCode == 300 || requestCode == 400) && resultCode == Activity.RESULT_OK) {
            binding.noAddressView.noAddressView.setVisibility(View.GONE);
            binding.listOfAddress.setVisibility(View.VISIBLE);
            getAddressesData();
        }
    }

    @Override
    public void getAddresses(List<Address> addresses) {
        // An empty result only swaps visibility; the previously shown rows stay in the backing
        // list.
        if (addresses.size() == 0) {
            binding.noAddressView.noAddressView.setVisibility(View.VISIBLE);
            binding.listOfAddress.setVisibility(View.GONE);
        } else {
            binding.listOfAddress.setVisibility(View.VISIBLE);
            binding.noAddressView.noAddressView.setVisibility(View.GONE);
            this.addresses.clear();
            this.addresses.addAll(addresses);
            recycleViewOfAddresses.notifyDataSetChanged();
        }
    }

    @Override
    public void deleteAddress(int position) {
        // The backing list is updated before the adapter is told, so the adapter sees the new size
        // when it animates the removal.
        addresses.remove(position);
        recycleViewOfAddresses.removed(position);
        if (addresses.size() == 0) {
            binding.noAddressView.noAddressView.setVisibility(View.VISIBLE);
            binding.listOfAddress.setVisibility(View.GONE);
        }

    }

    @Override
    public void updateAddress(int position) {
        Intent intent = new Intent(this, AddAddressActivity.class);
        intent.putExtra("type", "update_address");
        // The whole address is passed to the edit screen as Gson JSON, under the same request code
        // as adding a new address.
        intent.putExtra("address", new Gson().toJson(addresses.get(position)));
        startActivityForResult(intent, 300);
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

    private void newAddress() {
        Intent intent = new Intent(this, AddAddressActivity.class);
        intent.putExtra("type", "add_address");
        // Passes the current number of addresses to the add screen.
        intent.putExtra("size", addresses.size());
        startActivityForResult(intent, 300);
    }
}
