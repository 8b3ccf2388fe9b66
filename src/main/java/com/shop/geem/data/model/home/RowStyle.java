/*
 * Row layout settings: items per row kept as text, a margin string and an item count. Gson fills
 * them from JSON, and they pass through an Android Parcel in the same order both ways.
 */
package com.shop.geem.data.model.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.math.NumberUtils;

public class RowStyle implements Parcelable {

    @SerializedName("per_row")
    @Expose
    private String per_row;

    @SerializedName("margin")
    @Expose
    private String margin;
    @SerializedName("count_item")
    @Expose
    private double count_item;

    /**
     * Sets only per_row; margin stays null and count_item stays 0.
     */
    public RowStyle(String per_row) {
        this.per_row = per_row;
    }

    protected RowStyle(Parcel in) {
        per_row = in.readString();
        margin = in.readString();
        // count_item is a double in both directions, so readDouble here must match writeDouble in
        // writeToParcel.
        count_item = in.readDouble();
    }

    public static final Creator<RowStyle> CREATOR = new Creator<RowStyle>() {
        @Override
        public RowStyle createFromParcel(Parcel in) {
            return new RowStyle(in);
        }

        @Override
        public RowStyle[] newArray(int size) {
            return new RowStyle[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(per_row);
        dest.writeString(margin);
        dest.writeDouble(count_item);
    }

    /**
     * Turns per_row into an int with 1 as the fallback: null or empty gives 1, and "3" gives 3.
     * Text that NumberUtils cannot parse as a whole number, such as "2.5" or "abc", also gives 1.
     */
    public int getItemPerRow() {
        if (per_row == null || per_row.equals("")) {
            return 1;
        }
        return NumberUtils.toInt(per_row,1);
    }
    public String getPer_row() {
        return per_row;
    }

    public void setPer_row(String per_row) {
        this.per_row = per_row;
    }

    public String getMargin() {
        return margin;
    }

    public void setMargin(String margin) {
        this.margin = margin;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public double getCount_item() {
        return count_item;
    }

    public void setCount_item(double count_item) {
        this.count_item = count_item;
    }
}
