/*
 * Models the cart itself: a list of CartItem entries, a quantity as an int, and total, subtotal
 * and delivery fee as preformatted strings, each with a label. Gson fills it from JSON. It is
 * usually reached through the cart_items field of CartData. Parceling writes the item list first
 * with CartItem's own CREATOR, then the eight scalar fields in declaration order. The Parcel
 * constructor reads them back in the same order.
 */
package com.shop.geem.data.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Cart implements Parcelable {

    @Expose
    @SerializedName("items")
    private ArrayList<CartItem> items;
    @Expose
    @SerializedName("cart_total")
    private String cart_total;
    @Expose
    @SerializedName("cart_quantity")
    private int cart_quantity;
    @Expose
    @SerializedName("cart_sub_total")
    private String cart_sub_total;
    @Expose
    @SerializedName("cart_delivery_fee")
    private String cart_delivery_fee;
    @Expose
    @SerializedName("cart_quantity_label")
    private String cart_quantity_label;
    @Expose
    @SerializedName("cart_total_label")
    private String cart_total_label;
    @Expose
    @SerializedName("cart_sub_total_label")
    private String cart_sub_total_label;
    @Expose
    @SerializedName("cart_delivery_fee_label")
    private String cart_delivery_fee_label;

    protected Cart(Parcel in) {
        // Uses CartItem.CREATOR to rebuild each element written by writeTypedList. It has to come
        // first because the items list is the first thing written.
        items = in.createTypedArrayList(CartItem.CREATOR);
        cart_total = in.readString();
        // The int is read between two strings because writeToParcel writes cart_quantity right
        // after cart_total. Moving either line without the other shifts every following read.
        cart_quantity = in.readInt();
        cart_sub_total = in.readString();
        cart_delivery_fee = in.readString();
        cart_quantity_label = in.readString();
        cart_total_label = in.readString();
        cart_sub_total_label = in.readString();
        cart_delivery_fee_label = in.readString();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each CartItem writes itself through its own writeToParcel, so changes to CartItem's
        // field order only need to stay consistent inside CartItem.
        dest.writeTypedList(items);
        dest.writeString(cart_total);
        dest.writeInt(cart_quantity);
        dest.writeString(cart_sub_total);
        dest.writeString(cart_delivery_fee);
        dest.writeString(cart_quantity_label);
        dest.writeString(cart_total_label);
        dest.writeString(cart_sub_total_label);
        dest.writeString(cart_delivery_fee_label);
    }

    public ArrayList<CartItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<CartItem> items) {
        this.items = items;
    }

    public String getCart_total() {
        return cart_total;
    }

    public void setCart_total(String cart_total) {
        this.cart_total = cart_total;
    }

    public int getCart_quantity() {
        return cart_quantity;
    }

    public void setCart_quantity(int cart_quantity) {
        this.cart_quantity = cart_quantity;
    }

    public String getCart_sub_total() {
        return cart_sub_total;
    }

    public void setCart_sub_total(String cart_sub_total) {
        this.cart_sub_total = cart_sub_total;
    }

    public String getCart_delivery_fee() {
        return cart_delivery_fee;
    }

    public void setCart_delivery_fee(String cart_delivery_fee) {
        this.cart_delivery_fee = cart_delivery_fee;
    }

    public String getCart_quantity_label() {
        return cart_quantity_label;
    }

    public void setCart_quantity_label(String cart_quantity_label) {
        this.cart_quantity_label = cart_quantity_label;
    }

    public String getCart_total_label() {
        return cart_total_label;
    }

    public void setCart_total_label(String cart_total_label) {
        this.cart_total_label = cart_total_label;
    }

    public String getCart_sub_total_label() {
        return cart_sub_total_label;
    }

    public void setCart_sub_total_label(String cart_sub_total_label) {
        this.cart_sub_total_label = cart_sub_total_label;
    }

    public String getCart_delivery_fee_label() {
        return cart_delivery_fee_label;
    }

    public void setCart_delivery_fee_label(String cart_delivery_fee_label) {
        this.cart_delivery_fee_label = cart_delivery_fee_label;
    }

    public static final Creator<Cart> CREATOR = new Creator<Cart>() {
        @Override
        public Cart createFromParcel(Parcel in) {
            return new Cart(in);
        }

        @Override
        public Cart[] newArray(int size) {
            return new Cart[size];
        }
    };

    /**
     * Returns the same static CREATOR instance declared above. It gives no new factory.
     */
    public static Creator<Cart> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }


}
