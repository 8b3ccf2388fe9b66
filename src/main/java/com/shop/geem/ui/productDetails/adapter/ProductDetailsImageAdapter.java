/*
 * Pages through a product's slider images in a ViewPager. Each page inflates its own layout and
 * loads the large source URL of its SliderImages entry through ViewUtil. Tapping a page opens
 * SlideImagesActivity with the whole list serialized to JSON. Each page's key object is the
 * inflated view itself, so instantiateItem adds that view to the pager and destroyItem removes it.
 */
package com.shop.geem.ui.productDetails.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.shop.geem.R;
import com.shop.geem.data.model.productDetails.SliderImages;
import com.shop.geem.ui.slideImage.SlideImagesActivity;
import com.shop.geem.utils.ViewUtil;

import java.util.ArrayList;

public class ProductDetailsImageAdapter extends PagerAdapter {
    private LayoutInflater layoutInflater;
    private Context context;
    String lan;
    ArrayList<SliderImages> adsSliders;


    public ProductDetailsImageAdapter(Context context, ArrayList<SliderImages> adsSliders) {
        this.context = context;
        this.adsSliders = adsSliders;
    }


    @Override
    public int getCount() {
        return adsSliders.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view as its key object, so an identity comparison is
        // enough here.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.list_item_product_details_slider_image, null);
        ImageView imageView = view.findViewById(R.id.product_img);
        RelativeLayout spinKit = view.findViewById(R.id.spin_kit);
        RelativeLayout parentView = view.findViewById(R.id.parent_view);
        ViewUtil.setImageView(context, imageView, adsSliders.get(position).getSrc().getLg(), -1, spinKit);


        // Every page sends the entire image list, not just the tapped image, under the extra
        // product_images.
        parentView.setOnClickListener(view1 -> {
            Intent intent = new Intent(context, SlideImagesActivity.class);
            intent.putExtra("product_images", new Gson().toJson(adsSliders));
            context.startActivity(intent);
        });

        ViewPager vp = (ViewPager) container;
        // The pager is the parent. Index 0 only affects child order, because ViewPager lays pages
        // out by their item position.
        vp.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ViewPager vp = (ViewPager) container;
        vp.removeView((View) object);
    }
}
