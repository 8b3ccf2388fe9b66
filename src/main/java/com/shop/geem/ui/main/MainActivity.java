/*
 * Hosts the shop's main screen: a fragment container switched by a five-slot custom bottom menu
 * and a navigation bar, plus a cart badge and a progress overlay. Menu icons and labels come from
 * the session's navigation settings. A slot tap runs applyAction to recolour the slots, then
 * changeTabsInt, then loadFragment, while navigation bar selections go through changeTabs to the
 * same loadFragment. Every fragment receives the shared bundle, and currentView stops the
 * container being replaced for the slot already showing. Badge and progress updates arrive as
 * EventBus events between registration in ini and unregistration in onDestroy.
 */
package com.shop.geem.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.badge.BadgeDrawable;
import com.google.common.base.Strings;
import com.shop.geem.R;
import com.shop.geem.data.local.EventBusClass;
import com.shop.geem.data.model.settings.Navigation;
import com.shop.geem.databinding.ActivityMainV2Binding;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.ui.main.cart.CartFragment;
import com.shop.geem.ui.main.categories.CategoryFragment;
import com.shop.geem.ui.main.home.HomeFragment;
import com.shop.geem.ui.main.home.adapter.BottomMenuAdapter;
import com.shop.geem.ui.main.myAccount.MyAccountFragment;
import com.shop.geem.ui.main.offers.OffersFragment;
import com.shop.geem.ui.productDetails.ProductDetailsActivity;
import com.shop.geem.ui.search.SearchResultActivity;
import com.shop.geem.utils.StaticMethods;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressWarnings("ConstantConditions")
public class MainActivity extends BaseActivity {

