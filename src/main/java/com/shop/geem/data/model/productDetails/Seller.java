/*
 * Holds a seller's id, name, image and order count as Gson reads them.
 */
package com.shop.geem.data.model.productDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The seller of a product.
 */
public class Seller {

    /**
     * Primitive, so the id reads as 0 when the key is missing.
     */
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * May be an SVG.
     */
    @Expose
    @SerializedName("image")
    private String image;

    /**
     * Bound to "orders_count". A primitive, so it reads as 0 when the key is absent.
     */
    @Expose
    @SerializedName("orders_count")
    private int ordersCount;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public int getOrdersCount() {
        return ordersCount;
    }
}
