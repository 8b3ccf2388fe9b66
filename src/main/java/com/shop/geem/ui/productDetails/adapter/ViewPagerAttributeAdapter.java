/*
 * Supplies the three pages of the product attribute pager: a description page, a specification
 * page and a review page. getItem builds a new fragment for a position and uses an Intent only to
 * collect extras into the Bundle set as the fragment's arguments.
 */
package com.shop.geem.ui.productDetails.adapter;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.gson.Gson;
import com.shop.geem.data.model.productDetails.Attribute;
import com.shop.geem.ui.productDetails.DescriptionFragment;
import com.shop.geem.ui.productDetails.ReviewFragment;
import com.shop.geem.ui.productDetails.SpecificationFragment;

import java.util.ArrayList;

public class ViewPagerAttributeAdapter extends FragmentPagerAdapter {

    private final ArrayList<Attribute> attributes;
    private final String description;

    public ViewPagerAttributeAdapter(FragmentManager supportFragmentManager, ArrayList<Attribute> attributes, String description) {
        // 1 is FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible
        // page is resumed and the others stay started.
        super(supportFragmentManager, 1);
        this.attributes = attributes;
        this.description = description;
    }

    @Override
    public Fragment getItem(int position) {
        Intent intent = new Intent();
        switch (position) {
            case 0:
                intent.putExtra("description", description);
                Fragment fragment = new DescriptionFragment();
                fragment.setArguments(intent.getExtras());
                return fragment;
            case 1:
                // The attribute list is serialized to a JSON string with Gson so the arguments
                // Bundle can carry it under "specification".
                intent.putExtra("specification", new Gson().toJson(attributes));
                fragment = new SpecificationFragment();
                fragment.setArguments(intent.getExtras());
                return fragment;
            case 2:
                return new ReviewFragment();
            // The pager does not reach this because getCount reports three pages; any other
            // position gets an empty Fragment.
            default:
                return new Fragment();
        }
    }

    @Override
    public int getCount() {
        return 3;
    }
}
