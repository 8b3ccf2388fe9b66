/*
 * Describes one line of an order: a quantity, the product, a total price, the chosen aspect values
 * and two display labels, which Gson maps from JSON and which pass between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must keep the same field sequence
 * (quantity, product, total price, aspects, then the two labels), because the Parcel is read back
 * by position.
 */
package com.shop.geem.data.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.shop.geem.data.model.cart.AspectValue;
import com.shop.geem.data.model.cart.CartProduct;

import java.util.ArrayList;

public class OrderItem implements Parcelable {

    /**
     * A response without the quantoty key leaves this int at 0, as it is primitive.
     */
    @SerializedName("quantoty")
    @Expose
    private int quantoty;

    @SerializedName("product")
    @Expose
    private CartProduct product;

    /**
     * Boxed so it can be null; the Parcel code guards it with a presence byte.
     */
    @SerializedName("total_price")
    @Expose
    private Double total_price;

    @SerializedName("aspects")
    @Expose
    private ArrayList<AspectValue> aspects;

    @SerializedName("total_price_label")
    @Expose
    private String total_price_label;

    @SerializedName("quantity_label")
    @Expose
    private String quantity_label;

    /**
     * Reads in the order writeToParcel wrote; if total_price was null the byte read is 0 and no
     * double follows, otherwise the byte is 1 and the next double is the price.
     */
    protected OrderItem(Parcel in) {
        quantoty = in.readInt();
        product = in.readParcelable(CartProduct.class.getClassLoader());
        if (in.readByte() == 0) {
            total_price = null;
        } else {
            total_price = in.readDouble();
        }
        // Aspects are rebuilt through AspectValue.CREATOR because writeTypedList stores no class
        // names; a null list comes back as null.
        aspects = in.createTypedArrayList(AspectValue.CREATOR);
        total_price_label = in.readString();
        quantity_label = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int is written with no null check because it is primitive; product goes through
        // writeParcelable, which records its class so the reader can find its CREATOR.
        dest.writeInt(quantoty);
        dest.writeParcelable(product, flags);
        if (total_price == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(total_price);
        }
        dest.writeTypedList(aspects);
        dest.writeString(total_price_label);
        dest.writeString(quantity_label);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * getters and setters
     */
    public int getQuantoty() {
        return quantoty;
    }

    public void setQuantoty(int quantoty) {
        this.quantoty = quantoty;
    }

    public CartProduct getProduct() {
        return product;
    }

    public void setProduct(CartProduct product) {
        this.product = product;
    }

    public Double getTotal_price() {
        return total_price;
    }

    public void setTotal_price(Double total_price) {
        this.total_price = total_price;
    }

    public ArrayList<AspectValue> getAspects() {
        return aspects;
    }

    public void setAspects(ArrayList<AspectValue> aspects) {
        this.aspects = aspects;
    }

    public String getTotal_price_label() {
        return total_price_label;
    }

    public void setTotal_price_label(String total_price_label) {
        this.total_price_label = total_price_label;
    }

    public String getQuantity_label() {
        return quantity_label;
    }

    public void setQuantity_label(String quantity_label) {
        this.quantity_label = quantity_label;
    }

    // ==================START PARCELABLE=====================================

    public static final Parcelable.Creator<OrderItem> CREATOR = new Parcelable.Creator<OrderItem>() {
        @Override
        public OrderItem createFromParcel(Parcel source) {
            return new OrderItem(source);
        }

        @Override
        public OrderItem[] newArray(int size) {
            return new OrderItem[size];
        }
    };
    // =====================END =====================================
}
