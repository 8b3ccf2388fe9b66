/*
 * Describes one search filter as Gson parses it: its key, title, type, the values currently
 * chosen, and the FilterValue options available.
 */
package com.shop.geem.data.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A search filter; type is "list", "tree" or "range" (selected_values then holds [min, max]).
 */
public class Filter {

    @Expose
    @SerializedName("key")
    private String key;

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * A plain string. Nothing here limits it to the three types the class comment names.
     */
    @Expose
    @SerializedName("type")
    private String type;

    /**
     * Strings even for a range filter, so min and max must be parsed before numeric use. For
     * ["10", "50"], min is at index 0 and max at index 1.
     */
    @Expose
    @SerializedName("selected_values")
    private ArrayList<String> selected_values;

    @Expose
    @SerializedName("values")
    private ArrayList<FilterValue> values;

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public ArrayList<String> getSelected_values() {
        return selected_values;
    }

    public ArrayList<FilterValue> getValues() {
        return values;
    }
}
