/*
 * Models one entry of a section as Gson reads it and moves it between screens as a Parcelable,
 * with ItemFeature and ItemOffer parcelled inside it. The two-argument constructor builds a thin
 * copy that holds only id and wishlist. Because equals and hashCode look only at id, that copy
 * finds the full listed item, and setWishlist lets that item take the new state. The Parcel
 * constructor and writeToParcel must keep one field order, including the presence byte before the
 * boxed id.
 */
package com.shop.geem.data.model.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A product, banner or image-map item inside a ProductType section. Equality is by id, so an
 * item built from an event matches the listed one in contains/indexOf.
 */
public class TypeItems implements Parcelable {

    /**
     * Boxed as in the API; equals and hashCode read it.
     */
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * HTML.
     */
    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("src")
    private String src;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("url_type")
    private String urlType;

    @Expose
    @SerializedName("product_url")
    private String product_url;

    @Expose
    @SerializedName("product_link")
    private String product_link;

    @Expose
    @SerializedName("seller")
    private String seller;

    /**
     * Arrives as a string; parsed with Double.parseDouble.
     */
    @Expose
    @SerializedName("discount")
    private String discount;

    @Expose
    @SerializedName("sale_price_label")
    private String sale_price_label;

    @Expose
    @SerializedName("regular_price_label")
    private String regular_price_label;

    /**
     * 0.0 when the JSON omits it.
     */
    @Expose
    @SerializedName("rate")
    private double rate;

    /**
     * The only field with a setter, so it is the one value that changes after parsing.
     */
    @Expose
    @SerializedName("wishlist")
    private boolean wishlist;

    /**
     * Image-map position in original image pixels.
     */
    @Expose
    @SerializedName("x")
    private double x;

    /**
     * Pairs with x in the same pixel space.
     */
    @Expose
    @SerializedName("y")
    private double y;

    @Expose
    @SerializedName("feature")
    private ItemFeature itemFeature;

    /**
     * Either nested object may be null; writeParcelable and readParcelable carry a null through as
     * null.
     */
    @Expose
    @SerializedName("offer")
    private ItemOffer itemOffer;

    /**
     * Builds the favourite-change event payload: only the id and the new wishlist state.
     */
    public TypeItems(int id, boolean wishlist) {
        // The int is boxed, so an event item never has a null id; every other field keeps its
        // default, with strings null and rate, x and y at 0.0.
        this.id = id;
        this.wishlist = wishlist;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected TypeItems(Parcel in) {
        // A leading 0 byte marks a null id, mirroring writeToParcel; a 1 byte means an int
        // follows.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        title = in.readString();
        name = in.readString();
        description = in.readString();
        src = in.readString();
        image = in.readString();
        url = in.readString();
        urlType = in.readString();
        product_url = in.readString();
        product_link = in.readString();
        seller = in.readString();
        discount = in.readString();
        sale_price_label = in.readString();
        regular_price_label = in.readString();
        rate = in.readDouble();
        wishlist = in.readByte() != 0;
        x = in.readDouble();
        y = in.readDouble();
        // Nested objects need their class loader to be rebuilt; they are read last, in the order
        // they were written.
        itemFeature = in.readParcelable(ItemFeature.class.getClassLoader());
        itemOffer = in.readParcelable(ItemOffer.class.getClassLoader());
    }

    /**
     * Android looks up this exact name to rebuild items, including those inside lists passed
     * between screens.
     */
    public static final Creator<TypeItems> CREATOR = new Creator<TypeItems>() {
        @Override
        public TypeItems createFromParcel(Parcel in) {
            return new TypeItems(in);
        }

        @Override
        public TypeItems[] newArray(int size) {
            return new TypeItems[size];
        }
    };

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getSrc() {
        return src;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlType() {
        return urlType;
    }

    public String getProduct_url() {
        return product_url;
    }

    public String getProduct_link() {
        return product_link;
    }

    public String getSeller() {
        return seller;
    }

    public String getDiscount() {
        return discount;
    }

    public String getSale_price_label() {
        return sale_price_label;
    }

    public String getRegular_price_label() {
        return regular_price_label;
    }

    public double getRate() {
        return rate;
    }

    public boolean getWishlist() {
        return wishlist;
    }

    public void setWishlist(boolean wishlist) {
        // Lets a listed item take the state carried by an event item that equals it by id.
        this.wishlist = wishlist;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public ItemFeature getItemFeature() {
        return itemFeature;
    }

    public ItemOffer getItemOffer() {
        return itemOffer;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut before comparing ids.
        if (this == o) return true;
        // instanceof also rejects null, so equals(null) is false.
        if (!(o instanceof TypeItems)) return false;
        // Objects.equals also treats two null ids as equal. For example, new TypeItems(5, true)
        // equals a parsed item with id 5, whatever that item's other fields hold.
        return Objects.equals(id, ((TypeItems) o).id);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: a null id hashes to 0, otherwise to the Integer's hash, which is
        // its value, e.g. 5 for id 5.
        return Objects.hashCode(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt cannot take null, so a presence byte goes first; the Parcel constructor reads
        // it to decide whether an int follows.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(title);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(src);
        dest.writeString(image);
        dest.writeString(url);
        dest.writeString(urlType);
        dest.writeString(product_url);
        dest.writeString(product_link);
        dest.writeString(seller);
        dest.writeString(discount);
        dest.writeString(sale_price_label);
        dest.writeString(regular_price_label);
        dest.writeDouble(rate);
        // One byte for the boolean, 1 for true and 0 for false.
        dest.writeByte((byte) (wishlist ? 1 : 0));
        dest.writeDouble(x);
        dest.writeDouble(y);
        // flags are passed on, so the nested objects see the same write context.
        dest.writeParcelable(itemFeature, flags);
        dest.writeParcelable(itemOffer, flags);
    }
}
