/*
 * Holds one related product as Gson reads it, with the id, discount and rate kept as strings so
 * that callers parse them. Each field is bound to its JSON key through @Expose and
 * @SerializedName, and itemFeature and itemOffer come from "feature" and "offer". Only wishlist
 * can change after parsing, through setWishlist.
 */
package com.shop.geem.data.model.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A related product on the details screen; ids and numbers may arrive as strings.
 */
public class TypeItemsString {

    /**
     * Kept as a String, so a numeric id in the JSON is held as its text and must be converted
     * before any numeric use.
     */
    @Expose
    @SerializedName("product_id")
    private String product_id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("product_url")
    private String product_url;

    @Expose
    @SerializedName("seller")
    private String seller;

    /**
     * Parsed with Double.parseDouble.
     */
    @Expose
    @SerializedName("discount")
    private String discount;

    @Expose
    @SerializedName("sale_price_label")
    private String sale_price_label;

    @Expose
    @SerializedName("regular_price_label")
    private String regular_price_label;

    /**
     * Also a String, like discount, so it must be parsed before it can be compared or drawn as
     * stars.
     */
    @Expose
    @SerializedName("rate")
    private String rate;

    /**
     * The only mutable field. setWishlist changes it in place, so every holder of this same
     * instance sees the new value.
     */
    @Expose
    @SerializedName("wishlist")
    private boolean wishlist;

    /**
     * Null when the JSON has no "feature" key, as is itemOffer without "offer".
     */
    @Expose
    @SerializedName("feature")
    private ItemFeature itemFeature;

    @Expose
    @SerializedName("offer")
    private ItemOffer itemOffer;

    public String getProduct_id() {
        return product_id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getProduct_url() {
        return product_url;
    }

    public String getSeller() {
        return seller;
    }

    public String getDiscount() {
        return discount;
    }

    public String getSale_price_label() {
        return sale_price_label;
    }

    public String getRegular_price_label() {
        return regular_price_label;
    }

    public String getRate() {
        return rate;
    }

    public boolean getWishlist() {
        return wishlist;
    }

    public void setWishlist(boolean wishlist) {
        this.wishlist = wishlist;
    }

    public ItemFeature getItemFeature() {
        return itemFeature;
    }

    public ItemOffer getItemOffer() {
        return itemOffer;
    }
}
