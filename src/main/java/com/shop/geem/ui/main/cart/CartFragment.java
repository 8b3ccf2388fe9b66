/*
 * Drives the shopping cart screen: it inflates the binding, attaches itself to the injected
 * presenter and reloads the cart on every resume. Five presenter callbacks (showCartData,
 * successDeleteCart, addToCart, backToWishlist, increaseQuantity) pass their Cart to
 * updateCartItem, which refills the list shared with the adapter, switches between filled and
 * empty views, updates the badge and stores totalCart. A valid promo overwrites the shown totals
 * with its after values. The buy button opens checkout when a session exists; otherwise it starts
 * login with a cart_buy extra, so the first cart load after sign-in moves on to address selection.
 */
package com.shop.geem.ui.main.cart;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.shop.geem.R;
import com.shop.geem.data.local.EventBusClass;
import com.shop.geem.data.model.UserMessages;
import com.shop.geem.data.model.cart.AfterBeforePromo;
import com.shop.geem.data.model.cart.Cart;
import com.shop.geem.data.model.cart.CartData;
import com.shop.geem.data.model.cart.CartItem;
import com.shop.geem.data.model.cart.DeliveryTime;
import com.shop.geem.data.model.cart.PromoCode;
import com.shop.geem.databinding.FragmentShoppingCartV2Binding;
import com.shop.geem.ui.addresses.listAddresses.ListOfAddressesActivity;
import com.shop.geem.ui.auth.login.LoginActivity;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.ui.base.BaseFragment;
import com.shop.geem.ui.main.cart.BottomSheets.CheckOutBS;
import com.shop.geem.ui.main.cart.BottomSheets.PromoCodeBS;
import com.shop.geem.ui.main.cart.adapter.RecycleViewMyCart;
import com.shop.geem.ui.main.home.adapter.UserMessageAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * Shows the cart, its promo code state and the checkout entry point. It registers on the default
 * EventBus in onCreateView, only when not already registered, and unregisters in onDestroy, since
 * a view can be recreated without a matching destroy.
 */
public class CartFragment extends BaseFragment implements CartView {

    private FragmentShoppingCartV2Binding binding;
    /**
     * Set in onCreate by the activity component; when that component is null the field stays null,
     * and the attachView call in onCreateView throws and is caught and logged.
     */
    @Inject
    CartPresenter cartPresenter;
    private Bundle dataBundle;
    private Activity mActivity;
    /**
     * The same list instance is handed to the adapter, so updateCartItem clears and refills it in
     * place; its size is the line count sent to checkout.
     */
    private ArrayList<CartItem> cartItemArrayList;
    private RecycleViewMyCart recycleViewMyCart;
    private ArrayList<UserMessages> userMessageList;
    private UserMessageAdapter userMessageAdapter;
    /**
     * Last known total, from the latest cart load or overwritten by a valid promo, and passed to
     * checkout and address selection.
     */
    private String totalCart;
    /**
     * Set when the promo sheet returns a code, before the presenter checks it, and forwarded to
     * checkout and address selection.
     */
    private String discountCode;
    /**
     * Kept from the latest showCartData call for the checkout sheet.
     */
    private ArrayList<DeliveryTime> deliveryTimeList;
    private boolean isValidPromo;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container, because the fragment manager adds the returned root
        // itself.
        binding = FragmentShoppingCartV2Binding.inflate(inflater, container, false);
        ini();
        try {
            cartPresenter.attachView(this);
        } catch (NullPointerException e) {
            Timber.e("NullPointerExceptionn3");
        }
        // Runs after attachView because the adapter is given the presenter, so item actions call
        // it directly.
        initialRecyclerView();

