/*
 * Holds a rating summary as Gson reads it: the average in product_rate, a review count for each
 * star from rate_1 to rate_5, and total.
 */
package com.shop.geem.data.model.productDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Rating summary of a product: the average and the count per star.
 */
public class Rates {

    @Expose
    @SerializedName("product_rate")
    private double product_rate;

    /**
     * Primitive ints, so a missing star count reads as 0. Nothing here checks that the five counts
     * add up to total.
     */
    @Expose
    @SerializedName("rate_1")
    private int rate_1;

    @Expose
    @SerializedName("rate_2")
    private int rate_2;

    @Expose
    @SerializedName("rate_3")
    private int rate_3;

    @Expose
    @SerializedName("rate_4")
    private int rate_4;

    @Expose
    @SerializedName("rate_5")
    private int rate_5;

    @Expose
    @SerializedName("total")
    private int total;

    /**
     * Taken from the JSON, not derived from the counts. Counts of 0, 0, 1, 1, 2 would average
     * (3+4+5+5)/4 = 4.25.
     */
    public double getProduct_rate() {
        return product_rate;
    }

    public int getRate_1() {
        return rate_1;
    }

    public int getRate_2() {
        return rate_2;
    }

    public int getRate_3() {
        return rate_3;
    }

    public int getRate_4() {
        return rate_4;
    }

    public int getRate_5() {
        return rate_5;
    }

    public int getTotal() {
        return total;
    }
}
