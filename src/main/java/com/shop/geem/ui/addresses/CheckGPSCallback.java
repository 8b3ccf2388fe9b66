/*
 * Single-method callback that hands back a GPS status as a boolean.
 */
package com.shop.geem.ui.addresses;

public interface CheckGPSCallback {
    void checkGPSStatus(boolean status);
}
