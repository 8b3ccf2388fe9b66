/*
 * Builds the pages of a ViewPager image slider from a list of TypeItems, with a layout chosen by
 * the type passed to the constructor. Type 1 pages show a title, a description and an image, and
 * any other value shows the image alone. Every page reports clicks to the CustomItemClickListener
 * with its index. addStatements swaps in a new list, and because getItemPosition answers
 * POSITION_NONE the pager then drops and rebuilds each page from that list.
 */
package com.shop.geem.ui.main.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.ybq.android.spinkit.SpinKitView;
import com.shop.geem.R;
import com.shop.geem.data.model.home.TypeItems;
import com.shop.geem.utils.CustomItemClickListener;
import com.shop.geem.utils.ViewUtil;

import java.util.List;

public class ProductImageAdapter extends PagerAdapter {
    List<TypeItems> adsSliders;
    String lan;
    private Context context;
    private LayoutInflater layoutInflater;
    private final int type;

    CustomItemClickListener listener;

    public ProductImageAdapter(Context context, int ImageSliderCategory, List<TypeItems> adsSliders,
                               CustomItemClickListener listener) {
        this.context = context;
        this.adsSliders = adsSliders;
        this.listener = listener;

        this.type = ImageSliderCategory;


    }

    @Override
    public int getCount() {
        return adsSliders.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes notifyDataSetChanged destroy and re-create all pages,
        // so the index captured by each click listener matches the current list.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so a page matches a key only
        // when they are the same object.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = null;
        if (type == 1) {
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no root because the PagerAdapter contract has instantiateItem add the
            // page to the container itself, which the addView call below does.
            view = layoutInflater.inflate(R.layout.carousel_list_item, null);
            view.setOnClickListener(v -> listener.onItemClick(v, position));
            LinearLayout image_layer = view.findViewById(R.id.parent);
            AppCompatTextView title = view.findViewById(R.id.title);
            AppCompatTextView description = view.findViewById(R.id.description);

            ImageView product_img = view.findViewById(R.id.product_img);
            SpinKitView spin_kit = view.findViewById(R.id.spin_kit);

            title.setText(adsSliders.get(position).getTitle());
            description.setText(adsSliders.get(position).getDescription());

            ViewUtil.setImageView(context, product_img, adsSliders.get(position).getSrc(), -1, spin_kit);

            ViewPager vp = (ViewPager) container;
            vp.addView(view, 0);
        } else {
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.classic_carousel_list_item, null);
            view.setOnClickListener(v -> listener.onItemClick(v, position));
            ImageView product_img = view.findViewById(R.id.product_img);
            SpinKitView spin_kit = view.findViewById(R.id.spin_kit);

            ViewUtil.setImageView(context, product_img, adsSliders.get(position).getSrc(), -1, spin_kit);

            ViewPager vp = (ViewPager) container;
            vp.addView(view, 0);
        }
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast holds because the key handed back by instantiateItem is the page view, so this
        // removes exactly that page.
        ViewPager vp = (ViewPager) container;
        View view = (View) object;
        vp.removeView(view);
    }

    public void addStatements(List<TypeItems> adsSliders) {
        // The new list replaces the old reference, and getCount reads it from here on.
        this.adsSliders = adsSliders;
        notifyDataSetChanged();
    }


}
