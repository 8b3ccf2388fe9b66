package com.shop.geem.utils;

/**
 * Asks the host for the next page of a list.
 */
public interface OnLoadMoreListener {
    /**
     * The host fetches the next page and appends it to the list.
     */
    void onLoadMore();
}
