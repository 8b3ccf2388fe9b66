/*
 * Shows the offers screen: product sections from the presenter plus a user-message block that is
 * hidden when empty. onCreate injects the presenter. onCreateView then builds both lists,
 * registers on the default EventBus, attaches to the presenter and requests offers. showData keeps
 * the section list so later "updateFav" events can sync wishlist flags into it, and onDestroy
 * drops the bus registration.
 */
package com.shop.geem.ui.main.offers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.shop.geem.R;
import com.shop.geem.data.local.EventBusClass;
import com.shop.geem.data.model.BaseResponse2;
import com.shop.geem.data.model.UserMessages;
import com.shop.geem.data.model.category.CategoryItem;
import com.shop.geem.data.model.home.ProductType;
import com.shop.geem.data.model.home.TypeItems;
import com.shop.geem.databinding.FragmentOffersBinding;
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

public class OffersFragment extends BaseFragment implements MainProductView {
    private FragmentOffersBinding binding;
    private boolean isCalledWithoutInternet = false;
    private Activity mActivity;
    private TypeAdapter typeAdapter;
    /**
     * Last list passed to showData. It stays null until the first result, so wishlist events that
     * arrive earlier are ignored.
     */
    private List<ProductType> productList;
    private UserMessageAdapter userMessageAdapter;
    private ArrayList<UserMessages> userMessageList;

    /**
     * Package-private so OffersFragment_MembersInjector, in this package, can set it. It is null
     * until onCreate runs the inject call.
     */
    @Inject
    MainProductPresenter offersPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOffersBinding.inflate(inflater, container, false);
        initialRecyclerView();
        ini();
        // If onCreate skipped injection, offersPresenter is null and the NullPointerException from
        // attachView is only logged, so no offers request is sent.
        try {
            offersPresenter.attachView(this);
            getOffersPost();
        } catch (NullPointerException e) {
            Timber.e("NullPointerExceptionn4");
        }
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so the presenter is set before onCreateView uses it.
        if (((BaseActivity) requireActivity()).activityComponent() != null)
            ((BaseActivity) getActivity()).activityComponent().inject(this);
    }

    private void ini(){
        mActivity = getActivity();
        iniUserMessages();
    }

    private void iniUserMessages() {
        userMessageList = new ArrayList<>();
        userMessageAdapter = new UserMessageAdapter(mActivity,userMessageList);
        binding.rvUserMessages.setAdapter(userMessageAdapter);
    }

    /**
     * An empty list is ignored, which leaves whatever the adapter showed before.
     */
    private void setRecyclerView(List<ProductType> productTypes) {
        if (productTypes.size() != 0) {
            typeAdapter.setList(productTypes);
        }
    }

    /**
     * The isRegistered guard matters because this method runs on every view creation, which can
     * happen more than once for one fragment, while onDestroy unregisters only once.
     */
    private void initialRecyclerView() {
        binding.offersRecycleView.setItemViewCacheSize(20);
        binding.offersRecycleView.setDrawingCacheEnabled(true);
        binding.offersRecycleView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        typeAdapter = new TypeAdapter(this.getActivity(),offersPresenter,null);
        binding.offersRecycleView.setAdapter(typeAdapter);

        binding.searchView.searchText.setOnClickListener(v->{
            startActivity(new Intent(getActivity(), SearchTagsActivity.class));
        });

        // register to event bus
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    private void getOffersPost() {
        offersPresenter.getOffersData(getActivity());
    }

    @Override
    public void showProgressBar(boolean show) {
        // Posted under the "Progress" type. Another subscriber must draw the indicator, since
        // onEvent here handles only "updateFav".
        EventBus.getDefault().post(new EventBusClass("Progress", show));
    }

    @Override
    public void showData(List<ProductType> productTypes, ArrayList<UserMessages> userMessages, String walletBalance) {
        productList = productTypes;
        if (productTypes != null)
            setRecyclerView(productTypes);
        else
            showToast(getString(R.string.no_result_found));
        // Refilled in place rather than reassigned, so it stays the same object that was handed to
        // UserMessageAdapter in iniUserMessages.
        if (userMessages != null && !userMessages.isEmpty()){
            userMessageList.clear();
            userMessageList.addAll(userMessages);
            userMessageAdapter.notifyDataSetChanged();
            binding.linMessage.setVisibility(View.VISIBLE);
        }else {
            binding.linMessage.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final EventBusClass ebc) {
        if (ebc.getTextType().equals("updateFav")) {
            TypeItems typeItems = (TypeItems) ebc.getData();
            if (productList != null) {
                for (int j = 0; j < productList.size(); j++) {
                    // Only "product-slider" sections are searched. contains and indexOf match by
                    // equals, and the search stops at the first section that holds the item. For
                    // example, if the item equals entry 3 of section 2 and has a different
                    // wishlist flag, that entry takes the new flag and updateItem(2, 3) refreshes
                    // just that cell.
                    if (productList.get(j).getType().equals("product-slider")) {
                        if (productList.get(j).getTypeItems().contains(typeItems)) {
                            TypeItems item = productList.get(j).getTypeItems().get(productList.get(j).getTypeItems().indexOf(typeItems));
                            if (typeItems.getWishlist() != item.getWishlist()) {
                                item.setWishlist(typeItems.getWishlist());
                                typeAdapter.updateItem(j, productList.get(j).getTypeItems().indexOf(typeItems));
                            }
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MainProductView callbacks that this screen does not act on.
     */
    @Override
    public void selectedSectionItemPosition(int pos) {

    }

    @Override
    public void showDataSaved(BaseResponse2<ProductType> data) {

    }

    @Override
    public void showCategoryData(List<CategoryItem> categoryItems, ArrayList<UserMessages> userMessages) {

    }

}
