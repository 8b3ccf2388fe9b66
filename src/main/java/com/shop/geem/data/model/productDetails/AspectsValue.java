/*
 * Holds one choice of an aspect as Gson parses it, with its state flags and its display data.
 */
package com.shop.geem.data.model.productDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One value of an aspect. A colour value is a hex code, with or without "#".
 */
public class AspectsValue {

    /**
     * Boxed Boolean, as are selected and outOfStock, so a flag missing from the JSON reads as
     * null. Unboxing it in a condition then throws NullPointerException, so compare with
     * Boolean.TRUE.
     */
    @Expose
    @SerializedName("enabled")
    private Boolean enabled;

    @Expose
    @SerializedName("selected")
    private Boolean selected;

    @Expose
    @SerializedName("out_of_stock")
    private Boolean outOfStock;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("value")
    private String value;

    public Boolean getEnabled() {
        return enabled;
    }

    public Boolean getSelected() {
        return selected;
    }

    public Boolean getOutOfStock() {
        return outOfStock;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
