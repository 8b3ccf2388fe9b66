/*
 * Holds one row of the orders list as Gson reads it and passes it between Android components as a
 * Parcelable, with its nested Status. The Parcel constructor must read the fields in exactly the
 * order writeToParcel writes them: id, order, created_at, items_count, total, then status as a
 * nested Parcelable. Swapping two strings would not fail; it would just put values in the wrong
 * fields. Order(int) builds an entry with only id set.
 */
package com.shop.geem.data.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An order in the orders list. An id of -1 marks a spacer entry.
 */
public class Order implements Parcelable {

    /**
     * Check this against -1 before reading the other fields, because a spacer built through
     * Order(int) leaves them unset.
     */
    @Expose
    @SerializedName("id")
    private int id;

    /**
     * The order number shown to the user.
     */
    @Expose
    @SerializedName("order")
    private String order;

    @Expose
    @SerializedName("created_at")
    private String created_at;

    @Expose
    @SerializedName("items_count")
    private int items_count;

    /**
     * Kept as a String and returned as received. Nothing here computes it from the items.
     */
    @Expose
    @SerializedName("total")
    private String total;

    @Expose
    @SerializedName("status")
    private Status status;

    /**
     * Sets only id. order, created_at, total and status stay null and items_count stays 0, so a
     * spacer built as new Order(-1) has nothing else to show.
     */
    public Order(int id) {
        this.id = id;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected Order(Parcel in) {
        id = in.readInt();
        order = in.readString();
        created_at = in.readString();
        items_count = in.readInt();
        total = in.readString();
        // Passes Status's class loader so that readParcelable can find Status.CREATOR. A status
        // written as null is read back as null.
        status = in.readParcelable(Status.class.getClassLoader());
    }

    public static final Creator<Order> CREATOR = new Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel in) {
            return new Order(in);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getOrder() {
        return order;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getItems_count() {
        return items_count;
    }

    public String getTotal() {
        return total;
    }

    public Status getStatus() {
        return status;
    }

    /**
     * The status label and its colour; the same shape as BookingStatus.
     */
    public static class Status implements Parcelable {

        @Expose
        @SerializedName("label")
        private String label;

        /**
         * Parsed with Color.parseColor.
         */
        @Expose
        @SerializedName("color")
        private String color;

        /**
         * Reads the fields in the order writeToParcel writes them.
         */
        protected Status(Parcel in) {
            label = in.readString();
            color = in.readString();
        }

        /**
         * Found by name when a nested Status is unparcelled through readParcelable.
         */
        public static final Creator<Status> CREATOR = new Creator<Status>() {
            @Override
            public Status createFromParcel(Parcel in) {
                return new Status(in);
            }

            @Override
            public Status[] newArray(int size) {
                return new Status[size];
            }
        };

        public String getLabel() {
            return label;
        }

        public String getColor() {
            return color;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(label);
            dest.writeString(color);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(order);
        dest.writeString(created_at);
        dest.writeInt(items_count);
        dest.writeString(total);
        // writeParcelable writes the class name before the fields, and readParcelable above uses
        // it to pick the right CREATOR.
        dest.writeParcelable(status, flags);
    }
}
