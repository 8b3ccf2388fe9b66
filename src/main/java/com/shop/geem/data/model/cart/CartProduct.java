/*
 * Describes a product as it appears in a cart or favorites list: id, title, url, image, price
 * strings and labels, a nullable discount, a rating, and several nested objects. These are three
 * CartName values for brand, seller and category, a list of AspectValue, and an ItemOffer and an
 * ItemFeature. Gson fills the fields from JSON. Parceling writes all eighteen fields in
 * declaration order and reads them back in the same order. Equality and hashing use only the id,
 * so lookups match a product by id alone, whatever its other fields hold.
 */
package com.shop.geem.data.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.shop.geem.data.model.home.ItemFeature;
import com.shop.geem.data.model.home.ItemOffer;

import java.util.ArrayList;

public class CartProduct implements Parcelable {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("url")
    private String url;
    @Expose
    @SerializedName("brand")
    private CartName brand;
    @Expose
    @SerializedName("seller")
    private CartName seller;
    @Expose
    @SerializedName("category")
    private CartName category;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("wishlist")
    private boolean wishlist;
    @Expose
    @SerializedName("discount")
    private Double discount;
    @Expose
    @SerializedName("sale_price")
    private String sale_price;
    @Expose
    @SerializedName("regular_price")
    private String regular_price;
    @Expose
    @SerializedName("def_pattern")
    private String defPattern;
    @Expose
    @SerializedName("aspects_values")
    private ArrayList<AspectValue> aspects_values;
    @Expose
    @SerializedName("regular_price_label")
    private String regular_price_label;
    @Expose
    @SerializedName("quantity_label")
    private String quantity_label;
    @Expose
    @SerializedName("sale_price_label")
    private String sale_price_label;
    @Expose
    @SerializedName("offer")
    private ItemOffer itemOffer;
    @Expose
    @SerializedName("feature")
    private ItemFeature itemFeature;
    @Expose
    @SerializedName("rate")
    private double rate;

    /**
     * Leaves every other field at its default: null for objects and strings, false for wishlist,
     * 0.0 for rate. By equals below, such an instance still matches any product with the same id.
     */
    public CartProduct(int id) {
        this.id = id;
    }

    protected CartProduct(Parcel in) {
        id = in.readInt();
        title = in.readString();
        url = in.readString();
        // brand, seller and category use the same type, so only their order tells them apart. It
        // must match the three writeParcelable calls in writeToParcel.
        brand = in.readParcelable(CartName.class.getClassLoader());
        seller = in.readParcelable(CartName.class.getClassLoader());
        category = in.readParcelable(CartName.class.getClassLoader());
        image = in.readString();
        // Any nonzero byte reads as true. writeToParcel only writes 1 or 0.
        wishlist = in.readByte() != 0;
        // Byte 0 means the discount was null and no double follows. Otherwise the next eight bytes
        // are the discount.
        if (in.readByte() == 0) {
            discount = null;
        } else {
            discount = in.readDouble();
        }
        sale_price = in.readString();
        regular_price = in.readString();
        defPattern = in.readString();
        // Uses AspectValue.CREATOR to rebuild the list written by writeTypedList. A null list
        // stays null.
        aspects_values = in.createTypedArrayList(AspectValue.CREATOR);
        regular_price_label = in.readString();
        quantity_label = in.readString();
        sale_price_label = in.readString();
        // The offer and feature are each read with their own class loader, so that the class names
        // stored by writeParcelable can be resolved.
        itemOffer = in.readParcelable(ItemOffer.class.getClassLoader());
        itemFeature = in.readParcelable(ItemFeature.class.getClassLoader());
        // rate is written last, so a new field added at the end of writeToParcel must be read
        // after this line.
        rate = in.readDouble();
    }



    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public CartName getBrand() {
        return brand;
    }

    public void setBrand(CartName brand) {
        this.brand = brand;
    }

    public CartName getSeller() {
        return seller;
    }

    public void setSeller(CartName seller) {
        this.seller = seller;
    }

    public CartName getCategory() {
        return category;
    }

    public void setCategory(CartName category) {
        this.category = category;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isWishlist() {
        return wishlist;
    }

    public void setWishlist(boolean wishlist) {
        this.wishlist = wishlist;
    }

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public String getSale_price() {
        return sale_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public String getRegular_price() {
        return regular_price;
    }

    public void setRegular_price(String regular_price) {
        this.regular_price = regular_price;
    }

    public String getDefPattern() {
        return defPattern;
    }

    public void setDefPattern(String defPattern) {
        this.defPattern = defPattern;
    }

    public ArrayList<AspectValue> getAspects_values() {
        return aspects_values;
    }

    public void setAspects_values(ArrayList<AspectValue> aspects_values) {
        this.aspects_values = aspects_values;
    }

    public String getRegular_price_label() {
        return regular_price_label;
    }

    public void setRegular_price_label(String regular_price_label) {
        this.regular_price_label = regular_price_label;
    }

    public String getQuantity_label() {
        return quantity_label;
    }

    public void setQuantity_label(String quantity_label) {
        this.quantity_label = quantity_label;
    }

    public String getSale_price_label() {
        return sale_price_label;
    }

    public void setSale_price_label(String sale_price_label) {
        this.sale_price_label = sale_price_label;
    }

    public ItemOffer getItemOffer() {
        return itemOffer;
    }

    public void setItemOffer(ItemOffer itemOffer) {
        this.itemOffer = itemOffer;
    }

    public ItemFeature getItemFeature() {
        return itemFeature;
    }

    public void setItemFeature(ItemFeature itemFeature) {
        this.itemFeature = itemFeature;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public static final Creator<CartProduct> CREATOR = new Creator<CartProduct>() {
        @Override
        public CartProduct createFromParcel(Parcel in) {
            return new CartProduct(in);
        }

        @Override
        public CartProduct[] newArray(int size) {
            return new CartProduct[size];
        }
    };



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the only definition of the parcel layout. Each write here has its
        // matching read in the Parcel constructor, line for line.
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(url);
        dest.writeParcelable(brand, flags);
        dest.writeParcelable(seller, flags);
        dest.writeParcelable(category, flags);
        dest.writeString(image);
        // A primitive boolean cannot be null, so one byte holding 1 or 0 is enough. CartItem's
        // nullable Boolean needs three values instead.
        dest.writeByte((byte) (wishlist ? 1 : 0));
        // Writes 0 alone for a null discount. Otherwise it writes 1 and then the value, for
        // example 1 then 15.0 for a discount of 15.0.
        if (discount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(discount);
        }
        dest.writeString(sale_price);
        dest.writeString(regular_price);
        dest.writeString(defPattern);
        dest.writeTypedList(aspects_values);
        dest.writeString(regular_price_label);
        dest.writeString(quantity_label);
        dest.writeString(sale_price_label);
        dest.writeParcelable(itemOffer, flags);
        dest.writeParcelable(itemFeature, flags);
        dest.writeDouble(rate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Equality by id, so an item built from an event id matches the listed one in contains/indexOf.
    @Override
    public boolean equals(Object o) {
        // Since only id is compared, a list lookup returns the first element with that id even
        // when its title, price or wishlist flag differ. instanceof also makes a null argument
        // return false.
        return o instanceof CartProduct && ((CartProduct) o).id == id;
    }

    @Override
    public int hashCode() {
        // Returns the id itself, for example 42 for id 42, which agrees with equals. Changing the
        // id through setId while the object is a key in a HashMap or HashSet leaves it under its
        // old hash.
        return id;
    }
}
