/*
 * Holds one delivery address as Gson reads it from the address endpoints and carries it between
 * screens as a Parcelable. The Parcel constructor and writeToParcel must list the same fields with
 * the same types in the same order. A field added to only one of them, or at a different position,
 * makes every later field read from the wrong bytes.
 */
package com.shop.geem.data.model.address;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A saved delivery address. The JSON names are the keys AddAddressActivity posts; parcelled inside
 * OrderDetails.
 */
public class Address implements Parcelable {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("area")
    private String area;

    @Expose
    @SerializedName("building_number")
    private String building_number;

    @Expose
    @SerializedName("street")
    private String street;

    @Expose
    @SerializedName("mobile")
    private String mobile;

    /**
     * 1 marks the primary address.
     */
    @Expose
    @SerializedName("is_primary")
    private int is_primary;

    /**
     * lat and lng read 0.0 when the JSON omits them, as any primitive Gson leaves unset does.
     */
    @Expose
    @SerializedName("lat")
    private double lat;

    @Expose
    @SerializedName("lng")
    private double lng;

    /**
     * "home" or "work", see EnumType.
     */
    @Expose
    @SerializedName("type")
    private String type;

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected Address(Parcel in) {
        id = in.readInt();
        address = in.readString();
        area = in.readString();
        building_number = in.readString();
        street = in.readString();
        mobile = in.readString();
        is_primary = in.readInt();
        lat = in.readDouble();
        lng = in.readDouble();
        type = in.readString();
    }

    /**
     * Android finds this field by name to rebuild addresses from a Parcel, so it must stay public,
     * static, final and named CREATOR.
     */
    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) {
            return new Address(in);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getBuilding_number() {
        return building_number;
    }

    public String getStreet() {
        return street;
    }

    public String getMobile() {
        return mobile;
    }

    public int getIs_primary() {
        return is_primary;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getType() {
        return type;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence is int, five Strings, int, two doubles, String: id through mobile, then
        // is_primary, lat, lng and type, exactly as the Parcel constructor reads it.
        dest.writeInt(id);
        dest.writeString(address);
        dest.writeString(area);
        dest.writeString(building_number);
        dest.writeString(street);
        dest.writeString(mobile);
        dest.writeInt(is_primary);
        dest.writeDouble(lat);
        dest.writeDouble(lng);
        dest.writeString(type);
    }
}
