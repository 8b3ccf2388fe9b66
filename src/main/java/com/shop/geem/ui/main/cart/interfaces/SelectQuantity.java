/*
 * Callback contract that reports a chosen quantity as one integer.
 */
package com.shop.geem.ui.main.cart.interfaces;

public interface SelectQuantity {
    void itemPosition(int quantity);
}
