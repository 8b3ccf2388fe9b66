/*
 * Holds an offer's title and a has-border flag, and passes them through an Android Parcel with
 * matching write and read order.
 */
package com.shop.geem.data.model.home;

import android.os.Parcel;
import android.os.Parcelable;

public class ItemOffer implements Parcelable {
    private String title;
    private boolean has_border;

    protected ItemOffer(Parcel in) {
        title = in.readString();
        // The flag is stored as a single byte, 1 for true and 0 for false; any non-zero byte reads
        // as true.
        has_border = in.readByte() != 0;
    }

    public static final Creator<ItemOffer> CREATOR = new Creator<ItemOffer>() {
        @Override
        public ItemOffer createFromParcel(Parcel in) {
            return new ItemOffer(in);
        }

        @Override
        public ItemOffer[] newArray(int size) {
            return new ItemOffer[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isHas_border() {
        return has_border;
    }

    public void setHas_border(boolean has_border) {
        this.has_border = has_border;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the title before the flag, in the same order the Parcel constructor reads them.
        dest.writeString(title);
        dest.writeByte((byte) (has_border ? 1 : 0));
    }
}
