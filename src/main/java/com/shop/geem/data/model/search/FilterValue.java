/*
 * Holds one option of a filter as Gson reads it. Which fields are filled depends on the type of
 * the owning Filter.
 */
package com.shop.geem.data.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One value of a filter, with its children for tree filters and from/to for range filters.
 */
public class FilterValue {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("value")
    private String value;

    /**
     * Primitive, so a missing parent reads as 0.
     */
    @Expose
    @SerializedName("parent")
    private int parent;

    /**
     * Null when the JSON has no "children" key.
     */
    @Expose
    @SerializedName("children")
    private ArrayList<Children> children;

    /**
     * from and to are Strings, so range bounds must be parsed before they can be compared.
     */
    @Expose
    @SerializedName("from")
    private String from;

    @Expose
    @SerializedName("to")
    private String to;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public int getParent() {
        return parent;
    }

    public ArrayList<Children> getChildren() {
        return children;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }
}
