/*
 * Holds one page of search results as Gson reads it: the products as CartProduct items, the
 * filters available for them, a share URL, and the Meta pagination block. Nothing is derived here;
 * the getters return the parsed objects and lists as they are.
 */
package com.shop.geem.data.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.shop.geem.data.model.cart.CartProduct;

import java.util.List;

/**
 * A page of search results with its filters and pagination. Passed between screens as Gson JSON.
 */
public class SearchData {

    /**
     * Reuses CartProduct for the result items, so search results and cart entries share one shape.
     */
    @Expose
    @SerializedName("items")
    private List<CartProduct> items;

    @Expose
    @SerializedName("filters")
    private List<Filter> filters;

    @Expose
    @SerializedName("share_url")
    private String share_url;

    @Expose
    @SerializedName("meta")
    private Meta meta;

    public List<CartProduct> getItems() {
        return items;
    }

    public List<Filter> getFilters() {
        return filters;
    }

    public String getShare_url() {
        return share_url;
    }

    public Meta getMeta() {
        return meta;
    }

    /**
     * Pagination of the result list.
     */
    public static class Meta {

        @Expose
        @SerializedName("total")
        private int total;

        /**
         * Primitive, so a missing "has_more_pages" key reads as false.
         */
        @Expose
        @SerializedName("has_more_pages")
        private boolean hasMorePages;

        /**
         * Null when the JSON has no "next_page_url" key.
         */
        @Expose
        @SerializedName("next_page_url")
        private String nextPageUrl;

        /**
         * The total count reported by the server, not the size of items on this page.
         */
        public int getTotal() {
            return total;
        }

        public boolean isHasMorePages() {
            return hasMorePages;
        }

        public String getNextPageUrl() {
            return nextPageUrl;
        }
    }
}
