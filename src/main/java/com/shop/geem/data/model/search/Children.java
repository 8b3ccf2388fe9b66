/*
 * Holds one child value of a tree filter, either filled by Gson or built directly through the
 * constructor.
 */
package com.shop.geem.data.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A child value of a tree filter; parent 0 marks a top-level value.
 */
public class Children {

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
     * A primitive int, so a missing key reads as 0, which the class comment treats as top level.
     */
    @Expose
    @SerializedName("parent")
    private int parent;

    /**
     * Builds an entry without JSON, for example new Children(id, name, value, 0) for a top-level
     * value.
     */
    public Children(int id, String name, String value, int parent) {
        this.id = id;
        this.name = name;
        this.value = value;
        this.parent = parent;
    }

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
}
