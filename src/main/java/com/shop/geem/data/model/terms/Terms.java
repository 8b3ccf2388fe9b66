package com.shop.geem.data.model.terms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A static page; text is HTML.
 */
public class Terms {

    /**
     * Null when the key is absent, so check before rendering.
     */
    @Expose
    @SerializedName("text")
    private String text;

    public String getText() {
        return text;
    }
}
