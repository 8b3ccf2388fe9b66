/*
 * Holds one optional integer code, read from JSON by Gson under the otp key and passed between
 * Android components as a Parcelable. The string form, hash and equality all come from that single
 * value, so two instances with the same code are equal, and so are two instances whose code is
 * null.
 */
package com.shop.geem.data.model.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class OtpData implements Parcelable {

    @Expose
    @SerializedName("otp")
    private Integer otp;

    protected OtpData(Parcel in) {
        // Pairs with writeValue in writeToParcel. writeValue stores a type tag before the value,
        // so a null code is read back as null rather than 0.
        this.otp = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public OtpData() {
    }

    public OtpData(Integer otp) {
        this.otp = otp;
    }

    public Integer getOtp() {
        return otp;
    }

    public void setOtp(Integer otp) {
        this.otp = otp;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("otp", otp).toString();
    }

    @Override
    public int hashCode() {
        // HashCodeBuilder accepts a null otp. It is built from the same single field that equals
        // compares, so equal objects get equal hashes.
        return new HashCodeBuilder().append(otp).toHashCode();
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }

        // instanceof is false for null, so a null argument returns false here.
        if (!(obj instanceof OtpData)) {
            return false;
        }

        final OtpData rhs = ((OtpData) obj);

        // EqualsBuilder compares the two boxed Integers by value and without throwing on null, so
        // new OtpData(null) equals new OtpData().
        return new EqualsBuilder().append(otp, rhs.otp).isEquals();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(otp);
    }

    public static final Parcelable.Creator<OtpData> CREATOR = new Parcelable.Creator<OtpData>() {
        @Override
        public OtpData createFromParcel(Parcel source) {
            return new OtpData(source);
        }

        @Override
        public OtpData[] newArray(int size) {
            return new OtpData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
