/*
 * Holds a pre-booking (id, quantity, total, an order string, creation time, product, total label
 * and status), which Gson maps from JSON and which passes between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor walk the eight fields in one shared order,
 * with the BookingProduct and the BookingStatus written as nested Parcelables. A field added or
 * moved in one of them must be added or moved in the other.
 */
package com.shop.geem.data.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PreBooking implements Parcelable {

    @SerializedName("id")

    @Expose

    private int id;
    @SerializedName("quantity")

    @Expose

    private int quantity;
    /**
     * Primitive, so unlike the boxed totals in the other order models it is written with no
     * presence byte, and a missing JSON value reads as 0.0.
     */
    @SerializedName("total")

    @Expose

    private double total;
    @SerializedName("order")

    @Expose

    private String order;
    @SerializedName("created_at")

    @Expose

    private String created_at;
    @SerializedName("product")

    @Expose

    private BookingProduct product;
    @SerializedName("total_label")

    @Expose

    private String total_label;
    @SerializedName("status")

    @Expose

    private BookingStatus status;

    /**
     * getters and setters
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public BookingProduct getProduct() {
        return product;
    }

    public void setProduct(BookingProduct product) {
        this.product = product;
    }

    public String getTotal_label() {
        return total_label;
    }

    public void setTotal_label(String total_label) {
        this.total_label = total_label;
    }

    public BookingStatus getStatus() {
        return status;
    }

    public void setStatus(BookingStatus status) {
        this.status = status;
    }


    /**
     * Gives the same Creator instance as the public CREATOR field.
     */
    public static Creator<PreBooking> getCREATOR() {
        return CREATOR;
    }

    /**
     * Reads id, quantity and total as raw int, int and double, then the strings and nested
     * objects, in exactly the order writeToParcel uses; shifting one read misaligns every later
     * field.
     */
    protected PreBooking(Parcel in) {
        this.id = in.readInt();
        this.quantity = in.readInt();
        this.total = in.readDouble();
        this.order = in.readString();
        this.created_at = in.readString();
        // Each nested read passes its own class loader so readParcelable can find the CREATOR of
        // BookingProduct and of BookingStatus; nulls come back as null.
        this.product = in.readParcelable(BookingProduct.class.getClassLoader());
        this.total_label = in.readString();
        this.status = in.readParcelable(BookingStatus.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.quantity);
        dest.writeDouble(this.total);
        dest.writeString(this.order);
        dest.writeString(this.created_at);
        dest.writeParcelable(this.product, flags);
        dest.writeString(this.total_label);
        dest.writeParcelable(this.status, flags);
    }

    public static final Creator<PreBooking> CREATOR = new Creator<PreBooking>() {
        @Override
        public PreBooking createFromParcel(Parcel source) {
            return new PreBooking(source);
        }

        @Override
        public PreBooking[] newArray(int size) {
            return new PreBooking[size];
        }
    };
}
