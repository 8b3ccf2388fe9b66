/*
 * Success callbacks through which the presenter hands the saved or updated address back.
 */
package com.shop.geem.ui.addresses.addAddress;

import com.shop.geem.data.model.address.Address;
import com.shop.geem.ui.base.MvpView;

public interface AddAddressAddressView extends MvpView {
    void addAddress(Address address);
    void updateAddress(Address address);
}