        return binding.getRoot();
    }

    private void ini() {
        // Cached activity used later for strings, alerts and the messages adapter inside presenter
        // callbacks.
        mActivity = getActivity();
        iniUserMessages();
        binding.buyBt.setOnClickListener(v -> buyFun());
        binding.imgAddPromo.setOnClickListener(v -> showCouponBS());
    }

    private void iniUserMessages() {
        userMessageList = new ArrayList<>();
        userMessageAdapter = new UserMessageAdapter(mActivity, userMessageList);
        binding.rvUserMessages.setAdapter(userMessageAdapter);
    }

    private void showCouponBS() {
        // The listener is registered again on each tap; a new listener for the same key replaces
        // the earlier one, and it is tied to the view lifecycle so it stops with the view.
        new PromoCodeBS().showNow(getChildFragmentManager(), "");
        getChildFragmentManager().setFragmentResultListener("promo_code", getViewLifecycleOwner(), (requestKey, bundle) -> {
            if (requestKey.equals("promo_code")) {
                discountCode = bundle.getString("ITEM_CODE");
                cartPresenter.applyDiscount(mActivity, discountCode);
            }
        });
    }

    private void getCart() {
        cartPresenter.getCart(getActivity());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the host is a BaseActivity; any other host fails on the cast.
        if (((BaseActivity) requireActivity()).activityComponent() != null) {
            ((BaseActivity) getActivity()).activityComponent().inject(this);
        }
    }

    private void initialRecyclerView() {
        dataBundle = getArguments();

        cartItemArrayList = new ArrayList<>();
        // Lets the list scroll with parentScrollView instead of on its own.
        binding.cartList.setNestedScrollingEnabled(false);
        recycleViewMyCart = new RecycleViewMyCart(getActivity(), cartItemArrayList, cartPresenter);
        binding.cartList.setAdapter(recycleViewMyCart);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void showCartData(CartData data, ArrayList<UserMessages> userMessages, ArrayList<DeliveryTime> deliveryTimeList) {
        Timber.e("data= %s", new Gson().toJson(data));
        this.deliveryTimeList = deliveryTimeList;

        // Hidden on every load because updateCartItem resets the totals to the cart values,
        // dropping any promo shown before.
        binding.tvDiscountMessage.setVisibility(View.GONE);

        binding.parentView.setVisibility(View.VISIBLE);
        updateCartItem(data.getCart_items());

        // The "cart_buy" extra is set when login was started from buyFun. It is taken off the host
        // intent here, so only the first cart load after signing in opens address selection.
        if (getActivity() != null && requireActivity().getIntent().hasExtra("cart_buy")) {
            requireActivity().getIntent().removeExtra("cart_buy");
            selectAddress();
        }
        // Null or empty messages hide the whole messages block rather than showing an empty list.
        if (userMessages != null && !userMessages.isEmpty()) {
            userMessageList.clear();
            userMessageList.addAll(userMessages);
            userMessageAdapter.notifyDataSetChanged();
            binding.linMessage.setVisibility(View.VISIBLE);
        } else binding.linMessage.setVisibility(View.GONE);
    }

    @Override
    public void successDeleteCart(CartData data) {
        updateCartItem(data.getCart_items());

    }


    @Override
    public void successDeleteFav(int position, String type) {

    }

    @Override
    public void successPromoCode(PromoCode data) {
        // A null promo result changes nothing, leaving the current totals and message.
        if (data != null) {
            if (data.isIs_valid()) {
                isValidPromo = true;
                showSuccessAlert(mActivity, mActivity.getString(R.string.success_add_promo_code));
                binding.tvDiscountMessage.setVisibility(View.VISIBLE);
                binding.tvDiscountMessage.setText(data.getDiscount_message() + "");
                // Only a valid promo replaces the subtotal, delivery fee, total and totalCart with
                // the after values.
                updatePromoCodeData(data.getAfter());
            } else {
                isValidPromo = false;
                showErrorAlert(mActivity, mActivity.getString(R.string.invalid_promo_code));
                binding.tvDiscountMessage.setVisibility(View.GONE);
            }
        }
    }

    private void updatePromoCodeData(AfterBeforePromo data) {

        totalCart = data.getTotal() + "";
        binding.subTotalTv.setText(data.getSub_total_label() + " " + getString(R.string.currency));
        binding.deliveryFeesTv.setText(data.getDelivery_fees_label() + " " + getString(R.string.currency));
        binding.tvTotal.setText(data.getTotal_label() + " " + getString(R.string.currency));

    }

    @Override
    public void addToCart(CartData cartData, int position) {
        updateCartItem(cartData.getCart_items());
        // Returns to the top so the updated list and totals are in view.
        binding.parentScrollView.fullScroll(ScrollView.FOCUS_UP);

    }

    @Override
    public void backToWishlist(CartData cartData, String position) {
        updateCartItem(cartData.getCart_items());
        binding.parentScrollView.fullScroll(ScrollView.FOCUS_UP);

    }

    @Override
    public void addToFav() {
        // Reloads the whole cart from the presenter rather than changing local state.
        getCart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs on return from login, which is what lets showCartData pick up the cart_buy
        // extra.
        getCart();
    }

    @Override
    public void increaseQuantity(CartData cartData, int position) {
        updateCartItem(cartData.getCart_items());
    }

    @Override
    public void showProgressBar(boolean start) {
        // The host handles the progress indicator through this event instead of the fragment.
        EventBus.getDefault().post(new EventBusClass("Progress", start));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusClass eventBusClass) {
        // This subscriber also receives the Progress and updateBadge events this fragment posts,
        // and ignores them because only "wishlist" is handled.
        if (eventBusClass.getTextType().equals("wishlist")) {
            binding.parentScrollView.fullScroll(130);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void updateCartItem(Cart cartData) {
        // Reset on every update, so a total from a promo is replaced by the plain cart total.
        totalCart = cartData.getCart_total();
        cartItemArrayList.clear();
        // With no items the list stays cleared and only the empty-cart view shows; the subtotal
        // and fee labels keep their old text.
        if (cartData.getItems().size() > 0) {
            binding.subTotalTv.setText(cartData.getCart_sub_total_label() + " " + mActivity.getString(R.string.currency));
            binding.deliveryFeesTv.setText(cartData.getCart_delivery_fee_label() + " " + mActivity.getString(R.string.currency));
            cartItemArrayList.addAll(cartData.getItems());
            recycleViewMyCart.notifyDataSetChanged();
            binding.cartDataView.setVisibility(View.VISIBLE);
            binding.totalCartBtView.setVisibility(View.VISIBLE);
            binding.emptyCart.getRoot().setVisibility(View.GONE);
        } else {
            binding.cartDataView.setVisibility(View.GONE);
            binding.totalCartBtView.setVisibility(View.GONE);
            binding.emptyCart.getRoot().setVisibility(View.VISIBLE);
        }
        // Counter is the cart quantity, not the line count: one item with quantity 3 gives 3, a
        // visible buy button and a badge of 3.
        int counter = cartData.getCart_quantity();
        mUserSession.updateBadge(counter);
        if (counter == 0) {
            binding.buyBt.setVisibility(View.GONE);
        } else if (counter == 1) {
            binding.tvTotal.setText(cartData.getCart_total_label() + " " + mActivity.getString(R.string.currency));
            binding.buyBt.setVisibility(View.VISIBLE);

        } else {
            binding.tvTotal.setText(cartData.getCart_total_label() + " " + mActivity.getString(R.string.currency));
            binding.buyBt.setVisibility(View.VISIBLE);
        }

        // The count goes out as a string, e.g. "3", for other subscribers that show the badge.
        EventBus.getDefault().post(new EventBusClass("updateBadge", counter + ""));
    }


    private void buyFun() {
        if (mUserSession.hasActiveSession()) {
            // Passes the number of lines, not the quantity, with the current total, code and
            // delivery times.
            CheckOutBS checkOutBS = CheckOutBS.getInstance(cartItemArrayList.size(), totalCart, discountCode, deliveryTimeList);
            checkOutBS.showNow(getChildFragmentManager(), "");
        } else {
            Intent i = new Intent(getActivity(), LoginActivity.class);
            i.putExtra("cart_buy", "cart_buy");
            // Started from the activity, so the result goes to the activity rather than to this
            // fragment.
            requireActivity().startActivityForResult(i, 305);
        }
    }

    private void selectAddress() {
        Intent i = new Intent(getActivity(), ListOfAddressesActivity.class);
        i.putExtra("cart_buy", "cart_buy");
        i.putExtra("amount", totalCart);
        i.putExtra("discount_code", discountCode);
        // Also started from the activity, and carries the current total and discount code.
        getActivity().startActivityForResult(i, 306);
    }
}
