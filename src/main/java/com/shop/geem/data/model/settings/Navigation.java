/*
 * Holds one bottom-menu entry, its name and two icon images, read by Gson and passed between
 * Android components as a Parcelable. The Parcel constructor must read name, image and
 * image_selected in the order writeToParcel writes them. Otherwise the three strings come back in
 * the wrong fields without any error.
 */
package com.shop.geem.data.model.settings;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A bottom-menu entry with its icons. Kept in preferences inside DataSettings.
 */
public class Navigation implements Parcelable {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("image")
    private String image;

    /**
     * The icon shown when the entry is selected. image holds the other one.
     */
    @Expose
    @SerializedName("image_selected")
    private String image_selected;

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected Navigation(Parcel in) {
        name = in.readString();
        image = in.readString();
        image_selected = in.readString();
    }

    /**
     * Android finds this CREATOR by name when the entry is unparcelled.
     */
    public static final Creator<Navigation> CREATOR = new Creator<Navigation>() {
        @Override
        public Navigation createFromParcel(Parcel in) {
            return new Navigation(in);
        }

        @Override
        public Navigation[] newArray(int size) {
            return new Navigation[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getImage_selected() {
        return image_selected;
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(image);
        dest.writeString(image_selected);
    }
}
