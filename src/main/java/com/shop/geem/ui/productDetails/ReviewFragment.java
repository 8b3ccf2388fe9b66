/*
 * Shows a product's reviews and rating breakdown from two JSON strings in the fragment arguments.
 * Gson decodes "rates" into Rates and "reviews" into a list of Reviews. init fills the review
 * list, the total count, the average out of 5, and five per-star counts with their bars. Without
 * arguments, only the empty layout is returned.
 */
package com.shop.geem.ui.productDetails;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shop.geem.R;
import com.shop.geem.data.model.productDetails.Rates;
import com.shop.geem.data.model.productDetails.Reviews;
import com.shop.geem.databinding.FramentProductDetailsReviewBinding;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.ui.base.BaseFragment;
import com.shop.geem.ui.productDetails.adapter.ProductDetailsReviewsAdapter;

import java.util.ArrayList;

public  class ReviewFragment extends BaseFragment {

    private FramentProductDetailsReviewBinding binding;

    public ReviewFragment() {}

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FramentProductDetailsReviewBinding.inflate(inflater,container,false);
        if (getArguments()!=null) {
            Bundle bundle = getArguments();
            // Both keys are read from the arguments. The TypeToken on the next line keeps the
            // element type, so Gson builds Reviews objects rather than maps.
            Rates ratesObj = new Gson().fromJson(bundle.getString("rates"), Rates.class);
            ArrayList<Reviews> reviewsItem = new Gson().fromJson(bundle.getString("reviews"),new TypeToken<ArrayList<Reviews>>(){}.getType());
            init(reviewsItem,ratesObj);
        }
        return binding.getRoot();
    }

    private void init(ArrayList<Reviews> reviewsItem, Rates ratesObj) {
        ProductDetailsReviewsAdapter productDetailsReviewsAdapter = new ProductDetailsReviewsAdapter(getActivity(), reviewsItem);
        binding.listOfReviews.setAdapter(productDetailsReviewsAdapter);
        binding.listOfReviews.setNestedScrollingEnabled(false);

        // The label is followed by a space and the total, so a total of 12 gives the reviews
        // string then " 12". The average is shown as, for example, "4.5/5" and also drives the
        // rating bar as a float.
        binding.numberOfReviewsTv.setText(getString(R.string.reviews)+" "+ratesObj.getTotal());
        binding.totalRateTv.setText(ratesObj.getProduct_rate()+"/5");
        binding.rateBar.setRating((float) ratesObj.getProduct_rate());
        binding.rate1CountTv.setText(ratesObj.getRate_1()+"");
        binding.rate2CountTv.setText(ratesObj.getRate_2()+"");
        binding.rate3CountTv.setText(ratesObj.getRate_3()+"");
        binding.rate4CountTv.setText(ratesObj.getRate_4()+"");
        binding.rate5CountTv.setText(ratesObj.getRate_5()+"");
        // Bars are scaled only when there are reviews; with a total of 0 they keep their layout
        // defaults. With a total of 10 and rate_5 of 4, bar 5 is 40% full.
        if (ratesObj.getTotal()>0) {
            binding.progress1.setMax(ratesObj.getTotal());
            binding.progress2.setMax(ratesObj.getTotal());
            binding.progress3.setMax(ratesObj.getTotal());
            binding.progress4.setMax(ratesObj.getTotal());
            binding.progress5.setMax(ratesObj.getTotal());

            // max is the total count, so each bar takes its raw count
            binding.progress1.setProgress(ratesObj.getRate_1());
            binding.progress2.setProgress(ratesObj.getRate_2());
            binding.progress3.setProgress(ratesObj.getRate_3());
            binding.progress4.setProgress(ratesObj.getRate_4());
            binding.progress5.setProgress(ratesObj.getRate_5());
        }
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs only when the host activity's component is not null; the cast requires
        // the host to be a BaseActivity.
        if (((BaseActivity) requireActivity()).activityComponent() != null) {
            ((BaseActivity) getActivity()).activityComponent().inject(this);
        }
    }

    /**
     * Saves nothing; on re-creation, onCreateView fills the views again from the arguments.
     */
    @Override
    public void onSaveInstanceState( Bundle outState) {
    }

}
