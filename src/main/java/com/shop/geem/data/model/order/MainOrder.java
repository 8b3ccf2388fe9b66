/*
 * Groups orders into two lists, latest and others, which Gson reads from the JSON keys of the same
 * names and which travel between Android components as a Parcelable. Each list is written as a
 * typed list of Order and rebuilt with Order.CREATOR, so the reads in the Parcel constructor must
 * match writeToParcel: latest first, then others.
 */
package com.shop.geem.data.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MainOrder implements Parcelable {

    @SerializedName("latest")

    @Expose

    private ArrayList<Order> latest;
    @SerializedName("others")

    @Expose

    private ArrayList<Order> others;

    /**
     * A null list written by writeTypedList comes back here as null, not as an empty list, so
     * callers of the getters may still see null.
     */
    protected MainOrder(Parcel in) {
        this.latest = in.createTypedArrayList(Order.CREATOR);
        this.others = in.createTypedArrayList(Order.CREATOR);
    }

    /**
     * getters and setters
     */
    public ArrayList<Order> getLatest() {
        return latest;
    }

    public void setLatest(ArrayList<Order> latest) {
        this.latest = latest;
    }

    public ArrayList<Order> getOthers() {
        return others;
    }

    public void setOthers(ArrayList<Order> others) {
        this.others = others;
    }

    public static Parcelable.Creator<MainOrder> getCREATOR() {
        return CREATOR;
    }

    // ==================START PARCELABLE=====================================
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.latest);
        dest.writeTypedList(this.others);
    }

    public static final Parcelable.Creator<MainOrder> CREATOR = new Parcelable.Creator<MainOrder>() {
        @Override
        public MainOrder createFromParcel(Parcel source) {
            return new MainOrder(source);
        }

        @Override
        public MainOrder[] newArray(int size) {
            return new MainOrder[size];
        }
    };

    // =====================END =====================================
}
