/*
 * Holds one review's author, text and creation time, all as Strings filled by Gson.
 */
package com.shop.geem.data.model.productDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A customer review; created_at is "yyyy-MM-dd HH:mm:ss".
 */
public class Reviews {

    @Expose
    @SerializedName("customer")
    private String customer;

    @Expose
    @SerializedName("review")
    private String review;

    /**
     * Kept as text. Turning it into a date needs a parser whose pattern matches the format given
     * in the class comment.
     */
    @Expose
    @SerializedName("created_at")
    private String created_at;

    public String getCustomer() {
        return customer;
    }

    public String getReview() {
        return review;
    }

    public String getCreated_at() {
        return created_at;
    }
}
