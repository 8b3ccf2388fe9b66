/*
 * Groups three parts of one cart response: the Cart itself, a list of favorite CartProduct entries
 * and a list of similar TypeItems. Gson maps them from the keys cart_items, favorite_items and
 * similar_products. Parceling writes the Cart as a nested Parcelable and the two lists as typed
 * lists, in that order. Each element type serializes itself.
 */
package com.shop.geem.data.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.shop.geem.data.model.home.TypeItems;

import java.util.ArrayList;

public class CartData implements Parcelable {

    @Expose
    @SerializedName("cart_items")
    private Cart cart_items;
    @Expose
    @SerializedName("favorite_items")
    private ArrayList<CartProduct> favorite_items;
    @Expose
    @SerializedName("similar_products")
    private ArrayList<TypeItems > similar_products;

    protected CartData(Parcel in) {
        // readParcelable needs Cart's class loader to find the Cart class name that
        // writeParcelable stored. A Cart written as null reads back as null.
        cart_items = in.readParcelable(Cart.class.getClassLoader());
        favorite_items = in.createTypedArrayList(CartProduct.CREATOR);
        // Uses TypeItems.CREATOR, so the elements must have been written by writeTypedList. That
        // is done as the last write below.
        similar_products = in.createTypedArrayList(TypeItems.CREATOR);
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name before the contents, unlike writeTypedList on the
        // next two lines, which stores only the elements. This is why the constructor reads the
        // first field with readParcelable and the other two with createTypedArrayList.
        dest.writeParcelable(cart_items, flags);
        dest.writeTypedList(favorite_items);
        dest.writeTypedList(similar_products);
    }

    public Cart getCart_items() {
        return cart_items;
    }

    public void setCart_items(Cart cart_items) {
        this.cart_items = cart_items;
    }

    public ArrayList<CartProduct> getFavorite_items() {
        return favorite_items;
    }

    public void setFavorite_items(ArrayList<CartProduct> favorite_items) {
        this.favorite_items = favorite_items;
    }

    public ArrayList<TypeItems> getSimilar_products() {
        return similar_products;
    }

    public void setSimilar_products(ArrayList<TypeItems> similar_products) {
        this.similar_products = similar_products;
    }

    public static final Creator<CartData> CREATOR = new Creator<CartData>() {
        @Override
        public CartData createFromParcel(Parcel in) {
            return new CartData(in);
        }

        @Override
        public CartData[] newArray(int size) {
            return new CartData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


}
