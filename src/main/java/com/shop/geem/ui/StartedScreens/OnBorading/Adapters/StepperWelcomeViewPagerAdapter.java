/*
 * Supplies the image pages of a ViewPager from the same kind of Walkthrough list. Each page
 * inflates pager_item and loads the entry's images string into img_ads through
 * ViewUtil.setImageView, with a placeholder drawable and the spin_kit layout passed along. Pages
 * are attached to the container when created and removed when destroyed, and the page view itself
 * serves as the key.
 */
package com.shop.geem.ui.StartedScreens.OnBorading.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.shop.geem.R;
import com.shop.geem.ui.StartedScreens.OnBorading.Walkthrough;
import com.shop.geem.utils.ViewUtil;

import java.util.ArrayList;

public class StepperWelcomeViewPagerAdapter extends PagerAdapter {

    private Context mContext;
    private ArrayList<Walkthrough> mResources;

    public StepperWelcomeViewPagerAdapter(Context context, ArrayList<Walkthrough> resources) {
        mContext = context;
        mResources = resources;
    }

    @Override
    public int getCount() {
        return mResources.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        LayoutInflater inflater = LayoutInflater.from(mContext);

        View itemView = inflater.inflate(R.layout.pager_item, container, false);
        RelativeLayout spin_kit=itemView.findViewById(R.id.spin_kit);
        ImageView mImageView = itemView.findViewById(R.id.img_ads);
        // The entry is read at the index the pager asks for, so image pages keep list order and
        // stay in step with the text pager built over the same list.
        ViewUtil.setImageView(mContext,mImageView,mResources.get(position).getImages(),R.drawable.ic_place_holder,spin_kit);
        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((RelativeLayout) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
