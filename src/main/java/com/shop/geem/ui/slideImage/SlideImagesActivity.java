/*
 * Shows a product's images full size in a ViewPager2, with a thumbnail strip and a page counter.
 * The image list arrives as JSON in the product_images intent extra and is parsed once, and that
 * same list instance backs both adapters. Swiping fires the page callback, which updates the
 * counter and the thumbnail highlight. Tapping a thumbnail calls back through
 * SlideImageView.selectedImage, which moves the pager and so goes through the same callback.
 */
package com.shop.geem.ui.slideImage;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shop.geem.R;
import com.shop.geem.data.model.productDetails.SliderImages;
import com.shop.geem.databinding.ActivitySlideImagesBinding;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.ui.slideImage.adapter.ProductImagePager;
import com.shop.geem.ui.slideImage.adapter.RecyclerViewProductImage;
import com.shop.geem.utils.StaticMethods;

import java.util.ArrayList;

public class SlideImagesActivity extends BaseActivity implements SlideImageView {

    private ActivitySlideImagesBinding binding;

    private ProductImagePager productImagePager;

    /**
     * Parsed from the intent and shared by both adapters, so its size sets both item counts and
     * the counter's total.
     */
    private ArrayList<SliderImages> productImagesList;

    private RecyclerViewProductImage recyclerViewProductImage;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySlideImagesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        init();
        ini();
    }

    private void ini () {
        StaticMethods.changeToolBarColor(mUserSession, binding.toolbarDefault.toolbar);
        binding.toolbarDefault.back.setOnClickListener(v -> {
            finish();
        });
    }

    private void init () {
        Gson gson = new Gson();

        // The anonymous TypeToken subclass keeps the generic element type, which Gson needs to
        // build SliderImages objects instead of plain maps.
        productImagesList = gson.fromJson(getIntent().getStringExtra("product_images"), new TypeToken<ArrayList<SliderImages>>() {
        }.getType());


        // An empty list hides the counter; otherwise it starts on the first image, e.g. 4 images
        // show 1, the from string, then 4.
        if (productImagesList.size() == 0) {
            binding.pageNumberTv.setVisibility(View.GONE);

        } else {
            binding.pageNumberTv.setText((1) + " "
                    + getString(R.string.from) + " " + (productImagesList.size()));
        }

        // The activity itself is passed as the click callback, so taps come back to selectedImage.
        recyclerViewProductImage = new RecyclerViewProductImage(this, productImagesList, this);
        binding.listOfImage.setAdapter(recyclerViewProductImage);

        productImagePager = new ProductImagePager(this, productImagesList);
        binding.viewPager.setAdapter(productImagePager);

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected (int position) {
                super.onPageSelected(position);

                binding.pageNumberTv.setText((position + 1) + " "
                        + getString(R.string.from) + " " + (productImagesList.size()));

                // Keeps the thumbnail highlight on the page that is now shown.
                recyclerViewProductImage.changeSelectedPosition(position);
            }
        });
    }

    @Override
    public void selectedImage (int position) {
        // Position is zero-based, so tapping the third of 5 thumbnails (position 2) shows 3, the
        // from string, then 5.
        binding.pageNumberTv.setText((position + 1) + " " + getString(R.string.from) + " " + (productImagesList.size()));


        binding.viewPager.setCurrentItem(position);
    }
}
