/*
 * Shows a product's specification rows as a list. The host passes the attributes as a JSON string
 * under "specification". onCreateView parses it with Gson into a list of Attribute and hands that
 * list to ProductDetailsSpecificationAdapter on the binding's RecyclerView. onCreate injects
 * dependencies through the host activity's component when one exists.
 */
package com.shop.geem.ui.productDetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shop.geem.data.model.productDetails.Attribute;
import com.shop.geem.databinding.FramentProductDetailsSpecificationBinding;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.ui.base.BaseFragment;
import com.shop.geem.ui.productDetails.adapter.ProductDetailsSpecificationAdapter;

import java.util.ArrayList;

public class SpecificationFragment extends BaseFragment {

    private FramentProductDetailsSpecificationBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding =
                FramentProductDetailsSpecificationBinding.inflate(inflater, container, false);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            Gson gson = new Gson();
            // The TypeToken subclass carries the full generic type ArrayList<Attribute>, which a
            // plain class literal would lose to erasure, so Gson builds Attribute objects rather
            // than generic maps.
            ArrayList<Attribute> attributes = gson.fromJson(bundle.getString("specification"),
                    (new TypeToken<ArrayList<Attribute>>() {
                    }).getType());
            initRecycleView(attributes);
        }
        return binding.getRoot();
    }

    private void initRecycleView(ArrayList<Attribute> attributes) {
        final ProductDetailsSpecificationAdapter adapter = new ProductDetailsSpecificationAdapter(getActivity(), attributes);
        binding.specificationRec.setAdapter(adapter);
    }

    /**
     * Writes nothing and does not call super, so this class adds no entries to outState.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a BaseActivity or the cast throws ClassCastException. requireActivity
        // also throws if the fragment is not attached.
        if (((BaseActivity) requireActivity()).activityComponent() != null) {
            ((BaseActivity) getActivity()).activityComponent().inject(this);
        }
    }
}
