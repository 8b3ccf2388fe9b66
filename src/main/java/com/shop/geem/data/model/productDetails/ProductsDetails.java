/*
 * Holds the full product details response as Gson reads it: product text, prices, stock flags, the
 * seller, and nested lists of related products, images and aspects. Nothing is computed or checked
 * here. Each getter returns the parsed value or object as it is, so a list is null when its key is
 * missing, and callers share the same mutable lists.
 */
package com.shop.geem.data.model.productDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.shop.geem.data.model.home.TypeItemsString;

import java.util.ArrayList;
import java.util.List;

/**
 * The product details payload.
 */
public class ProductsDetails {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("brand")
    private String brand;

    /**
     * HTML.
     */
    @Expose
    @SerializedName("description")
    private String description;

    /**
     * Path of the public product page, used for sharing.
     */
    @Expose
    @SerializedName("link")
    private String link;

    @Expose
    @SerializedName("warranty")
    private String warranty;

    /**
     * Boxed Double, so a missing or null discount stays null instead of 0.0. Unboxing it without a
     * null check throws.
     */
    @Expose
    @SerializedName("discount")
    private Double discount;

    /**
     * Primitive, so a missing rate reads as 0.0 and can't be told apart from an actual zero.
     */
    @Expose
    @SerializedName("rate")
    private double rate;

    /**
     * outOfStock and is_available come from separate JSON keys, and nothing here reconciles them.
     */
    @Expose
    @SerializedName("out_of_stock")
    private boolean outOfStock;

    @Expose
    @SerializedName("is_available")
    private boolean is_available;

    @Expose
    @SerializedName("wishlist")
    private boolean wishlist;

    /**
     * The last entry is the largest quantity allowed.
     */
    @Expose
    @SerializedName("quantity_values")
    private List<Integer> quantity_values;

    @Expose
    @SerializedName("sale_price_label")
    private String sale_price_label;

    @Expose
    @SerializedName("regular_price_label")
    private String regular_price_label;

    /**
     * Reuses TypeItemsString, so related products carry string-typed ids, discounts and rates.
     */
    @Expose
    @SerializedName("relatives")
    private ArrayList<TypeItemsString> relatives;

    @Expose
    @SerializedName("seller")
    private Seller seller;

    /**
     * Both image lists share the SliderImages type and differ only in their JSON keys.
     */
    @Expose
    @SerializedName("slider_images")
    private ArrayList<SliderImages> sliderImages;

    @Expose
    @SerializedName("snapshot_images")
    private ArrayList<SliderImages> snapshotImages;

    @Expose
    @SerializedName("aspects")
    private ArrayList<Aspects> aspects;

    @Expose
    @SerializedName("aspects_patterns")
    private List<String> aspects_patterns;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getBrand() {
        return brand;
    }

    public String getDescription() {
        return description;
    }

    public String getLink() {
        return link;
    }

    public String getWarranty() {
        return warranty;
    }

    public Double getDiscount() {
        return discount;
    }

    public double getRate() {
        return rate;
    }

    public boolean getOutOfStock() {
        return outOfStock;
    }

    /**
     * Uses the is prefix, unlike the get prefix of the other boolean getters here.
     */
    public boolean isIs_available() {
        return is_available;
    }

    public boolean getWishlist() {
        return wishlist;
    }

    /**
     * Returns the parsed list itself. The largest allowed quantity is get(size() - 1), so [1, 2,
     * 3, 5] gives 5. An empty or null list has no last entry.
     */
    public List<Integer> getQuantity_values() {
        return quantity_values;
    }

    public String getSale_price_label() {
        return sale_price_label;
    }

    public String getRegular_price_label() {
        return regular_price_label;
    }

    public ArrayList<TypeItemsString> getRelatives() {
        return relatives;
    }

    public Seller getSeller() {
        return seller;
    }

    public ArrayList<SliderImages> getSliderImages() {
        return sliderImages;
    }

    public ArrayList<SliderImages> getSnapshotImages() {
        return snapshotImages;
    }

    public ArrayList<Aspects> getAspects() {
        return aspects;
    }

    public List<String> getAspects_patterns() {
        return aspects_patterns;
    }
}
