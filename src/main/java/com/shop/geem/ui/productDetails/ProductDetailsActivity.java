/*
 * Displays one product fetched by ProductDetailsPresenter from the "url" intent extra, and lets
 * the user pick a quantity, toggle the wishlist, share, open the seller or reviews, and add, book
 * or order the item. onCreate injects, attaches this view to the presenter, requests the details
 * and wires the listeners. The presenter then calls showProductDetails, which stores
 * productsDetails, reveals the hidden content and fills the views. Aspect changes return through
 * updateAspects, and cart and favourite results through addToCart, addToFavorites and
 * deleteFavorites, which update the badge or icons and post EventBus events.
 */
package com.shop.geem.ui.productDetails;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.shop.geem.R;
import com.shop.geem.data.local.EventBusClass;
import com.shop.geem.data.model.UserMessages;
import com.shop.geem.data.model.home.TypeItems;
import com.shop.geem.data.model.productDetails.ProductsDetails;
import com.shop.geem.data.model.productDetails.Seller;
import com.shop.geem.databinding.ActivityProductDetailsV2Binding;
import com.shop.geem.ui.AddProductRate.RateProductActivity;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.ui.main.cart.interfaces.SelectQuantity;
import com.shop.geem.ui.main.home.adapter.UserMessageAdapter;
import com.shop.geem.ui.productDetails.ProductZoomDialog.ProductZoomDialog;
import com.shop.geem.ui.productDetails.adapter.ProductDetailsImageAdapter;
import com.shop.geem.ui.productDetails.adapter.RecycleViewProductsAspects;
import com.shop.geem.ui.productDetails.adapter.RecycleViewProductsSnapshot;
import com.shop.geem.ui.productDetails.adapter.RecycleViewRelatedProducts;
import com.shop.geem.ui.search.SearchResultActivity;
import com.shop.geem.utils.StaticMethods;
import com.shop.geem.utils.ViewUtil;
import com.shop.geem.utils.constant.Const;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ProductDetailsActivity extends BaseActivity implements ProductDetailsView, SelectQuantity {
    /**
     * The same object as this, assigned in onCreate after the details request is made, and used as
     * the Context for presenter calls, alerts and image loading.
     */
    private Activity mActivity;
    private ActivityProductDetailsV2Binding binding;
    @Inject
    ProductDetailsPresenter productDetailsPresenter;
    /**
     * Holds the chosen value for each aspect. It is seeded by splitting the first entry of
     * aspects_patterns on "-", and updateAspects replaces the entry at index layoutType. For
     * example, "red-XL" gives [red, XL], and updateAspects(d, 1, "L") turns that into [red, L].
     */
    public ArrayList<String> selectedPattern = new ArrayList<>();
    private RecycleViewRelatedProducts adapterRelatedProducts;
    private RecycleViewProductsAspects recycleViewProductsAttribute;
    /**
     * Holds the selected quantity, which starts at 1 and is bounded by changeCounter. The request
     * methods check that it is positive but send the text of tvCounter as the quantity.
     */
    private int counter = 1;
    private ProductsDetails productsDetails;
    private ArrayList<UserMessages> userMessageList;
    private UserMessageAdapter userMessageAdapter;
    /**
     * Records whether the product is on the wishlist. It is seeded from the details and flipped by
     * the favourite callbacks, and it decides whether the star removes or adds.
     */
    private boolean checkWishList = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductDetailsV2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection has to come before attachView, since productDetailsPresenter is null until
        // then.
        activityComponent().inject(this);
        // The view is attached before the request so the presenter has somewhere to deliver the
        // result.
        productDetailsPresenter.attachView(this);
        getDetailsPost();
        mActivity = this;
        iniItems();
        ini();

    }

    private void ini() {
        // Content stays hidden until showProductDetails makes it visible.
        binding.contentView.setVisibility(View.GONE);
        iniUserMessages();
    }

    private void iniUserMessages() {
        userMessageList = new ArrayList<>();
        userMessageAdapter = new UserMessageAdapter(mActivity, userMessageList);
    }

    private void iniItems() {
        binding.icBack.setOnClickListener(view -> finish());

        // These listeners read productsDetails, which stays null until showProductDetails has run;
        // a product without a seller has nothing to open.
        binding.imgSeller.setOnClickListener(view -> {
            if (productsDetails.getSeller() != null) clickSeller(productsDetails.getSeller().getId());
        });

        binding.tvSellerName.setOnClickListener(view -> {
            if (productsDetails.getSeller() != null) clickSeller(productsDetails.getSeller().getId());
        });

        binding.shareView.setOnClickListener(view -> {
                    // Example: with language "en" and link "p/10", the shared URL is the endpoint
                    // constant followed by "qa-en/p/10".
                    String mUrl = Const.ENDPOINT_HTTPS_WITHOUT_WWW + "qa-" + getLanguage() + "/" + productsDetails.getLink();
                    ViewUtil.shareTextUrl(this, productsDetails.getTitle(), mUrl);
                }
        );

        binding.starButtonView.setOnClickListener(v -> {
            if (checkWishList) {
                // The "Details" tag makes the favourite callbacks update this screen's icon and
                // checkWishList rather than a related-product row, so -1 stands in place of a list
                // position.
                productDetailsPresenter.deleteFavorite(mActivity, productsDetails.getId() + "", "Details", -1);
            } else {
                productDetailsPresenter.addToFavorites(mActivity, productsDetails.getId() + "", "Details", -1);
            }
        });

        binding.tvRequestUnavailable.setOnClickListener(v -> requestBookingProduct());

        binding.tvRequestOutOfStock.setOnClickListener(v -> requestOrderProduct());

        binding.addToCartView.setOnClickListener(v -> requestAddToCart());

        binding.imgPlus.setOnClickListener(v -> changeCounter(true));

        binding.imgMinus.setOnClickListener(v -> changeCounter(false));
    }

    /**
     * Plus stops at the last entry of quantity_values, minus stops at 1, and the result is copied
     * to tvCounter. With quantity_values [1, 2, 5], the counter can rise from 1 to 5 one step at a
     * time; an empty list makes get(-1) throw.
     */
    private void changeCounter(boolean isPlus) {
        if (isPlus) {
            if (counter < productsDetails.getQuantity_values().get(productsDetails.getQuantity_values().size() - 1))
                counter++;
        } else {
            if (counter > 1)
                counter--;
        }
        binding.tvCounter.setText(counter + "");
    }

    private void getDetailsPost() {
        // Loads the product identified by the "url" extra; the result arrives in
        // showProductDetails.
        this.productDetailsPresenter.getProductDetails(this, getIntent().getStringExtra("url"), false, 0, null);
    }


    @Override
    public void showProductDetails(ProductsDetails details, ArrayList<UserMessages> messages) {
        // Dumps the whole details object as JSON to the verbose log.
        Log.v("myData", new Gson().toJson(details));
        this.productsDetails = details;
        checkWishList = details.getWishlist();

        // Only the first pattern seeds selectedPattern, and its parts are appended rather than
        // replaced. getAspects_patterns() must not be null here, unlike the checked reads in the
        // request methods.
        if (details.getAspects_patterns().size() > 0) {
            String[] pattern = details.getAspects_patterns().get(0).split("-");
            selectedPattern.addAll(Arrays.asList(pattern));
        }

        binding.contentView.setVisibility(View.VISIBLE);
        binding.bottomView.setVisibility(View.VISIBLE);

        // updateItem, which updateAspects also calls, fills the fields that can change with the
        // chosen aspect; the rest is set once below.
        updateItem(details);

        // set fav
        binding.imgFav.setImageResource(details.getWishlist() ? R.drawable.ic_favorite_selected_24dp : R.drawable.ic_favorite_default_24dp);

        // set review
        binding.relativeReviews.setVisibility(mUserSession.getSettings().isEnable_review() ? View.VISIBLE : View.GONE);
        binding.viewReview.setVisibility(mUserSession.getSettings().isEnable_review() ? View.VISIBLE : View.GONE);

        binding.relativeReviews.setOnClickListener(v -> {
            Bundle mBundle = new Bundle();
            // The rating screen receives the full details serialized as JSON under "item_object".
            mBundle.putString("item_object", new Gson().toJson(details));
            StaticMethods.openActivityWithData(mActivity, RateProductActivity.class, mBundle, false);
        });

        // Favourite results not tagged "Details" are applied to this adapter by position.
        adapterRelatedProducts = new RecycleViewRelatedProducts(this, details.getRelatives(), productDetailsPresenter);
        binding.rvMoreToLike.setAdapter(adapterRelatedProducts);

        // hide relative view
        if (details.getRelatives().size() == 0) {
            binding.rvMoreToLike.setVisibility(View.GONE);
        }

        // check if out stock
        if (details.getOutOfStock())
            binding.tvSoldOut.setVisibility(View.VISIBLE);

        // set brand
        if (!Strings.isNullOrEmpty(details.getBrand())) {
            binding.tvBrand.setText(details.getBrand());
        } else {
            binding.tvBrand.setVisibility(View.GONE);
        }

        // The seller views are filled only when a seller is present, as updateItem also does for
        // the seller name.
        if (details.getSeller() != null) {
            Seller seller = details.getSeller();
            binding.tvSellerName.setText(seller.getName());
            binding.tvSales.setText(seller.getOrdersCount() + " " + getString(R.string.sales));
            StaticMethods.loadImageSvg(mActivity, seller.getImage(), binding.imgSeller);
        }

        // check if available
        if (details.isIs_available()) {
            if (details.getOutOfStock()) {
                binding.addToCartView.setVisibility(View.GONE);
                binding.tvRequestOutOfStock.setVisibility(View.VISIBLE);
            } else {
                binding.addToCartView.setVisibility(View.VISIBLE);
            }
        } else {
            binding.addToCartView.setVisibility(View.GONE);
            binding.tvRequestUnavailable.setVisibility(View.VISIBLE);
        }

        ViewUtil.setHtmlToTextView(binding.tvProductDesc, details.getDescription(), languageUtils.getLanguage(mActivity));
        // Line count is known only after layout, so the check is posted; more than four lines
        // reveals the see-more control.
        binding.tvProductDesc.post(() -> {
            if (binding.tvProductDesc.getLineCount() > 4) {
                binding.seeMoreView.setVisibility(View.VISIBLE);
            }
        });

        binding.seeMoreView.setOnClickListener(v -> {
            // The label text holds the expanded state: while it reads view_more, a tap lifts the
            // line limit; otherwise it restores four lines.
            if (binding.seeMoreTv.getText().toString().equalsIgnoreCase(getString(R.string.view_more))) {
                binding.tvProductDesc.setMaxLines(Integer.MAX_VALUE);
                binding.seeMoreTv.setText(getString(R.string.view_less));
            } else {
                binding.tvProductDesc.setMaxLines(4);
                binding.seeMoreTv.setText(getString(R.string.view_more));
            }
        });
    }

    @Override
    public void updateAspects(ProductsDetails details, int layoutType, String item) {
        this.productsDetails = details;
        // layoutType indexes selectedPattern, so it must be below the number of parts in the first
        // pattern, or set throws IndexOutOfBoundsException.
        selectedPattern.set(layoutType, item);
        updateItem(details);
    }


    /**
     * Fills the views that depend on the selected variant. It builds new slider, snapshot and
     * aspects adapters on every call, so an aspect change replaces them rather than updating them.
     */
    private void updateItem(ProductsDetails details) {
        // set name
        binding.tvProductName.setText(details.getTitle());

        // set seller
        if (details.getSeller() != null)
            binding.tvSellerName.setText(details.getSeller().getName());

        // set rate
        binding.rbarBottomReview.setRating((float) details.getRate());

        // set price
        binding.tvNewPrice.setText("" + details.getSale_price_label());

        // set discount
        if (details.getDiscount() != null && details.getDiscount() > 0) {
            // Reached only for a non-null, positive discount; a null or zero discount hides the
            // whole old price view instead.
            binding.tvOldPrice.setText("" + details.getRegular_price_label());
        } else {
            // hide old price
            binding.oldPriceView.setVisibility(View.GONE);
        }

        // init slider image
        ProductDetailsImageAdapter adapter = new ProductDetailsImageAdapter(this, details.getSliderImages());
        binding.viewPager.setAdapter(adapter);

        // init snapshot
        RecycleViewProductsSnapshot recycleViewProductsSnapshot = new RecycleViewProductsSnapshot(this, details.getSnapshotImages());
        binding.listOfSnapshot.setAdapter(recycleViewProductsSnapshot);
        binding.listOfSnapshot.setNestedScrollingEnabled(false);

        recycleViewProductsSnapshot.setOnItemClickListener((view, pos, url) -> {
            // showNow commits the zoom dialog immediately, opened on the tapped snapshot's url.
            ProductZoomDialog.getInstance(url).showNow(getSupportFragmentManager(), "");
        });

        // init Aspects
        recycleViewProductsAttribute = new RecycleViewProductsAspects(this, getIntent().getStringExtra("url"), productDetailsPresenter);
        // The aspects adapter is given the same "url" extra and presenter as the details request,
        // and getAspectsPatterns then fills it from the details.
        binding.rvAspects.setAdapter(recycleViewProductsAttribute);
        recycleViewProductsAttribute.getAspectsPatterns(details.getAspects());

        // set warranty
        if (details.getWarranty() != null && !details.getWarranty().equals(""))
            binding.tvGrantee.setText(details.getWarranty());
        else
            binding.relativeGrantee.setVisibility(View.GONE);
    }

    @Override
    public void addToCart() {
        // update cart count
        int cartCount = mUserSession.getBadge() + Integer.parseInt(binding.tvCounter.getText().toString());

        // The badge grows by the quantity shown in tvCounter. A badge of 2 with "3" in the counter
        // becomes 5, which is saved and posted as an "updateBadge" event carrying "5".
        mUserSession.updateBadge(cartCount);
        EventBus.getDefault().post(new EventBusClass("updateBadge", "" + cartCount));
    }

    @Override
    public void addToFavorites(boolean success, String from, int position, String productId) {
        if (success) {
            if (from.equals("Details")) {
                binding.imgFav.setImageResource(R.drawable.ic_favorite_selected_24dp);
                checkWishList = true;
            } else {
                // Results from related-product rows update the row at position in
                // adapterRelatedProducts.
                adapterRelatedProducts.updateItem(position, true);
            }

            // send event to update list
            TypeItems myEvent = new TypeItems(Integer.parseInt(productId), true);

            // Other screens learn the new favourite state through this event; productId must parse
            // as an int, or parseInt throws NumberFormatException.
            EventBus.getDefault().post(new EventBusClass("updateFav", myEvent));
        }
    }

    @Override
    public void deleteFavorites(boolean success, String from, int position, String productId) {
        if (success) {
            if (from.equals("Details")) {
                binding.imgFav.setImageResource(R.drawable.ic_favorite_default_24dp);
                checkWishList = false;
            } else {
                adapterRelatedProducts.updateItem(position, false);
            }

            // send event to update list
            TypeItems myEvent = new TypeItems(Integer.parseInt(productId), false);

            EventBus.getDefault().post(new EventBusClass("updateFav", myEvent));
        }
    }

    private void requestAddToCart() {
        if (counter > 0) {
            // Uses the first aspects pattern, or "DEFAULT" when the list is null or empty; the
            // quantity sent is the text of tvCounter.
            String pattern = (productsDetails.getAspects_patterns() != null && productsDetails.getAspects_patterns().size() > 0) ? productsDetails.getAspects_patterns().get(0) : "DEFAULT";

            this.productDetailsPresenter.addToCart(this, productsDetails.getId() + "", pattern, binding.tvCounter.getText().toString());
        } else {
            showErrorAlert(mActivity, mActivity.getString(R.string.please_choose_quantity));
        }
    }

    private void requestBookingProduct() {
        if (counter > 0) {
            String pattern = (productsDetails.getAspects_patterns() != null && productsDetails.getAspects_patterns().size() > 0) ? productsDetails.getAspects_patterns().get(0) : "DEFAULT";

            // Sent from the unavailable-product button, with the same pattern and quantity rules
            // as requestAddToCart.
            this.productDetailsPresenter.bookingProduct(this, productsDetails.getId() + "", pattern, binding.tvCounter.getText().toString());
        } else {
            showErrorAlert(mActivity, mActivity.getString(R.string.please_choose_quantity));
        }
    }

    private void requestOrderProduct() {
        if (counter > 0) {
            String pattern = (productsDetails.getAspects_patterns() != null && productsDetails.getAspects_patterns().size() > 0) ? productsDetails.getAspects_patterns().get(0) : "DEFAULT";

            // Sent from the out-of-stock button, with the same pattern and quantity rules as
            // requestAddToCart.
            this.productDetailsPresenter.orderProduct(this, productsDetails.getId() + "", pattern, binding.tvCounter.getText().toString());
        } else {
            showErrorAlert(mActivity, mActivity.getString(R.string.please_choose_quantity));
        }
    }

    @Override
    public void showProgressBar(boolean isLoading) {
        // While loading, the content is disabled and the progress overlay is shown; the base class
        // also drives the rotateloading animation.
        if (isLoading) {
            binding.contentView.setEnabled(false);
            binding.progressLy.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.contentView.setEnabled(true);
            binding.progressLy.getRoot().setVisibility(View.GONE);
        }
        super.showProgressBar(isLoading, binding.progressLy.rotateloading);
    }

    @Override
    public void itemPosition(int opt_quantity) {
        // Writes the chosen quantity to tvCounter, the text that the request methods send; the
        // counter field is not touched here.
        binding.tvCounter.setText(opt_quantity + "");
    }

    private void clickSeller(int id) {
        Intent cat = new Intent(this, SearchResultActivity.class);
        // Opens search filtered by seller with an empty query: seller id 42 gives
        // "search?q=&seller=42" and the title "42".
        cat.putExtra("url", "search?q=&seller=" + id);
        cat.putExtra("title", id + "");
        cat.putExtra("home", "home");
        startActivity(cat);
    }

    @Override
    public void selectItem(ArrayList<TypeItems> itemsArrayList) {

    }

    private void setupFragment(Fragment fragment) {
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {

    }
}
