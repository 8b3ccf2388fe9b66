/*
 * Supplies the text pages of a ViewPager from a list of Walkthrough entries. Each page inflates
 * pager_item_text, shows the entry's main text as its title and its text as the body, and is added
 * to the container the pager passes in. The pager calls getCount, instantiateItem and destroyItem
 * as pages come and go, and it matches each page to its key by identity.
 */
package com.shop.geem.ui.StartedScreens.OnBorading.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;

import com.shop.geem.R;
import com.shop.geem.ui.StartedScreens.OnBorading.Walkthrough;

import java.util.ArrayList;

public class StepperViewPagerTextAdapter extends PagerAdapter {

    private Context mContext;
    /**
     * Holds the caller's list by reference, so getCount reflects the list's size at the time of
     * each call.
     */
    private ArrayList<Walkthrough> mResources;

    public StepperViewPagerTextAdapter(Context context, ArrayList<Walkthrough> resources) {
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
        View itemView = inflater.inflate(R.layout.pager_item_text, container, false);
        AppCompatTextView mTitleTextView = itemView.findViewById(R.id.tv_title);
        AppCompatTextView mContentTextView = itemView.findViewById(R.id.tv_content);
        mTitleTextView.setText(mResources.get(position).getMain_text());
        mContentTextView.setText(mResources.get(position).getText());
        // The inflate call above passed attachToRoot false, so the view is attached here. The
        // returned view is also the page key that isViewFromObject compares.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
