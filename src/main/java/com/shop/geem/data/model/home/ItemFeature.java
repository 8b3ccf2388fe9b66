/*
 * Badge of a product, three strings read by Gson and parcelled inside TypeItems. writeToParcel and
 * the Parcel constructor move title, background_color and foregorund_color in that order. The Java
 * field and getter keep the API's spelling.
 */
package com.shop.geem.data.model.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The feature badge of a product (title and colours). "foregorund_color" is the API spelling.
 */
public class ItemFeature implements Parcelable {

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("background_color")
    private String background_color;

    /**
     * Changing this key would make Gson skip the server's value and leave the field null.
     */
    @Expose
    @SerializedName("foregorund_color")
    private String foregorund_color;

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected ItemFeature(Parcel in) {
        title = in.readString();
        background_color = in.readString();
        foregorund_color = in.readString();
    }

    public static final Creator<ItemFeature> CREATOR = new Creator<ItemFeature>() {
        @Override
        public ItemFeature createFromParcel(Parcel in) {
            return new ItemFeature(in);
        }

        @Override
        public ItemFeature[] newArray(int size) {
            return new ItemFeature[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getBackground_color() {
        return background_color;
    }

    public String getForegorund_color() {
        return foregorund_color;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads: title, background, foreground.
        dest.writeString(title);
        dest.writeString(background_color);
        dest.writeString(foregorund_color);
    }
}
