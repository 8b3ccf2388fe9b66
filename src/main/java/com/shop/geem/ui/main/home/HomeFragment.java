/*
 * Home screen that shows product sections from MainProductPresenter in a list, with a user-message
 * panel and a shimmer placeholder until data arrives. On creation it uses the home response cached
 * in preferences and asks the presenter to fetch only when nothing is cached; swipe-to-refresh
 * always fetches. The presenter calls back through the MainProductView methods to deliver data,
 * save it and toggle progress. Favorite changes arrive on the default EventBus and are patched
 * into the matching product-slider item.
 */
package com.shop.geem.ui.main.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.shop.geem.R;
import com.shop.geem.data.local.EventBusClass;
import com.shop.geem.data.model.BaseResponse2;
import com.shop.geem.data.model.UserMessages;
import com.shop.geem.data.model.category.CategoryItem;
import com.shop.geem.data.model.home.ProductType;
import com.shop.geem.data.model.home.TypeItems;
import com.shop.geem.databinding.FramentHomeBinding;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.ui.base.BaseFragment;
import com.shop.geem.ui.main.MainProductPresenter;
import com.shop.geem.ui.main.MainProductView;
import com.shop.geem.ui.main.home.adapter.TypeAdapter;
import com.shop.geem.ui.main.home.adapter.UserMessageAdapter;
import com.shop.geem.ui.search.SearchTagsActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class HomeFragment extends BaseFragment implements MainProductView {
    private TypeAdapter typeAdapter;
    private FramentHomeBinding binding;
    /**
     * Last non-null list given to setRecyclerView; it stays null until data arrives, which onEvent
     * checks before searching.
     */
    private List<ProductType> productList;
    @Inject
    MainProductPresenter homePresenter;
    private Activity mActivity;
    private UserMessageAdapter userMessageAdapter;

    private ArrayList<UserMessages> userMessageList;
    private boolean showUserMessage;
    private boolean isCalledWithoutInternet = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FramentHomeBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        Timber.e("onCreateView1");
        // ini runs outside the try, so the message list, its adapter and the refresh listener are
        // set up even if the presenter wiring below fails.
        ini();
        try {
            homePresenter.attachView(this);
            initialRecyclerView();
            getHomePost();
        } catch (NullPointerException ex) {
            Timber.e("NullPointerExceptionn1");
        }


        binding.shimmerViewContainer.startShimmer();
        return view;
    }

    private void ini() {
        mActivity = getActivity();
        iniUserMessages();
        iniItems();
    }


    private void iniItems() {

        binding.swipeRefreshLayout.setOnRefreshListener(() -> homePresenter.getItemData(getActivity()));
    }

    private void iniUserMessages() {

        userMessageList = new ArrayList<>();
        userMessageAdapter = new UserMessageAdapter(mActivity, userMessageList);
        binding.rvUserMessages.setAdapter(userMessageAdapter);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (((BaseActivity)requireActivity()).activityComponent() != null) {
            ((BaseActivity) getActivity()).activityComponent().inject(this);
        }
    }

    @Override
    public void showData(List<ProductType> productItems, ArrayList<UserMessages> userMessages, String cacheTime) {
      fillData(productItems,userMessages);
    }

    private void fillData(List<ProductType> productItems, ArrayList<UserMessages> userMessages) {
        // A null list shows a no-result toast. An empty list is passed on but changes nothing, so
        // the shimmer keeps running.
        if (productItems != null) {
            setRecyclerView(productItems);
        } else
            showToast(getString(R.string.no_result_found));

        // Messages are copied into the list the adapter already holds before the panel is shown; a
        // null or empty list hides the panel.
        if (userMessages != null && !userMessages.isEmpty()) {
            showUserMessage = true;
            userMessageList.clear();
            userMessageList.addAll(userMessages);
            userMessageAdapter.notifyDataSetChanged();
            binding.linMessage.setVisibility(View.VISIBLE);
        } else {
            showUserMessage = false;
            binding.linMessage.setVisibility(View.GONE);
        }
    }

    private void setRecyclerView(List<ProductType> productTypes) {

        this.productList = productTypes;
        if (productList.size() != 0) {
            Log.v("myDataHome", new Gson().toJson(productTypes));
            typeAdapter.setList(productTypes);
            binding.shimmerViewContainer.stopShimmer();
            binding.shimmerViewContainer.hideShimmer();
        }
    }

    private void initialRecyclerView() {

        binding.recycleView.setItemViewCacheSize(20);
        binding.recycleView.setDrawingCacheEnabled(true);
        binding.recycleView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        typeAdapter = new TypeAdapter(getActivity(), homePresenter, null);

        binding.recycleView.setAdapter(typeAdapter);
        binding.searchView.searchText.setOnClickListener(v -> {

            Intent i = new Intent(getActivity(), SearchTagsActivity.class);
            startActivity(i);

        });

        // Guarded because EventBus throws when the same subscriber registers twice, and
        // onCreateView can run again for one fragment instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void getHomePost() {
        // A response stored by showDataSaved is shown without a network call; only a missing cache
        // triggers a fetch.
        if (mUserSession.mPreferencesHelper.getHomeData() != null) {
            BaseResponse2<ProductType> response2 = mUserSession.mPreferencesHelper.getHomeData();
            fillData(response2.getData(), response2.getUserMessages());
        } else {
            homePresenter.getItemData(getActivity());
        }

    }

    @Override
    public void showProgressBar(boolean show) {
        // The swipe spinner stops on every call, even when show is true. The show flag is
        // broadcast as a Progress event for other subscribers.
        binding.swipeRefreshLayout.setRefreshing(false);
        EventBus.getDefault().post(new EventBusClass("Progress", show));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusClass ebc) {

        // Only updateFav events are handled; their data must be a TypeItems or the cast fails.
        if (ebc.getTextType().equals("updateFav")) {

            TypeItems item = (TypeItems) ebc.getData();

            if (productList != null)
                for (int i = 0; i < productList.size(); i++) {

                    if (productList.get(i).getType().equals("product-slider")) {

                        // contains and indexOf rely on TypeItems equality, so the event's item
                        // need not be the same object as the one in the list.
                        if (productList.get(i).getTypeItems().contains(item)) {

                            TypeItems itemData = productList.get(i).getTypeItems().get(productList.get(i).getTypeItems().indexOf(item));

                            // The item is patched and its cell redrawn only when the wishlist flag
                            // differs. The loop stops at the first product-slider section holding
                            // the item, so copies in later sections stay as they are.
                            if (item.getWishlist() != itemData.getWishlist()) {
                                itemData.setWishlist(item.getWishlist());
                                typeAdapter.updateItem(i, productList.get(i).getTypeItems().indexOf(item));
                            }
                            break;
                        }

                    }

                }
        }

    }

    @Override
    public void selectedSectionItemPosition(int position) {
    }

    @Override
    public void showCategoryData(List<CategoryItem> categoryItems, ArrayList<UserMessages> userMessagesList) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showDataSaved(BaseResponse2<ProductType> response2) {
        // Stores the whole response as JSON for getHomePost to read on the next creation.
        mUserSession.mPreferencesHelper.homeData(new Gson().toJson(response2));
    }

}
