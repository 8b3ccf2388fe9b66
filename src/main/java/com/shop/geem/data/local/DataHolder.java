/*
 * Holds one search string in process memory, shared through the single enum constant, and lost
 * when the process ends.
 */
package com.shop.geem.data.local;

public enum DataHolder {
    INSTANCE;

    private String searchText = null;

    public static boolean hasSearchText() {
        // Null means there is no search text; an empty string still counts as present.
        return DataHolder.INSTANCE.searchText != null;
    }

    public static void setSearchText(String searchText) {
        DataHolder.INSTANCE.searchText = searchText;
    }

    public static String getSearchText() {
        return DataHolder.INSTANCE.searchText;
    }

    public static void clearSearchText() {
        DataHolder.INSTANCE.searchText = null;
    }
}
