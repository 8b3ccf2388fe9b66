/*
 * Shows a paged list of products for the "url" extra of the launching Intent, in a grid or a list,
 * with pull-to-refresh and load-more. The request link is built from url plus the static
 * urlParameter map. The sort dialog and the SortByActivity result (request code 304) change that
 * map and reload from page 1 as a "refresh". The presenter answers through showData, which
 * replaces or appends rows according to type and may rewrite url from the response's next-page
 * URL. Favorite changes are posted as "updateFav" EventBus events and received the same way;
 * registration happens in init and ends in onDestroy.
 */
package com.shop.geem.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.shop.geem.R;
import com.shop.geem.data.local.EventBusClass;
import com.shop.geem.data.model.UserMessages;
import com.shop.geem.data.model.cart.CartProduct;
import com.shop.geem.data.model.home.ProductType;
import com.shop.geem.data.model.home.TypeItems;
import com.shop.geem.data.model.search.SearchData;
import com.shop.geem.databinding.ActivitySearchResultBinding;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.ui.main.home.adapter.TypeAdapter;
import com.shop.geem.ui.main.home.adapter.UserMessageAdapter;
import com.shop.geem.ui.search.adapter.RecycleViewSearchResult;
import com.shop.geem.ui.search.enums.CheckType;
import com.shop.geem.utils.StaticMethods;
import com.shop.geem.utils.ViewUtil;
import com.shop.geem.utils.constant.Const;
import com.shop.geem.widget.SmoothCheckBox;
import com.shop.geem.widget.bottomdialog.BottomDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;
import jp.wasabeef.recyclerview.animators.FadeInUpAnimator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class SearchResultActivity extends BaseActivity implements SearchPageView {

    /**
     * Current layout mode; it must match the RecyclerView's LayoutManager, because
     * getFirstCurrentPosition and getLastCurrentPosition cast the manager according to this value.
     */
    private CheckType checkType;
    /**
     * Either "refresh" or "more"; showData clears productList only when this is "refresh", so a
     * "more" response is appended.
     */
    private String type = "refresh";
    /**
     * Static, so it is shared by every instance of this activity; init and onNewIntent clear it,
     * and it is handed to SortByActivity.
     */
    public static HashMap<String, String> urlParameter = new HashMap<>();
    /**
     * The url plus the query parameters, but without the page number, which getUrlData appends on
     * each request.
     */
    private String link = "";
    private String url = "";
    private Intent intent;
    private RecycleViewSearchResult recycleViewMoreItem;
    private List<CartProduct> productList;
    private BottomDialog bottomDialog;
    /**
     * Index of the chosen sort: 0 popularity, 1 price high to low, 2 price low to high; initView
     * uses it to check the matching row.
     */
    private int selectOrderByPosition = 0;
    private Activity mActivity;

    /**
     * 1-based page counter; refresh resets it and load-more increments it before fetching.
     */
    private int pageNumber = 1;
    private SearchData searchData;
    private TypeAdapter typeAdapter;
    private List<ProductType> productTypeList;
    private ActivitySearchResultBinding binding;

    @Inject
    SearchPagePresenter searchPagePresenter;

    private ArrayList<UserMessages> userMessageList;
    private UserMessageAdapter userMessageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection must come before attachView and before ini, which reads the injected
        // mUserSession and hands searchPagePresenter to the adapters.
        activityComponent().inject(this);
        searchPagePresenter.attachView(this);
        mActivity = this;

        intent = getIntent();
        url = intent.getStringExtra("url");
        ini();
        // init has to run before either fetch below, because it builds link and creates
        // productList, which showData fills.
        init();
        iniItems();
        // A "share" launch sends link without any page parameter and with the presenter's last
        // argument true; every other launch requests page 1 with false.
        if (intent.hasExtra("share")) {
            getShareUrlData(true);
        } else {
            getUrlData(true);
        }
    }

    private void ini() {
        StaticMethods.changeToolBarColor(mUserSession, binding.toolbarDefault.toolbar);
        StaticMethods.changeTextColor(mUserSession, binding.toolbarDefault.tvTitle);
        binding.toolbarDefault.back.setColorFilter(Color.parseColor(mUserSession.getSettings().getForeground_color()));
        binding.toolbarDefault.back.setOnClickListener(view -> finish());

        iniAdapters();

    }

    private void iniAdapters(){

        //User Messages
        userMessageList = new ArrayList<>();
        userMessageAdapter = new UserMessageAdapter(mActivity, userMessageList);
        binding.rvUserMessages.setAdapter(userMessageAdapter);

        //product Blocks
        productTypeList = new ArrayList<>();
        // The adapter starts without a list; showData supplies one through setList once product
        // blocks arrive.
        typeAdapter = new TypeAdapter(mActivity, null, searchPagePresenter);
        binding.rvBlocks.setAdapter(typeAdapter);

    }

    private void iniItems() {
        binding.toolbarDefault.back.setOnClickListener(view -> finish());

        binding.listStyleLayout.setOnClickListener(view -> listStyleAction());

        binding.orderByView.setOnClickListener(view -> showDialog());
        binding.sortByView.setOnClickListener(view -> sortByViewAction());
        binding.toolbarDefault.icSearch.setOnClickListener(view -> startActivity(new Intent(this, SearchTagsActivity.class)));
        binding.toolbarDefault.icShare.setOnClickListener(view -> {
            // The share URL comes from the loaded response, so before the first showData the
            // button does nothing.
            if (searchData == null)
                return;
            ViewUtil.shareTextUrl(this, "", Const.ENDPOINT_HTTPS_WITHOUT_WWW + "share/" + searchData.getShare_url());
        });

    }

    private void sortByViewAction() {
        Intent intent = new Intent(this, SortByActivity.class);
        // Opens only after data has loaded; it passes the response as JSON, the current
        // urlParameter, and every extra of the launching intent, including "url".
        if (searchData != null) {
            intent.putExtra("filter", new Gson().toJson(searchData));
            intent.putExtra("urlParameter", urlParameter);
            intent.putExtras(this.intent);
            startActivityForResult(intent, 304);
        }
    }

    private void listStyleAction() {
        // Toggles between modes; the icon shows the mode the button would switch to, and
        // changeType receives 0 for list and 1 for grid.
        if (checkType == CheckType.GRID) {
            checkType = CheckType.LIST;
            binding.icListStyle.setImageResource(R.drawable.ic_grid);
            recycleViewMoreItem.changeType(0);
            binding.itemRecView.setLayoutManager(new LinearLayoutManager(this));

        } else {
            checkType = CheckType.GRID;
            binding.icListStyle.setImageResource(R.drawable.ic_list);
            recycleViewMoreItem.changeType(1);
            binding.itemRecView.setLayoutManager(new GridLayoutManager(this, 2));
        }
        // A fresh animation wrapper is set after the LayoutManager changes, so every row is bound
        // again in the new layout.
        ScaleInAnimationAdapter scaleInAnimationAdapter = new ScaleInAnimationAdapter(recycleViewMoreItem);
        binding.itemRecView.setAdapter(scaleInAnimationAdapter);

    }


    private void init() {
        if (intent.hasExtra("home")) {
            binding.titleEt.setVisibility(View.GONE);
        }
        // Clearing the static map keeps parameters left by an earlier instance out of this
        // screen's requests.
        urlParameter.clear();
        link = url + ViewUtil.getStringHashMAp(urlParameter);

        productList = new ArrayList<>();
        binding.toolbarDefault.icSearch.setVisibility(View.VISIBLE);
        binding.toolbarDefault.icShare.setVisibility(View.VISIBLE);
        checkType = CheckType.GRID;
        binding.itemRecView.setItemAnimator(new FadeInUpAnimator());

        recycleViewMoreItem = new RecycleViewSearchResult(this, productList, searchPagePresenter);
        binding.itemRecView.setLayoutManager(new GridLayoutManager(this, 2));
        ScaleInAnimationAdapter scaleInAnimationAdapter = new ScaleInAnimationAdapter(recycleViewMoreItem);
        binding.itemRecView.setAdapter(scaleInAnimationAdapter);

        binding.refreshLayoutData.setOnRefreshListener(layout -> {
            // Load-more is turned back on because showData switches it off on the last page; false
            // keeps the full-screen progress overlay hidden.
            binding.refreshLayoutData.setEnableLoadMore(true);
            pageNumber = 1;
            type = "refresh";
            getUrlData(false);
        });
        binding.refreshLayoutData.setOnLoadMoreListener(layout -> {
            // pageNumber is incremented before the fetch, so from page 2 the request asks for page
            // 3.
            type = "more";
            pageNumber = pageNumber + 1;
            getUrlData(false);
        });

        binding.itemRecView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The scroll-to-top button hides only while the first item is visible.
                if (getFirstCurrentPosition() == 0) {
                    binding.scrollToTopView.setVisibility(View.GONE);
                } else {
                    binding.scrollToTopView.setVisibility(View.VISIBLE);
                }
                if (searchData != null) {
                    // Shows the last visible item's 1-based position over the total; for example,
                    // items 0 to 9 visible out of 57 gives "10 / 57".
                    binding.scrollPositionTv.setText(getLastCurrentPosition() + " / " + searchData.getMeta().getTotal() + "");
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        binding.scrollToTopView.setOnClickListener(view -> binding.itemRecView.scrollToPosition(0));
        EventBus.getDefault().register(this);

    }

    /**
     * A new Intent for this running activity replaces the stored one, resets paging and
     * parameters, and reloads with the progress overlay.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        Timber.e("onNewIntent");
        super.onNewIntent(intent);
        this.intent = intent;
        type = "refresh";
        pageNumber = 1;
        urlParameter.clear();
        url = intent.getStringExtra("url");
        link = url + ViewUtil.getStringHashMAp(urlParameter);
        getUrlData(true);
    }

    private void showDialog() {
        bottomDialog = BottomDialog.create(getSupportFragmentManager())
                .setViewListener(view -> {
                    initView(view);
                }).setLayoutRes(R.layout.order_by_bottom_view).setDimAmount(0.3f).setTag("BottomDialog");
        bottomDialog.show();
    }

    private void initView(View view) {
        RelativeLayout popularity_view = view.findViewById(R.id.popularity_view);
        RelativeLayout htl_view = view.findViewById(R.id.price_high_to_low_view);
        RelativeLayout lth_view = view.findViewById(R.id.price_low_to_high_view);
        SmoothCheckBox popularity_checkbox = view.findViewById(R.id.popularity_checkbox);
        SmoothCheckBox htl_checkbox = view.findViewById(R.id.price_high_to_low_checkbox);
        SmoothCheckBox lth_checkbox = view.findViewById(R.id.price_low_to_high_checkbox);
        TextView popularity_tv = view.findViewById(R.id.popularity_tv);
        TextView htl_tv = view.findViewById(R.id.price_high_to_low_tv);
        TextView lth_tv = view.findViewById(R.id.price_low_to_high_tv);

        // The checkboxes only show the state; the row views handle the clicks, and
        // selectOrderByPosition decides which row is checked.
        disableView(popularity_checkbox);
        disableView(htl_checkbox);
        disableView(lth_checkbox);
        if (selectOrderByPosition == 0) {
            setCheckBox(popularity_checkbox, htl_checkbox, lth_checkbox);
            setSelected(popularity_tv, htl_tv, lth_tv);
        } else if (selectOrderByPosition == 1) {
            setCheckBox(htl_checkbox, popularity_checkbox, lth_checkbox);
            setSelected(htl_tv, popularity_tv, lth_tv);
        } else {
            setCheckBox(lth_checkbox, popularity_checkbox, htl_checkbox);
            setSelected(lth_tv, popularity_tv, htl_tv);
        }

        popularity_view.setOnClickListener(v -> updateOrderBy(0, "popularity"));
        // The sort key carries a second query parameter, so the link gets
        // "sortBy=sale_price&sortMethod=desc" through the map.
        htl_view.setOnClickListener(v -> updateOrderBy(1, "sale_price" + "&sortMethod=" + "desc"));
        lth_view.setOnClickListener(v -> updateOrderBy(2, "sale_price" + "&sortMethod=" + "asc"));
    }

    /**
     * Stores the sort in the shared map, rebuilds link and reloads from page 1 as a refresh; the
     * position is saved so the next dialog opens with this row checked.
     */
    private void updateOrderBy(int position, String key) {
        urlParameter.put("sortBy", key);
        link = url + ViewUtil.getStringHashMAp(urlParameter);
        type = "refresh";
        pageNumber = 1;

        getUrlData(true);
        selectOrderByPosition = position;
        bottomDialog.dismiss();
    }

    private void getShareUrlData(boolean isProgressbarShow) {
        searchPagePresenter.getPageData(this, isProgressbarShow, link, true);
    }

    /**
     * Adds the page number to link; for example, link "L" with pageNumber 3 requests "L&page=3".
     */
    private void getUrlData(boolean isProgressbarShow) {
        searchPagePresenter.getPageData(this, isProgressbarShow, link + "&page=" + pageNumber, false);

    }

    private void disableView(View view) {
        view.setEnabled(false);
        view.setClickable(false);
    }

    private void setCheckBox(SmoothCheckBox smoothCheckBox1, SmoothCheckBox smoothCheckBox2, SmoothCheckBox smoothCheckBox3) {
        smoothCheckBox1.setChecked(true);
        smoothCheckBox2.setChecked(false);
        smoothCheckBox3.setChecked(false);
    }

    private void setSelected(TextView tv, TextView tv1, TextView tv2) {
        tv.setSelected(true);
        tv1.setSelected(false);
        tv2.setSelected(false);
    }

    /**
     * Presenter callback for each response. It ends both refresh indicators, replaces or appends
     * rows, toggles the empty view, and shows or hides the message and block sections.
     */
    @Override
    public void showData(SearchData searchData, boolean isStartUrl, ArrayList<UserMessages> userMessageList, ArrayList<ProductType> productTypeData, String title) {
        binding.toolbarDefault.tvTitle.setText(title);
        this.searchData = searchData;
        binding.scrollToTopView.setVisibility(View.GONE);
        binding.contentView.setVisibility(View.VISIBLE);
        binding.refreshLayoutData.finishRefresh();
        binding.refreshLayoutData.finishLoadMore();
        binding.refreshLayoutData.setEnableLoadMore(true);
        if (type.equals("refresh"))
            productList.clear();
        productList.addAll(searchData.getItems());
        recycleViewMoreItem.notifyDataSetChanged();
        if (productList.size() == 0) {
            binding.itemRecView.setVisibility(View.GONE);
            binding.noDataFoundView.setVisibility(View.VISIBLE);
        } else {
            binding.noDataFoundView.setVisibility(View.GONE);
            binding.itemRecView.setVisibility(View.VISIBLE);
        }
        // The summary line is set only when the launching intent has a non-empty "title".
        if (this.intent.getStringExtra("title") != null && !Objects.equals(this.intent.getStringExtra("title"), "")) {
            binding.titleEt.setText(getString(R.string.view) + " " + this.searchData.getMeta().getTotal() + " " + getString(R.string.products_for) + " " + this.intent.getStringExtra("title"));
        }

        // Stops load-more once the response reports no further pages.
        if (!searchData.getMeta().isHasMorePages()) {
            binding.refreshLayoutData.setEnableLoadMore(false);
        }
        if (isStartUrl) {
            // Keeps the text between "api/" and "&page"; for example, ".../api/search?q=a&page=2"
            // becomes "search?q=a". It is written back to the intent because onActivityResult
            // rebuilds link from that extra.
            if (searchData.getMeta().getNextPageUrl() != null) {
                url = searchData.getMeta().getNextPageUrl().split("api/")[1].split("&page")[0];
                intent.putExtra("url", url);
                link = url + ViewUtil.getStringHashMAp(urlParameter);
            }
        }

        if (userMessageList != null && !userMessageList.isEmpty()) {
            // The adapter was built on the field list, so the response is copied into it rather
            // than replacing the reference.
            this.userMessageList.clear();
            this.userMessageList.addAll(userMessageList);
            userMessageAdapter.notifyDataSetChanged();
            binding.linMessage.setVisibility(View.VISIBLE);
        } else {
            binding.linMessage.setVisibility(View.GONE);
        }

        if (productTypeData != null && !productTypeData.isEmpty()) {
            this.productTypeList = productTypeData;
            typeAdapter.setList(productTypeData);
            typeAdapter.notifyDataSetChanged();
            binding.rvBlocks.setVisibility(View.VISIBLE);
        } else {
            binding.rvBlocks.setVisibility(View.GONE);
        }
    }

    /**
     * Updates the row, then posts an "updateFav" event carrying the product id. When that event
     * comes back to this activity, onEvent finds the state already equal and skips it.
     */
    @Override
    public void changeFavorites(boolean isFav, int position) {
        productList.get(position).setWishlist(isFav);
        recycleViewMoreItem.notifyItemChanged(position);
        TypeItems typeItems = new TypeItems(productList.get(position).getId(), isFav);
        EventBus.getDefault().post(new EventBusClass("updateFav", typeItems));
    }

    @Override
    public void showProgressBar(final boolean isShown) {
        if (isShown) {
            binding.progressLy.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.progressLy.getRoot().setVisibility(View.GONE);
        }
        super.showProgressBar(isShown, binding.progressLy.rotateloading);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusClass event) {
        // Looks up the product through contains and indexOf with a CartProduct built from only the
        // id, and rebinds the row only when its wishlist state differs.
        if (event.getTextType().equals("updateFav")) {
            TypeItems typeItems = (TypeItems) event.getData();
            CartProduct cartProduct = new CartProduct(typeItems.getId());
            if (productList != null && productList.contains(cartProduct)) {
                if (productList.get(productList.indexOf(cartProduct)).isWishlist() != typeItems.getWishlist()) {
                    productList.get(productList.indexOf(cartProduct)).setWishlist(typeItems.getWishlist());
                    recycleViewMoreItem.notifyItemChanged(productList.indexOf(cartProduct));
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After SortByActivity returns OK, it rebuilds link from the stored "url" extra and the
        // current shared parameters, then reloads page 1.
        if (requestCode == 304 && resultCode == RESULT_OK) {
            pageNumber = 1;
            link = intent.getStringExtra("url") + ViewUtil.getStringHashMAp(urlParameter);
            type = "refresh";
            getUrlData(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the EventBus registration made in init.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Returns the 1-based position of the last visible item, reading it through the manager type
     * that checkType says is installed.
     */
    private int getLastCurrentPosition() {
        int lastItemPosition;
        if (checkType == CheckType.GRID) {
            lastItemPosition = ((GridLayoutManager) binding.itemRecView.getLayoutManager()).findLastVisibleItemPosition();
        } else {
            lastItemPosition = ((LinearLayoutManager) binding.itemRecView.getLayoutManager()).findLastVisibleItemPosition();
        }
        return lastItemPosition + 1;
    }

    /**
     * Returns the 0-based position of the first visible item; 0 means the list is at the top.
     */
    private int getFirstCurrentPosition() {
        int lastItemPosition;
        if (checkType == CheckType.GRID) {
            lastItemPosition = ((GridLayoutManager) binding.itemRecView.getLayoutManager()).findFirstVisibleItemPosition();
        } else {
            lastItemPosition = ((LinearLayoutManager) binding.itemRecView.getLayoutManager()).findFirstVisibleItemPosition();
        }
        return lastItemPosition;
    }

}
