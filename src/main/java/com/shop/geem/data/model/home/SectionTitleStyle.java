/*
 * Text styling for a section title, held as five public strings (background, aligement, font_size,
 * foreground, font_weight) with matching getters and setters. It passes through an Android Parcel
 * in a fixed order that both sides share.
 */
package com.shop.geem.data.model.home;

import android.os.Parcel;
import android.os.Parcelable;

public class SectionTitleStyle implements Parcelable {
    /**
     * The fields are public as well as having accessors, so other code can change them directly
     * without going through the setters.
     */
    public String background;

    public String aligement;

    public String font_size;

    public String foreground;

    public String font_weight;

    protected SectionTitleStyle(Parcel in) {
        // The read order is aligement, font_size, font_weight, foreground, background, which
        // differs from the order the fields are declared in; it must match writeToParcel, not the
        // declarations.
        aligement = in.readString();
        font_size = in.readString();
        font_weight = in.readString();
        foreground = in.readString();
        background = in.readString();
    }

    public static final Creator<SectionTitleStyle> CREATOR = new Creator<SectionTitleStyle>() {
        @Override
        public SectionTitleStyle createFromParcel(Parcel in) {
            return new SectionTitleStyle(in);
        }

        @Override
        public SectionTitleStyle[] newArray(int size) {
            return new SectionTitleStyle[size];
        }
    };

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getAligement() {
        return aligement;
    }

    public void setAligement(String aligement) {
        this.aligement = aligement;
    }

    public String getFont_size() {
        return font_size;
    }

    public void setFont_size(String font_size) {
        this.font_size = font_size;
    }

    public String getFont_weight() {
        return font_weight;
    }

    public void setFont_weight(String font_weight) {
        this.font_weight = font_weight;
    }

    public String getForeground() {
        return foreground;
    }

    public void setForeground(String foreground) {
        this.foreground = foreground;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the same order the Parcel constructor uses; reordering one side alone would load
        // each value into the wrong field.
        dest.writeString(aligement);
        dest.writeString(font_size);
        dest.writeString(font_weight);
        dest.writeString(foreground);
        dest.writeString(background);
    }

}
