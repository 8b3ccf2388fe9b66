package com.shop.geem.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Settings flag that closes the app for maintenance, with the image shown meanwhile.
 * Kept in preferences inside DataSettings, so every field carries @Expose.
 */
public class StopApp {

    /**
     * False when the key is absent, so a settings payload without it keeps the app open.
     */
    @Expose
    @SerializedName("value")
    private boolean value;

    @Expose
    @SerializedName("image")
    private String image;

    public boolean isValue() {
        return value;
    }

    public String getImage() {
        return image;
    }
}