    private Activity mActivity;
    private ActivityMainV2Binding binding;
    private BottomMenuAdapter bottomMenuAdapter;
    private ArrayList<Navigation> bottomNavigationsList;
    private BadgeDrawable badge;
    /**
     * One Bundle shared as arguments by every fragment loadFragment installs; onNewIntent adds the
     * SHOW_ORDERS flag to it and clearArgument empties it.
     */
    private Bundle bundle;
    /**
     * View number of the fragment now in the container (0 home, 1 categories, 2 offers, 3 account,
     * 4 cart); it is -1 until the first load, so that load always commits.
     */
    private int currentView = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainV2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ini();
        // When the navigation settings were present, ini has already run applyAction(0), loaded
        // home and set currentView to 0, so this call changes nothing; otherwise currentView is
        // still -1 and home is committed here.
        loadFragment(new HomeFragment(), 0);
        // Back from signing in to buy: the cart, which then goes on to the addresses.
        if (getIntent().hasExtra("cart_buy")) binding.linMenuCart.performClick();
    }

    private void ini() {
        // Created first because loadFragment hands it to each fragment, and iniItems can already
        // load one further down.
        bundle = new Bundle();
        // Registered here and unregistered in onDestroy, so onEvent receives events only between
        // the two.
        EventBus.getDefault().register(this);
        mActivity = this;
        showAndHide();
        // A deep link needs a "type" extra alongside URI; requireNonNull throws if it is missing.
        if (getIntent().hasExtra("URI"))
            startDeepLink(getIntent().getStringExtra("URI"), Objects.requireNonNull(getIntent().getStringExtra("type")));

        iniItems();
        itemBadge();
    }

    private void showAndHide() {
    }

    private void iniItems() {
        // Navigation bar selections skip applyAction, so they switch the fragment without
        // recolouring the custom menu slots.
        binding.navigationBar.setOnItemSelectedListener(item -> {
            changeTabs(item.getItemId());
            return true;
        });
        bottomNavigationsList = new ArrayList<>();
        bottomMenuAdapter = new BottomMenuAdapter(this, bottomNavigationsList);
        binding.rvBottomMenu.setAdapter(bottomMenuAdapter);
        // The custom menu is wired only when the settings carry navigation entries; without them
        // no slot gets a click listener and nothing is loaded here. When present, the list must
        // hold at least five entries, because indexes 0 to 4 are read.
        if (mUserSession.getSettings().getLabels() != null &&
                mUserSession.getSettings().getLabels().getNavigation() != null) {
            bottomNavigationsList.clear();
            bottomNavigationsList.addAll(mUserSession.getSettings().getLabels().getNavigation());
            fillStaticMenu(bottomNavigationsList);
            ActionStaticMenu();
            // Marks home as selected and loads it, which sets currentView to 0.
            applyAction(0);
        }
    }

    /**
     * Slot numbers are home 0, categories 1, offers 2, account 3, cart 4; the same numbers index
     * bottomNavigationsList and pick the fragment in changeTabsInt.
     */
    private void ActionStaticMenu() {
        binding.linMenuHome.setOnClickListener(view -> applyAction(0));
        binding.linMenuCat.setOnClickListener(view -> applyAction(1));
        binding.linMenuOffer.setOnClickListener(view -> applyAction(2));
        binding.linMenuAccount.setOnClickListener(view -> applyAction(3));
        binding.linMenuCart.setOnClickListener(view -> applyAction(4));
    }

    /**
     * Recolours all five slots so that one is highlighted: the chosen slot gets #46c2c3 text and
     * its entry's selected image, the others #666666 and the normal image. Any position outside 0
     * to 3 falls into the cart branch. The offer image goes into both the small and the big offer
     * view because fillStaticMenu leaves only one of them visible.
     */
    private void applyAction(int position) {

        if (position == 0) {
            binding.tvMenuHome.setTextColor(Color.parseColor("#46c2c3"));
            StaticMethods.LoadImageMenuGlide(mActivity, bottomNavigationsList.get(0).getImage_selected(), binding.imgIconHome);
            binding.tvMenuCat.setTextColor(Color.parseColor("#666666"));
            StaticMethods.LoadImageMenuGlide(mActivity, bottomNavigationsList.get(1).getImage(), binding.imgIconCat);
            binding.tvMenuOffer.setTextColor(Color.parseColor("#666666"));
            StaticMethods.LoadImageMenuGlide(mActivity, bottomNavigationsList.get(2).getImage(), binding.imgIconOffer);
            StaticMethods.LoadImageMenuGlide(mActivity, bottomNavigationsList.get(2).getImage(), binding.imgIconOfferBig);
            binding.tvMenuAccount.setTextColor(Color.parseColor("#666666"));
            StaticMethods.LoadImageMenuGlide(mActivity, bottomNavigationsList.get(3).getImage(), binding.imgIconAccount);
            binding.tvMenuCart.setTextColor(Color.parseColor("#666666"));
            StaticMethods.LoadImageMenuGlide(mActivity, bottomNavigationsList.get(4).getImage(), binding.imgIconCart);
        } else if (position == 1) {
            binding.tvMenuHome.setTextColor(Color.parseColor("#666666"));
            StaticMethods.LoadImageMenuGlide(mActivity, bottomNavigationsList.get(0).getImage(), binding.imgIconHome);
            binding.tvMenuCat.setTextColor(Color.parseColor("#46c2c3"));
            StaticMethods.LoadImageMenuGlide(mActivity, bottomNavigationsList.get(1).getImage_selected(), binding.imgIconCat);
            binding.tvMenuOffer.setTextColor(Color.parseColor("#666666"));
            StaticMethods.LoadImageMenuGlide(mActivity, bottomNavigationsList.get(2).getImage(), binding.imgIconOffer);
            StaticMethods.LoadImageMenuGlide(mActivity, bottomNavigationsList.get(2).getImage(), binding.imgIconOfferBig);
            binding.tvMenuAccount.setTextColor(Color.parseColor("#666666"));
            StaticMethods.LoadImageMenuGlide(mActivity, bottomNavigationsList.get(3).getImage(), binding.imgIconAccount);
            binding.tvMenuCart.setTextColor(Color.parseColor("#666666"));
            StaticMethods.LoadImageMenuGlide(mActivity, bottomNavigationsList.get(4).getImage(), binding.imgIconCart);
        } else if (position == 2) {
            binding.tvMenuHome.setTextColor(Color.parseColor("#666666"));
            StaticMethods.LoadImageMenuGlide(mActivity, bottomNavigationsList.get(0).getImage(), binding.imgIconHome);
            binding.tvMenuCat.setTextColor(Color.parseColor("#666666"));
            StaticMethods.LoadImageMenuGlide(mActivity, bottomNavigationsList.get(1).getImage(), binding.imgIconCat);
            binding.tvMenuOffer.setTextColor(Color.parseColor("#46c2c3"));
            StaticMethods.LoadImageMenuGlide(mActivity, bottomNavigationsList.get(2).getImage_selected(), binding.imgIconOffer);
            StaticMethods.LoadImageMenuGlide(mActivity, bottomNavigationsList.get(2).getImage_selected(), binding.imgIconOfferBig);
            binding.tvMenuAccount.setTextColor(Color.parseColor("#666666"));
            StaticMethods.LoadImageMenuGlide(mActivity, bottomNavigationsList.get(3).getImage(), binding.imgIconAccount);
            binding.tvMenuCart.setTextColor(Color.parseColor("#666666"));
            StaticMethods.LoadImageMenuGlide(mActivity, bottomNavigationsList.get(4).getImage(), binding.imgIconCart);
        } else if (position == 3) {
            binding.tvMenuHome.setTextColor(Color.parseColor("#666666"));
            StaticMethods.LoadImageMenuGlide(mActivity, bottomNavigationsList.get(0).getImage(), binding.imgIconHome);
            binding.tvMenuCat.setTextColor(Color.parseColor("#666666"));
            StaticMethods.LoadImageMenuGlide(mActivity, bottomNavigationsList.get(1).getImage(), binding.imgIconCat);
            binding.tvMenuOffer.setTextColor(Color.parseColor("#666666"));
            StaticMethods.LoadImageMenuGlide(mActivity, bottomNavigationsList.get(2).getImage(), binding.imgIconOffer);
            StaticMethods.LoadImageMenuGlide(mActivity, bottomNavigationsList.get(2).getImage(), binding.imgIconOfferBig);
            binding.tvMenuAccount.setTextColor(Color.parseColor("#46c2c3"));
            StaticMethods.LoadImageMenuGlide(mActivity, bottomNavigationsList.get(3).getImage_selected(), binding.imgIconAccount);
            binding.tvMenuCart.setTextColor(Color.parseColor("#666666"));
            StaticMethods.LoadImageMenuGlide(mActivity, bottomNavigationsList.get(4).getImage(), binding.imgIconCart);
        } else {
            binding.tvMenuHome.setTextColor(Color.parseColor("#666666"));
            StaticMethods.LoadImageMenuGlide(mActivity, bottomNavigationsList.get(0).getImage(), binding.imgIconHome);
            binding.tvMenuCat.setTextColor(Color.parseColor("#666666"));
            StaticMethods.LoadImageMenuGlide(mActivity, bottomNavigationsList.get(1).getImage(), binding.imgIconCat);
            binding.tvMenuOffer.setTextColor(Color.parseColor("#666666"));
            StaticMethods.LoadImageMenuGlide(mActivity, bottomNavigationsList.get(2).getImage(), binding.imgIconOffer);
            StaticMethods.LoadImageMenuGlide(mActivity, bottomNavigationsList.get(2).getImage(), binding.imgIconOfferBig);
            binding.tvMenuAccount.setTextColor(Color.parseColor("#666666"));
            StaticMethods.LoadImageMenuGlide(mActivity, bottomNavigationsList.get(3).getImage(), binding.imgIconAccount);
            binding.tvMenuCart.setTextColor(Color.parseColor("#46c2c3"));
            StaticMethods.LoadImageMenuGlide(mActivity, bottomNavigationsList.get(4).getImage_selected(), binding.imgIconCart);
        }
        // Loading comes after recolouring; for the slot already showing, loadFragment leaves the
        // container as it is.
        changeTabsInt(position);
    }

    /**
     * Loads each slot's unselected image and label from entries 0 to 4. A null or empty name hides
     * that slot's label, and for the offer slot it also swaps the small icon for the big one: a
     * name of "" leaves only imgIconOfferBig showing, with no text.
     */
    private void fillStaticMenu(ArrayList<Navigation> list) {


        StaticMethods.LoadImageMenuGlide(mActivity, list.get(0).getImage(), binding.imgIconHome);
        if (!Strings.isNullOrEmpty(list.get(0).getName()))
            binding.tvMenuHome.setText(list.get(0).getName());
        else binding.tvMenuHome.setVisibility(View.GONE);

        StaticMethods.LoadImageMenuGlide(mActivity, list.get(1).getImage(), binding.imgIconCat);
        if (!Strings.isNullOrEmpty(list.get(1).getName()))
            binding.tvMenuCat.setText(list.get(1).getName());
        else binding.tvMenuCat.setVisibility(View.GONE);

        StaticMethods.LoadImageMenuGlide(mActivity, list.get(2).getImage(), binding.imgIconOffer);
        if (!Strings.isNullOrEmpty(list.get(2).getName())){
            binding.tvMenuOffer.setText(list.get(2).getName());
            binding.imgIconOfferBig.setVisibility(View.GONE);
            binding.imgIconOffer.setVisibility(View.VISIBLE);
        }
        else {
            binding.tvMenuOffer.setVisibility(View.GONE);
            binding.imgIconOffer.setVisibility(View.GONE);
            binding.imgIconOfferBig.setVisibility(View.VISIBLE);
        }

        StaticMethods.LoadImageMenuGlide(mActivity, list.get(3).getImage(), binding.imgIconAccount);
        if (!Strings.isNullOrEmpty(list.get(3).getName()))
            binding.tvMenuAccount.setText(list.get(3).getName());
        else binding.tvMenuAccount.setVisibility(View.GONE);

        StaticMethods.LoadImageMenuGlide(mActivity, list.get(4).getImage(), binding.imgIconCart);
        if (!Strings.isNullOrEmpty(list.get(4).getName()))
            binding.tvMenuCart.setText(list.get(4).getName());
        else binding.tvMenuCart.setVisibility(View.GONE);

    }

    /**
     * Maps navigation bar item ids to fragments, with the view numbers changeTabsInt uses.
     */
    private void changeTabs(int position) {
        Fragment fragment = null;
        int view = 0;
        if (position == R.id.action_home) {
            fragment = new HomeFragment();
        } else if (position == R.id.action_categories) {
            fragment = new CategoryFragment();
            view = 1;
        } else if (position == R.id.action_offers) {
            fragment = new OffersFragment();
            view = 2;
        } else if (position == R.id.action_shopping_cart) {
            fragment = new CartFragment();
            // Cart maps to 4 and account to 3, matching the custom menu's numbering rather than
            // the order of these checks.
            view = 4;
        } else if (position == R.id.action_my_account) {
            fragment = new MyAccountFragment();
            view = 3;
        }

        loadFragment(fragment, view);
    }

    /**
     * Numeric counterpart of changeTabs, called by applyAction; for 0 to 4, view equals position,
     * so currentView tracks the custom slot number.
     */
    private void changeTabsInt(int position) {
        int view = 0;
        Fragment fragment = null;
        if (position == 0) {
            fragment = new HomeFragment();
            view = 0;
        } else if (position == 1) {
            fragment = new CategoryFragment();
            view = 1;
        } else if (position == 2) {
            fragment = new OffersFragment();
            view = 2;
        } else if (position == 3) {
            fragment = new MyAccountFragment();
            view = 3;
        } else if (position == 4) {
            fragment = new CartFragment();
            view = 4;
        }

        loadFragment(fragment, view);
    }

    /**
     * Shows the session's cart count in two places kept in step: the navigation bar's badge on the
     * cart item and the tvCountBadget text of the custom menu. A count of 0 hides both; a count of
     * 3 shows badge number 3 and the text "3".
     */
    private void itemBadge() {
        badge = binding.navigationBar.getOrCreateBadge(R.id.action_shopping_cart);
        Objects.requireNonNull(badge).setBackgroundColor(ContextCompat.getColor(this, R.color.color_623996));
        if (mUserSession.getBadge() == 0) {
            badge.setVisible(false);
            binding.tvCountBadget.setVisibility(View.GONE);
        } else {
            badge.setVisible(true);
            badge.setNumber(mUserSession.getBadge());
            binding.tvCountBadget.setVisibility(View.VISIBLE);
            binding.tvCountBadget.setText("" + mUserSession.getBadge());
        }
    }

    @Override
    public void onInternetConnectivityChanged(boolean isConnected) {
        super.onInternetConnectivityChanged(isConnected);
    }

    /**
     * Sets the shared bundle as the fragment's arguments, then replaces the container only when
     * the view number differs from currentView. Tapping offers while offers shows (view 2 equals
     * currentView 2) creates a fragment that is never committed. The return value is always true.
     */
    private boolean loadFragment(Fragment fragment, int view) {
        fragment.setArguments(bundle);
        if (view != currentView) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
            currentView = view;
        }

        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in ini.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusClass ebc) {
        // Dispatches on the event's text type; any other type is ignored.
        switch (ebc.getTextType()) {
            case "updateBadge":
                // The event data must be text that parses as an int, or parseInt throws
                // NumberFormatException; a value of 0 hides both badge views.
                if (Integer.parseInt(ebc.getData().toString()) == 0) {
                    badge.setVisible(false);
                    binding.tvCountBadget.setVisibility(View.GONE);
                } else {
                    badge.setVisible(true);
                    badge.setNumber(Integer.parseInt(ebc.getData().toString()));
                    // The number taken from the event is overwritten here by the session's count,
                    // so the badge and the text both end up showing mUserSession.getBadge().
                    badge.setNumber(mUserSession.getBadge());
                    binding.tvCountBadget.setVisibility(View.VISIBLE);
                    binding.tvCountBadget.setText("" + mUserSession.getBadge());
                }
                break;

            case "Progress":
                // Shows or hides the overlay, then passes the same flag and the overlay's loading
                // view to BaseActivity.
                if (ebc.isTrue()) {
                    binding.progressLy.getRoot().setVisibility(View.VISIBLE);
                } else {
                    binding.progressLy.getRoot().setVisibility(View.GONE);
                }
                super.showProgressBar(ebc.isTrue(), binding.progressLy.rotateloading);
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The flag goes into the shared bundle before the account item is selected, so a
        // MyAccountFragment loaded by that selection finds SHOW_ORDERS in its arguments; the flag
        // stays there until clearArgument runs.
        if (intent.hasExtra("SHOW_ORDERS")) {
            bundle.putString("SHOW_ORDERS", "SHOW_ORDERS");
            binding.navigationBar.setSelectedItemId(R.id.action_my_account);
        }

        // Same deep-link handling as in ini, for intents delivered to the running activity; "type"
        // must again be present.
        if (intent.hasExtra("URI"))
            startDeepLink(intent.getStringExtra("URI"), Objects.requireNonNull(intent.getStringExtra("type")));
    }

    public void showProgress(boolean isShow) {
        if (isShow) {
            binding.progressLy.getRoot().setVisibility(View.VISIBLE);
            super.showProgressBar(isShow, binding.progressLy.rotateloading);
        } else {
            binding.progressLy.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Empties the shared bundle so fragments loaded afterwards no longer see flags such as
     * SHOW_ORDERS.
     */
    public void clearArgument() {
        bundle.clear();
    }

    private void startDeepLink(String url, String type) {
        Intent intent;
        // Only the exact type "search" opens search results, with an empty title and the home and
        // share markers; any other type opens product details. Both screens receive the link as
        // "url".
        if (type.equals("search")) {
            intent = new Intent(this, SearchResultActivity.class);

            intent.putExtra("title", "");
            intent.putExtra("home", "home");
            intent.putExtra("share", "share");
        } else {
            intent = new Intent(this, ProductDetailsActivity.class);

        }
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    public void showProgressBar(boolean isShow) {
        super.showProgressBar(isShow, binding.progressLy.rotateloading);
    }
}
