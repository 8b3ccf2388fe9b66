package com.shop.geem.utils;

import android.view.View;

/**
 * Tap on one page or row of an adapter, with its position.
 */
public interface CustomItemClickListener {
    /**
     * v is the tapped view; position is the tapped item's adapter position.
     */
    void onItemClick(View v, int position);
}
