/*
 * Groups one product aspect, with its code and display name, and the list of AspectsValue choices,
 * all filled by Gson.
 */
package com.shop.geem.data.model.productDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A selectable aspect of a product (for example "color") with its values.
 */
public class Aspects {

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Null, not an empty list, when the JSON has no "value" key.
     */
    @Expose
    @SerializedName("value")
    private ArrayList<AspectsValue> value;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public ArrayList<AspectsValue> getValue() {
        return value;
    }
}
