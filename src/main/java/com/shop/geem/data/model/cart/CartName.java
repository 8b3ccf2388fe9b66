/*
 * Label of a cart product, read by Gson and passed between screens as a Parcelable. Its two
 * strings are written and read in the same order, name then title, so both lists must change
 * together.
 */
package com.shop.geem.data.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The brand, seller or category of a CartProduct: a name and a title.
 */
public class CartName implements Parcelable {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected CartName(Parcel in) {
        name = in.readString();
        title = in.readString();
    }

    /**
     * Android looks up this exact name when it rebuilds a CartName from a Parcel.
     */
    public static final Creator<CartName> CREATOR = new Creator<CartName>() {
        @Override
        public CartName createFromParcel(Parcel in) {
            return new CartName(in);
        }

        @Override
        public CartName[] newArray(int size) {
            return new CartName[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // name first, then title, the order the Parcel constructor reads.
        dest.writeString(name);
        dest.writeString(title);
    }
}
