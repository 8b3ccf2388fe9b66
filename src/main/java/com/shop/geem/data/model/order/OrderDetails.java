/*
 * Holds one order's details: its item lines, total, display labels, delivery time, address, order
 * number and status, mapped from snake_case JSON keys by Gson and passed between Android screens
 * as a Parcelable. writeToParcel and the Parcel constructor walk the fields in one fixed sequence:
 * items, total, three labels with the delivery time among them, address, order number, status. Any
 * change to one must be made to the other, since a Parcel holds no field names.
 */
package com.shop.geem.data.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.shop.geem.data.model.address.Address;

import java.util.ArrayList;

public class OrderDetails implements Parcelable {
    @SerializedName("items")
    @Expose
    private ArrayList<OrderItem> items;

    /**
     * Boxed so that a total missing from the JSON can stay null; the Parcel code marks this case
     * with a leading byte.
     */
    @SerializedName("total")
    @Expose
    private Double total;

    @SerializedName("items_count_label")
    @Expose
    private String items_count_label;

    @SerializedName("total_label")
    @Expose
    private String total_label;

    @SerializedName("delivering_time")
    @Expose
    private String delivering_time;

    @SerializedName("quantity_label")
    @Expose
    private String quantity_label;

    @SerializedName("address")
    @Expose
    private Address address;

    @SerializedName("order_no")
    @Expose
    private String order_no;

    /**
     * Order.Status is written and read as a nested Parcelable, so its own writeToParcel and
     * CREATOR decide how it travels.
     */
    @SerializedName("status")
    @Expose
    private Order.Status status;


    /**
     * Mirrors writeToParcel step for step; the byte before total is 0 when total was null and 1
     * when a double follows, so a total of 12.5 is stored as 1 then 12.5, while null is stored as
     * only 0.
     */
    protected OrderDetails(Parcel in) {
        items = in.createTypedArrayList(OrderItem.CREATOR);
        if (in.readByte() == 0) {
            total = null;
        } else {
            total = in.readDouble();
        }
        items_count_label = in.readString();
        total_label = in.readString();
        delivering_time = in.readString();
        quantity_label = in.readString();
        // The class loader of each nested type lets readParcelable find that type's CREATOR; a
        // null written by writeParcelable comes back as null.
        address = in.readParcelable(Address.class.getClassLoader());
        order_no = in.readString();
        status = in.readParcelable(Order.Status.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A typed list stores no class names, so the constructor must rebuild it with
        // OrderItem.CREATOR.
        dest.writeTypedList(items);
        if (total == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(total);
        }
        dest.writeString(items_count_label);
        dest.writeString(total_label);
        dest.writeString(delivering_time);
        dest.writeString(quantity_label);
        // The flags are passed on unchanged to the nested Parcelables.
        dest.writeParcelable(address, flags);
        dest.writeString(order_no);
        dest.writeParcelable(status, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * getters and setters
     */

    public ArrayList<OrderItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<OrderItem> items) {
        this.items = items;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public String getItems_count_label() {
        return items_count_label;
    }

    public void setItems_count_label(String items_count_label) {
        this.items_count_label = items_count_label;
    }

    public String getTotal_label() {
        return total_label;
    }

    public void setTotal_label(String total_label) {
        this.total_label = total_label;
    }

    public String getDelivering_time() {
        return delivering_time;
    }

    public void setDelivering_time(String delivering_time) {
        this.delivering_time = delivering_time;
    }

    public String getQuantity_label() {
        return quantity_label;
    }

    public void setQuantity_label(String quantity_label) {
        this.quantity_label = quantity_label;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    // ==================START PARCELABLE=====================================

    public static final Parcelable.Creator<OrderDetails> CREATOR = new Parcelable.Creator<OrderDetails>() {
        @Override
        public OrderDetails createFromParcel(Parcel source) {
            return new OrderDetails(source);
        }

        @Override
        public OrderDetails[] newArray(int size) {
            return new OrderDetails[size];
        }
    };

    public static Parcelable.Creator<OrderDetails> getCREATOR() {
        return CREATOR;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public Order.Status getStatus() {
        return status;
    }

    public void setStatus(Order.Status status) {
        this.status = status;
    }

    // =====================END =====================================
}
