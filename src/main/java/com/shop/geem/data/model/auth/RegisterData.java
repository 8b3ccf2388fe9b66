package com.shop.geem.data.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payload of the register call: the OTP sent for account verification (same shape as OtpData).
 */
public class RegisterData {

    /**
     * 0 when the server sends none.
     */
    @Expose
    @SerializedName("otp")
    private int otp;

    /**
     * The field is a primitive, so test for 0, not null, when no OTP came.
     */
    public int getOtp() {
        return otp;
    }
}
