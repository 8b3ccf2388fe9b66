/*
 * Pairs the ar and en forms of one title as Gson reads them; either is null when its key is
 * absent.
 */
package com.shop.geem.data.model.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A title in both languages.
 */
public class LanguageItem {

    @Expose
    @SerializedName("ar")
    private String ar;

    @Expose
    @SerializedName("en")
    private String en;

    public String getAr() {
        return ar;
    }

    public String getEn() {
        return en;
    }
}
