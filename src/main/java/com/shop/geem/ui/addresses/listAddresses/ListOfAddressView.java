/*
 * Callbacks the address presenter makes on its screen: deliver the loaded list, remove a deleted
 * row, and open a row for editing.
 */
package com.shop.geem.ui.addresses.listAddresses;

import com.shop.geem.data.model.address.Address;
import com.shop.geem.ui.base.MvpView;

import java.util.List;

public interface ListOfAddressView extends MvpView {
    void getAddresses(List<Address> addresses);

    void deleteAddress(int position);

    void updateAddress(int position);
}
