/*
 * Represents one line of the cart: an id, the CartProduct being bought, a list of integer quantity
 * values, the chosen quantity, an optional total and an optional wishlist flag. Gson fills it from
 * JSON. The Parcelable methods encode the two nullable boxed fields with marker bytes so that null
 * can be told apart from a real value.
 */
package com.shop.geem.data.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CartItem implements Parcelable {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("product")
    private CartProduct product;
    @Expose
    @SerializedName("quantity_values")
    private ArrayList<Integer> quantity_values;

    @Expose
    @SerializedName("quantity")
    private int quantity;
    @Expose
    @SerializedName("total")
    private Double total;
    @Expose
    @SerializedName("wishlist")
    private Boolean wishlist;

    protected CartItem(Parcel in) {
        id = in.readInt();
        product = in.readParcelable(CartProduct.class.getClassLoader());
        quantity_values = in.readArrayList(Integer.class.getClassLoader());
        quantity = in.readInt();
        // A presence byte comes first: 0 means no total and no double follows. Any other byte
        // means a double follows. For example, a total of 12.5 is written as byte 1 then 12.5, and
        // a null total is just byte 0.
        if (in.readByte() == 0) {
            total = null;
        } else {
            total = in.readDouble();
        }
        byte tmpWishlist = in.readByte();
        // Three-state decoding: 0 becomes null, 1 becomes true, and anything else, as written 2,
        // becomes false.
        wishlist = tmpWishlist == 0 ? null : tmpWishlist == 1;
    }

    public static final Creator<CartItem> CREATOR = new Creator<CartItem>() {
        @Override
        public CartItem createFromParcel(Parcel in) {
            return new CartItem(in);
        }

        @Override
        public CartItem[] newArray(int size) {
            return new CartItem[size];
        }
    };


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeParcelable(product, flags);
        dest.writeList(quantity_values);
        dest.writeInt(quantity);
        if (total == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(total);
        }
        // Encodes the Boolean as 0 for null, 1 for true and 2 for false. A plain 0 or 1 byte would
        // lose the difference between null and false.
        dest.writeByte((byte) (wishlist == null ? 0 : wishlist ? 1 : 2));
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public CartProduct getProduct() {
        return product;
    }

    public void setProduct(CartProduct product) {
        this.product = product;
    }

    public ArrayList<Integer> getQuantity_values() {
        return quantity_values;
    }

    public void setQuantity_values(ArrayList<Integer> quantity_values) {
        this.quantity_values = quantity_values;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public Boolean getWishlist() {
        return wishlist;
    }

    public void setWishlist(Boolean wishlist) {
        this.wishlist = wishlist;
    }

    @Override
    public int describeContents() {
        return 0;
    }


}
