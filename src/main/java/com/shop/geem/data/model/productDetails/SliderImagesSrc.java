/*
 * Carries three strings that Gson fills from the "lg", "md" and "sd" keys, and writes them to an
 * Android Parcel so that a SliderImages can nest this object inside its own parcel.
 */
package com.shop.geem.data.model.productDetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SliderImagesSrc implements Parcelable {
    @SerializedName("lg")
    @Expose
    private String lg;
    @SerializedName("md")
    @Expose
    private String md;
    @SerializedName("sd")
    @Expose
    private String sd;

    public String getLg() {
        return lg;
    }

    public void setLg(String lg) {
        this.lg = lg;
    }

    public String getMd() {
        return md;
    }

    public void setMd(String md) {
        this.md = md;
    }

    public String getSd() {
        return sd;
    }

    public void setSd(String sd) {
        this.sd = sd;
    }

    /**
     * Returns the same CREATOR instance that the Parcelable machinery uses, so callers get no
     * separate factory.
     */
    public static Creator<SliderImagesSrc> getCREATOR() {
        return CREATOR;
    }

    /**
     * Reads lg, md and sd in the same order that writeToParcel writes them. A Parcel stores values
     * by position with no keys, so reordering either side would silently swap the strings. A null
     * string is written as null and reads back as null.
     */
    protected SliderImagesSrc(Parcel in) {
        lg = in.readString();
        md = in.readString();
        sd = in.readString();
    }

    public static final Creator<SliderImagesSrc> CREATOR = new Creator<SliderImagesSrc>() {
        @Override
        public SliderImagesSrc createFromParcel(Parcel in) {
            return new SliderImagesSrc(in);
        }

        @Override
        public SliderImagesSrc[] newArray(int size) {
            return new SliderImagesSrc[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(lg);
        parcel.writeString(md);
        parcel.writeString(sd);
    }
}
