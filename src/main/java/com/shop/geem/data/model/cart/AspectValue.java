/*
 * Describes one attribute of a cart product as an integer aspect id plus four strings: aspect
 * name, code, value name and value. Gson fills the fields from JSON. The Parcelable methods copy
 * them in a fixed order: the int first, then the strings.
 */
package com.shop.geem.data.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AspectValue implements Parcelable {

    @Expose
    @SerializedName("aspect_id")
    private int aspect_id;
    @Expose
    @SerializedName("aspect_name")
    private String aspect_name;
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("value_name")
    private String value_name;
    @Expose
    @SerializedName("value")
    private String value;

    /**
     * The read order is id, aspect_name, code, value_name, value. This must match writeToParcel
     * below, because Parcel fields have no names and are read only by position.
     */
    protected AspectValue(Parcel in) {
        aspect_id = in.readInt();
        aspect_name = in.readString();
        code = in.readString();
        value_name = in.readString();
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(aspect_id);
        dest.writeString(aspect_name);
        dest.writeString(code);
        dest.writeString(value_name);
        // value is written last, so any new field appended here must also be read last in the
        // Parcel constructor.
        dest.writeString(value);
    }


    public static final Creator<AspectValue> CREATOR = new Creator<AspectValue>() {
        @Override
        public AspectValue createFromParcel(Parcel in) {
            return new AspectValue(in);
        }

        @Override
        public AspectValue[] newArray(int size) {
            return new AspectValue[size];
        }
    };

    public int getAspect_id() {
        return aspect_id;
    }

    public void setAspect_id(int aspect_id) {
        this.aspect_id = aspect_id;
    }

    public String getAspect_name() {
        return aspect_name;
    }

    public void setAspect_name(String aspect_name) {
        this.aspect_name = aspect_name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getValue_name() {
        return value_name;
    }

    public void setValue_name(String value_name) {
        this.value_name = value_name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }


}
