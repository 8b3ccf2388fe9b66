package com.shop.geem.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A message block (title and content) shown above home, offers, category, cart and search lists.
 */
public class UserMessages {

    /**
     * Either field is null when the server omits it.
     */
    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("content")
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
