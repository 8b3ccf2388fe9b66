/*
 * Shows the user's wish list. On creation it styles the toolbar, builds an adapter over one shared
 * product list, attaches itself to the injected presenter and asks it to load the list. The
 * presenter's callbacks then refill the list, remove deleted rows or update the cart badge, and
 * the empty-state view is toggled whenever the list changes.
 */
package com.shop.geem.ui.WishList;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.shop.geem.R;
import com.shop.geem.data.local.EventBusClass;
import com.shop.geem.data.model.cart.CartData;
import com.shop.geem.data.model.cart.CartProduct;
import com.shop.geem.databinding.ActivityWishListBinding;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.utils.StaticMethods;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class WishListActivity extends BaseActivity implements WishListView {
    private ActivityWishListBinding binding;

    @Inject
    WishListPresenter wishListPresenter;

    private Activity mActivity;
    private RecycleViewMyFav recycleViewMyFav;
    private ArrayList<CartProduct> productList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWishListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection must come before ini(): the toolbar code reads mUserSession, and init() hands
        // wishListPresenter to the adapter, so both have to be set first.
        activityComponent().inject(this);
        ini();
        try {
            wishListPresenter.attachView(this);
        } catch (NullPointerException e) {
            Timber.e("NullPointerExceptionn3");
        }
        // This runs after attachView because getCart starts with checkViewAttached.
        wishListPresenter.getCart(mActivity);


    }

    @Override
    protected void onDestroy() {
        wishListPresenter.detachView();
        super.onDestroy();
    }

    private void ini() {
        mActivity = this;
        StaticMethods.changeToolBarColor(mUserSession, binding.include.toolbar);
        StaticMethods.changeTextColor(mUserSession, binding.include.tvTitle);
        binding.include.back.setColorFilter(Color.parseColor(mUserSession.getSettings().getForeground_color()));
        binding.include.back.setOnClickListener(view -> finish());
        binding.include.tvTitle.setText(getString(R.string.wishlist));
        init();
    }

    private void init() {
        productList = new ArrayList<>();
        binding.include.icSearch.setVisibility(View.GONE);
        recycleViewMyFav = new RecycleViewMyFav(mActivity, productList, wishListPresenter);
        binding.listOfWishList.setAdapter(recycleViewMyFav);
    }

    @Override
    public void getWishList(List<CartProduct> cartProducts) {
        // The list is cleared and refilled rather than replaced because the adapter holds this
        // same ArrayList object.
        productList.clear();
        productList.addAll(cartProducts);
        recycleViewMyFav.notifyDataSetChanged();
        binding.emptyFav.getRoot().setVisibility(productList.isEmpty() ? View.VISIBLE : View.GONE);

    }

    @Override
    public void addToCart(CartData userData, int position) {
        // position is not used here. The badge is set from the server's cart quantity and then
        // posted on the EventBus as "updateBadge", with the badge value as text.
        mUserSession.updateBadge(userData.getCart_items().getCart_quantity());
        EventBus.getDefault().post(new EventBusClass("updateBadge", "" + mUserSession.getBadge()));
    }

    @Override
    public void successDeleteFav(int position, String product) {
        // position is the adapter position read at tap time, so it indexes the list the adapter
        // shows, and notifyItemRemoved updates just that row.
        productList.remove(position);
        recycleViewMyFav.notifyItemRemoved(position);
        binding.emptyFav.getRoot().setVisibility(productList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void addToFav() {

    }
}
