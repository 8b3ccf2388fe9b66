/*
 * Carries a pre-booked product's image and URL, read by Gson and passed between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor must use the same field order, image
 * then url.
 */
package com.shop.geem.data.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The product of a pre-booking.
 */
public class BookingProduct implements Parcelable {

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("url")
    private String url;

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected BookingProduct(Parcel in) {
        image = in.readString();
        url = in.readString();
    }

    /**
     * Android finds this public static CREATOR by name to rebuild instances from a Parcel.
     * newArray only allocates an empty array of the given size.
     */
    public static final Creator<BookingProduct> CREATOR = new Creator<BookingProduct>() {
        @Override
        public BookingProduct createFromParcel(Parcel in) {
            return new BookingProduct(in);
        }

        @Override
        public BookingProduct[] newArray(int size) {
            return new BookingProduct[size];
        }
    };

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(image);
        dest.writeString(url);
    }
}
