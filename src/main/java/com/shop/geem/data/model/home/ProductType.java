/*
 * Describes one entry of the home data: an id, a two-language title, link fields (url, url type,
 * query), styling objects and the list of items it holds. Gson fills it from JSON by the
 * serialized names. It travels through an Android Parcel, where the constructor reads fields in
 * the exact order writeToParcel writes them. getTitle picks the Arabic or English text from the
 * app's current language, and getRowStyle supplies a one-per-row default when no row style is set.
 */
package com.shop.geem.data.model.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.shop.geem.GeemApplication;

import java.util.ArrayList;
import java.util.List;

public class ProductType implements Parcelable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private LanguageItem title;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("url_type")
    @Expose
    private String urlType;
    @SerializedName("query")
    @Expose
    private String query;
    /**
     * Typed as Object, so Gson stores whatever JSON value arrives here in a generic form, such as
     * a String, a Double or a map.
     */
    @SerializedName("background_image")
    @Expose
    private Object backgroundImage;
    @SerializedName("background_color")
    @Expose
    private Object backgroundColor;
    @SerializedName("title_icon")
    @Expose
    private Object titleIcon;
    @SerializedName("row_style")
    @Expose
    private RowStyle rowStyle;
    @SerializedName("items")
    @Expose
    private List<TypeItems> typeItems;
    @SerializedName("section_style")
    @Expose
    private SectionStyle section_style;
    @SerializedName("image")
    @Expose
    private ImageGallery image;

    /**
     * The parcel holds no titleIcon, backgroundImage or backgroundColor, so an unparceled
     * instance has these null. The title travels as its JSON form.
     */
    protected ProductType(Parcel in) {
        typeItems =new ArrayList<>();
        // A leading presence byte handles the nullable id: 0 means there is no id, and 1 means an
        // int follows.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        type = in.readString();
        url = in.readString();
        urlType = in.readString();
        query = in.readString();
        // Gson rebuilds the LanguageItem from the JSON text written in writeToParcel; a null title
        // is written as the text null and reads back as null.
        title = new Gson().fromJson(in.readString(), LanguageItem.class);
        rowStyle = in.readParcelable(RowStyle.class.getClassLoader());
        // Each element is rebuilt with TypeItems.CREATOR, and a list that was written as null
        // comes back as null rather than as an empty list.
        typeItems = in.createTypedArrayList(TypeItems.CREATOR);
        section_style = in.readParcelable(SectionStyle.class.getClassLoader());
        image = in.readParcelable(ImageGallery.class.getClassLoader());
    }

    public static final Creator<ProductType> CREATOR = new Creator<ProductType>() {
        @Override
        public ProductType createFromParcel(Parcel in) {
            return new ProductType(in);
        }

        @Override
        public ProductType[] newArray(int size) {
            return new ProductType[size];
        }
    };

    public String getTitle() {
        // Returns the Arabic text only when the app language is exactly "ar"; any other language,
        // for example "en" or "fr", gets the English text. The title is dereferenced without a
        // check, so it must be set before this is called.
        return GeemApplication.getInstance().getLanguage().equals("ar") ? title.getAr() : title.getEn();
    }

    public void setTitle(LanguageItem title) {
        this.title = title;
    }

    /**
     * Keeps every argument as given, including the typeItems list reference, so a null list stays
     * null and later changes to the caller's list show through here.
     */
    public ProductType(Integer id, LanguageItem title, Object titleIcon, String type, String url, Object backgroundImage, Object backgroundColor, String urlType, String query, RowStyle rowStyle, List<TypeItems> typeItems, SectionStyle section_style, ImageGallery image) {
        this.typeItems =new ArrayList<>();
        this.id = id;
        this.title = title;
        this.titleIcon = titleIcon;
        this.type = type;
        this.url = url;
        this.backgroundImage = backgroundImage;
        this.backgroundColor = backgroundColor;
        this.urlType = urlType;
        this.query = query;
        this.rowStyle = rowStyle;
        this.typeItems = typeItems;
        this.section_style = section_style;
        this.image = image;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Mirrors the constructor: a presence byte first, then the id only when it is non-null.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(type);
        dest.writeString(url);
        dest.writeString(urlType);
        dest.writeString(query);
        dest.writeString(new Gson().toJson(title));
        dest.writeParcelable(rowStyle, flags);
        // After the title, the order is row style, items, section style, image; changing it here
        // without changing the constructor would shift every later read.
        dest.writeTypedList(typeItems);
        dest.writeParcelable(section_style, flags);
        dest.writeParcelable(image, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Object getTitleIcon() {
        return titleIcon;
    }

    public void setTitleIcon(Object titleIcon) {
        this.titleIcon = titleIcon;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Object getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(Object backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public Object getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(Object backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getUrlType() {
        return urlType;
    }

    public void setUrlType(String urlType) {
        this.urlType = urlType;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public RowStyle getRowStyle() {
        // With no row style, a fresh RowStyle("1") is returned, and its getItemPerRow gives 1. It
        // is not stored, so each call returns a new object and any change made to it is lost.
        if(rowStyle ==null) return  new RowStyle("1");
        return rowStyle;
    }

    public void setRowStyle(RowStyle rowStyle) {
        this.rowStyle = rowStyle;
    }

    public List<TypeItems> getTypeItems() {
        return typeItems;
    }

    public void setTypeItems(List<TypeItems> typeItems) {
        this.typeItems = typeItems;
    }

    public SectionStyle getSection_style() {
        return section_style;
    }

    public void setSection_style(SectionStyle section_style) {
        this.section_style = section_style;
    }

    public ImageGallery getImage() {
        return image;
    }

    public void setImage(ImageGallery image) {
        this.image = image;
    }
}
