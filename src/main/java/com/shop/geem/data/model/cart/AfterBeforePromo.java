/*
 * Carries a price breakdown from JSON: one integer delivery fee, a double subtotal and a double
 * total, each with a display label string. Parcelable support writes and reads these six fields in
 * one fixed order: int, two doubles, then three strings. The constructor and writeToParcel must
 * keep that same order.
 */
package com.shop.geem.data.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AfterBeforePromo implements Parcelable {

    @Expose
    @SerializedName("delivery_fees")
    private int delivery_fees;
    @Expose
    @SerializedName("sub_total")
    private double sub_total;
    @Expose
    @SerializedName("total")
    private double total;
    @Expose
    @SerializedName("sub_total_label")
    private String sub_total_label;
    @Expose
    @SerializedName("delivery_fees_label")
    private String delivery_fees_label;
    @Expose
    @SerializedName("total_label")
    private String total_label;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Swapping two lines would,
     * for example, read the subtotal's double where the delivery fee's int was written, and every
     * later field would be read at the wrong offset.
     */
    protected AfterBeforePromo(Parcel in) {
        delivery_fees = in.readInt();
        sub_total = in.readDouble();
        total = in.readDouble();
        // readString returns null for a string that was written as null, so labels missing from
        // the JSON stay null after a parcel round trip.
        sub_total_label = in.readString();
        delivery_fees_label = in.readString();
        total_label = in.readString();
    }

    public int getDelivery_fees() {
        return delivery_fees;
    }

    public void setDelivery_fees(int delivery_fees) {
        this.delivery_fees = delivery_fees;
    }

    public double getSub_total() {
        return sub_total;
    }

    public void setSub_total(double sub_total) {
        this.sub_total = sub_total;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public String getSub_total_label() {
        return sub_total_label;
    }

    public void setSub_total_label(String sub_total_label) {
        this.sub_total_label = sub_total_label;
    }

    public String getDelivery_fees_label() {
        return delivery_fees_label;
    }

    public void setDelivery_fees_label(String delivery_fees_label) {
        this.delivery_fees_label = delivery_fees_label;
    }

    public String getTotal_label() {
        return total_label;
    }

    public void setTotal_label(String total_label) {
        this.total_label = total_label;
    }

    public static final Creator<AfterBeforePromo> CREATOR = new Creator<AfterBeforePromo>() {
        @Override
        public AfterBeforePromo createFromParcel(Parcel in) {
            return new AfterBeforePromo(in);
        }

        @Override
        public AfterBeforePromo[] newArray(int size) {
            return new AfterBeforePromo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write order is delivery_fees, sub_total, total, then the three labels, mirroring the
        // Parcel constructor. Both sides must change together.
        parcel.writeInt(delivery_fees);
        parcel.writeDouble(sub_total);
        parcel.writeDouble(total);
        parcel.writeString(sub_total_label);
        parcel.writeString(delivery_fees_label);
        parcel.writeString(total_label);
    }
}
