/*
 * Callback reporting a favorites change, with isAdd telling an add from a removal.
 */
package com.shop.geem.ui.main.home;

public interface ChangeFavView {

    void changeFavorites(boolean isAdd);
}
