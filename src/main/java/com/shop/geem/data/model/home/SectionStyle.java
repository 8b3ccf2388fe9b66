/*
 * Groups a section's title styling with a margin string, and passes both through an Android Parcel
 * with the title written first.
 */
package com.shop.geem.data.model.home;

import android.os.Parcel;
import android.os.Parcelable;

public class SectionStyle implements Parcelable {

    private SectionTitleStyle title;

    private String margin;

    protected SectionStyle(Parcel in) {
        // The nested title style is read first, matching writeToParcel; a null title written there
        // reads back as null.
        title = in.readParcelable(SectionTitleStyle.class.getClassLoader());
        margin = in.readString();
    }

    public static final Creator<SectionStyle> CREATOR = new Creator<SectionStyle>() {
        @Override
        public SectionStyle createFromParcel(Parcel in) {
            return new SectionStyle(in);
        }

        @Override
        public SectionStyle[] newArray(int size) {
            return new SectionStyle[size];
        }
    };

    public SectionTitleStyle getTitle() {
        return title;
    }

    public void setTitle(SectionTitleStyle title) {
        this.title = title;
    }

    public String getMargin() {
        return margin;
    }

    public void setMargin(String margin) {
        this.margin = margin;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags are passed down so that the nested SectionTitleStyle is written with the same
        // options.
        dest.writeParcelable(title, flags);
        dest.writeString(margin);
    }
}
