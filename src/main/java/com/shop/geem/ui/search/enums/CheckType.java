/*
 * Two constants, LIST and GRID, with no fields or methods.
 */
package com.shop.geem.ui.search.enums;

public enum CheckType {
    LIST,
    GRID
}
