/*
 * A category as Gson reads it: a display name and its sections as ProductType, the same section
 * type the offers and page lists return. sections stays null when the JSON omits it.
 */
package com.shop.geem.data.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.shop.geem.data.model.home.ProductType;

import java.util.ArrayList;

/**
 * A top-level category with its sections.
 */
public class CategoryItem {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("sections")
    private ArrayList<ProductType> sections;

    public String getName() {
        return name;
    }

    public ArrayList<ProductType> getSections() {
        return sections;
    }
}
