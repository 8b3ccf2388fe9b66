package com.shop.geem.ui.addresses.enums;

/**
 * Address label; getType() is the lower-case value sent and compared as the address "type".
 */
public enum EnumType {
    /**
     * The values are exact lower-case strings, so "Home" would not match "home".
     */
    HOME("home"),
    WORK("work");

    private final String type;

    EnumType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
