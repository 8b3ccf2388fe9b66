/*
 * Builds the category screen: a list of category titles, a second list with the chosen category's
 * sections, a search entry and a user-messages banner. Dagger injects the presenter in onCreate,
 * and onCreateView then builds the adapters, attaches the fragment to the presenter and requests
 * category data. The presenter answers through showCategoryData, which fills the title list and
 * shows the first category's sections; selectedSectionItemPosition swaps in the sections of
 * another category. Progress state is posted as an EventBus event, and nothing in this class draws
 * a progress indicator.
 */
package com.shop.geem.ui.main.categories;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shop.geem.R;
import com.shop.geem.data.local.EventBusClass;
import com.shop.geem.data.model.BaseResponse2;
import com.shop.geem.data.model.UserMessages;
import com.shop.geem.data.model.category.CategoryItem;
import com.shop.geem.data.model.home.ProductType;
import com.shop.geem.databinding.FragmentCategoryBinding;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.ui.base.BaseFragment;
import com.shop.geem.ui.main.MainProductPresenter;
import com.shop.geem.ui.main.MainProductView;
import com.shop.geem.ui.main.categories.adapter.RecycleViewCategoryTitle;
import com.shop.geem.ui.main.home.adapter.TypeAdapter;
import com.shop.geem.ui.main.home.adapter.UserMessageAdapter;
import com.shop.geem.ui.search.SearchTagsActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class CategoryFragment extends BaseFragment implements MainProductView
{



    @Inject
    MainProductPresenter categoryPresenter;

    private UserMessageAdapter userMessageAdapter;
    private TypeAdapter recycleViewCategoryTitleData;
    private List<CategoryItem> categoryItemList;
    private RecycleViewCategoryTitle recycleViewCategoryTitle;
    private Activity mActivity;
    private ArrayList<UserMessages> userMessageList;
    private FragmentCategoryBinding binding;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = FragmentCategoryBinding.inflate(inflater, container,false);


        ini();
        // If the presenter was not injected, attachView throws NullPointerException, which is only
        // logged so the view still builds.
        try {
            categoryPresenter.attachView(this);
        }
        catch (NullPointerException e){
            Timber.e("NullPointerExceptionn3");
        }
        initialRecyclerView();
        getCategory();
        return binding.getRoot();
    }



    private void ini() {
        mActivity = getActivity();
        iniUserMessages();

    }

    private void iniUserMessages() {
        userMessageList=new ArrayList<>();
        userMessageAdapter = new UserMessageAdapter(mActivity, userMessageList);
        binding.rvUserMessages.setAdapter(userMessageAdapter);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs only when the host BaseActivity exposes a component. onCreate runs before
        // onCreateView, so the presenter is set before it is used there.
        if (((BaseActivity) requireActivity()).activityComponent() != null) {
            ((BaseActivity) getActivity()).activityComponent().inject(this);
        }

    }

    private void initialRecyclerView()
    {
        categoryItemList=new ArrayList<>();
        // The title adapter receives this fragment and shares categoryItemList, so changes to that
        // list appear after a notify.
        recycleViewCategoryTitle = new RecycleViewCategoryTitle(getActivity(),categoryItemList, this);
        recycleViewCategoryTitleData = new TypeAdapter(getActivity(),categoryPresenter,null);

        binding.categoryTitleList.setAdapter(recycleViewCategoryTitle);
        binding.categoryTitleDataList.setAdapter(recycleViewCategoryTitleData);

        binding.searchView.searchText.setOnClickListener(view ->
                startActivity(new Intent(getActivity(), SearchTagsActivity.class)));


    }

    @Override
    public void showCategoryData(List<CategoryItem>categoryItemList,ArrayList<UserMessages> userMessages) {
        // A null list shows a "no result" toast and leaves the existing titles in place.
        if(categoryItemList!=null)
            setRecyclerView(categoryItemList);
        else
            showToast(getString(R.string.no_result_found));


        // Incoming messages replace the previous contents of the list the adapter shares, and the
        // banner is hidden when none arrive.
        if(userMessages!=null&&!userMessages.isEmpty()){
            userMessageList.clear();
            this.userMessageList.addAll(userMessages);
            userMessageAdapter.notifyDataSetChanged();
            binding.linMessage.setVisibility(View.VISIBLE);
        }else {
            binding.linMessage.setVisibility(View.GONE);
        }

    }

    @Override
    public void showDataSaved(BaseResponse2<ProductType> response) {

    }


    @Override
    public void selectedSectionItemPosition(int position) {

        // The position indexes categoryItemList, so it must fall within the titles loaded so far.
        recycleViewCategoryTitleData.setList(categoryItemList.get(position).getSections());
        if (categoryItemList.get(position).getSections().size()!=0)
            binding.noData.noDataView.setVisibility(View.GONE);
        else
            binding.noData.noDataView.setVisibility(View.VISIBLE);
    }


    private void setRecyclerView(List<CategoryItem> list)
    {
        // Appends rather than replaces, so the title list keeps any entries from an earlier call.
        this.categoryItemList.addAll(list);
        recycleViewCategoryTitle.notifyDataSetChanged();


        // The size check runs first, so get(0) is never called on an empty list. The empty view
        // appears when there are no categories or the first category has no sections; otherwise
        // the first category's sections load by default.
        if(  list.size()!=0 &&  list.get(0).getSections().size()!=0)
            recycleViewCategoryTitleData.setList(categoryItemList.get(0).getSections());
        else
            binding.noData.noDataView.setVisibility(View.VISIBLE);
    }

    private void getCategory(){
        if(categoryPresenter!=null)
            categoryPresenter.getCategoryData(getActivity());
    }

    @Override
    public void showData(List<ProductType> tasks, ArrayList<UserMessages> userMessages, String id)
    {

    }


    @Override
    public void showProgressBar(boolean progress)
    {
        // Posts an event tagged "Progress" that carries the flag.
        EventBus.getDefault().post(new EventBusClass("Progress",progress));

    }

}
