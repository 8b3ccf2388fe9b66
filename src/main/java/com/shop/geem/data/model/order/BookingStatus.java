/*
 * Carries a booking's status as two strings, a label and a color, which Gson fills from the label
 * and color JSON keys and which travels between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor must handle the two strings in the same order, label then color,
 * because a Parcel holds values by position and not by name.
 */
package com.shop.geem.data.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingStatus implements Parcelable {

    @SerializedName("label")

    @Expose

    private String label;
    @SerializedName("color")

    @Expose

    private String color;

    /**
     * Returns the same Creator instance as the public CREATOR field.
     */
    public static Parcelable.Creator<BookingStatus> getCREATOR() {
        return CREATOR;
    }

    /**
     * Reads label then color, matching writeToParcel; a null string written there comes back as
     * null.
     */
    protected BookingStatus(Parcel in) {
        this.label = in.readString();
        this.color = in.readString();
    }

    /**
     * getters and setters
     */
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.label);
        dest.writeString(this.color);
    }


    // ==================START PARCELABLE=====================================

    public static final Parcelable.Creator<BookingStatus> CREATOR = new Parcelable.Creator<BookingStatus>() {
        @Override
        public BookingStatus createFromParcel(Parcel source) {
            return new BookingStatus(source);
        }

        @Override
        public BookingStatus[] newArray(int size) {
            return new BookingStatus[size];
        }
    };

    // =====================END =====================================

}
