/*
 * Shows the items of one home-page row in a RecyclerView, with every item in the row sharing one
 * layout chosen from the row's type string. getItemViewType maps that string to a TYPE_ code,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder hands the item
 * to a Bind method. Every binding except the carousel's opens the item's url on click when it is
 * non-empty. Product cards also toggle the wishlist through the home or search presenter and post
 * an "updateFav" EventBus event once the presenter reports success. updateItem and setList change
 * the data and notify RecyclerView.
 */
package com.shop.geem.ui.main.home.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.common.base.Strings;
import com.makeramen.roundedimageview.RoundedImageView;
import com.shop.geem.R;
import com.shop.geem.data.local.EventBusClass;
import com.shop.geem.data.model.home.RowStyle;
import com.shop.geem.data.model.home.TypeItems;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.ui.main.MainProductPresenter;
import com.shop.geem.ui.search.SearchPagePresenter;
import com.shop.geem.utils.ViewUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.sufficientlysecure.htmltextview.HtmlTextView;

import timber.log.Timber;

public class TypeItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType and read by onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int TYPE_CAROUSEL = 1;
    private static final int TYPE_CLASSIC_CAROUSEL = 2;
    private static final int TYPE_CATEGORIES = 3;
    private static final int TYPE_SLIDER_PRODUCTS = 4;
    private static final int TYPE_BLOCK_BOX = 5;
    private static final int TYPE_IMAGE_BOX = 6;
    private static final int TYPE_IMAGE_BOX_FULL = 7;
    private static final int TYPE_GROUP_BOX = 8;
    private static final int TYPE_TEXT_BOX = 9;
    private static final int TYPE_Unknown = 0;
    private List<TypeItems> itemsList;
    Activity context;
    private Uri image = null;
    private MainProductPresenter homePresenter;
    private SearchPagePresenter searchPagePresenter;
    /**
     * Row type string shared by every item. getItemViewType switches on it, so it must be non-null
     * before the first layout pass.
     */
    private String type;
    /**
     * Supplies the per-row item count used to size categories and group-box cells. Only the
     * constructor that takes a type sets it, so those cells need that constructor.
     */
    private RowStyle rowStyle;
    private int row_index = -1;


    /**
     * Leaves type and rowStyle null, so type has to be supplied through updateItem before items
     * are laid out. The presenters are what the wishlist star calls.
     */
    public TypeItemsAdapter(Activity context, List<TypeItems> itemsList,
                            MainProductPresenter homePresenter, SearchPagePresenter searchPagePresenter) {
        this.context = context;
        this.itemsList = itemsList;
        this.homePresenter = homePresenter;
        this.searchPagePresenter = searchPagePresenter;
    }


    /**
     * Leaves both presenters null, so product cards built this way have no presenter for the
     * wishlist star.
     */
    public TypeItemsAdapter(Activity context, List<TypeItems> itemsList, String type, RowStyle rowStyle) {
        this.context = context;
        this.itemsList = itemsList;
        this.type = type;
        this.rowStyle = rowStyle;

    }

    /**
     * Replaces both type and list, then refreshes everything when row_index2 is -1, or only that
     * one position otherwise. For example, updateItem("block-box", list, 3) rebinds position 3,
     * while other visible items keep what they last showed until they are rebound.
     */
    void updateItem(String type, List<TypeItems> itemsList, int row_index2) {
        if (row_index2 == -1) {
            this.type = type;
            this.itemsList = itemsList;
            notifyDataSetChanged();
        } else {
            this.type = type;
            this.itemsList = itemsList;
            notifyItemChanged(row_index2);
        }

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        RecyclerView.ViewHolder vh;

        Log.d("viewType", viewType + "");
        switch (viewType) {
            case TYPE_CAROUSEL:
            // Both carousel types use the classic layout and CarouselViewHolders.
            case TYPE_CLASSIC_CAROUSEL:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.classic_carousel_list_item, parent, false);
                vh = new CarouselViewHolders(itemView);
                break;
            case TYPE_CATEGORIES:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_main_categoties_home, parent, false);
                vh = new TextImageViewHolder(itemView);
                break;
            case TYPE_SLIDER_PRODUCTS:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_product_slider, parent, false);
                vh = new ProductsViewHolder(itemView);
                break;
            case TYPE_BLOCK_BOX:
            case TYPE_IMAGE_BOX:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.block_box_item, parent, false);
                vh = new ImageViewHolder(itemView);
                break;
            case TYPE_IMAGE_BOX_FULL:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.full_screen_item, parent, false);
                vh = new FullScreenViewHolder(itemView);
                break;
            case TYPE_GROUP_BOX:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_box_item2, parent, false);
                vh = new TextImageViewHolder(itemView);
                break;
            case TYPE_TEXT_BOX:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_text_box, parent, false);
                vh = new TextViewHolder(itemView);
                break;
            // Unknown type strings land here, giving a blank layout whose holder onBindViewHolder
            // never fills.
            default:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.blank_layout, parent, false);
                vh = new UnknownViewHolder(itemView);
                break;

        }
        return vh;
    }


    @Override
    public int getItemViewType(int position) {
        // Ignores position, so every item gets the code for the row's type. For example,
        // "carousel" and "classic-carousel" both give TYPE_CLASSIC_CAROUSEL (2), and an
        // unrecognised string gives TYPE_Unknown (0).
        switch (type) {
            case "main-categories":
                return TYPE_CATEGORIES;
            case "carousel":
            case "classic-carousel":
                return TYPE_CLASSIC_CAROUSEL;
            case "text-box":
                return TYPE_TEXT_BOX;
            case "product-slider":
                return TYPE_SLIDER_PRODUCTS;
            case "block-box":
                return TYPE_BLOCK_BOX;
            case "image-box":
                return TYPE_IMAGE_BOX;
            case "image-box-full":
                return TYPE_IMAGE_BOX_FULL;
            case "group-box":
                return TYPE_GROUP_BOX;
            default:
                return TYPE_Unknown;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {


        // Dispatches on the same row-type code used to create the holder, so each cast inside the
        // Bind methods matches the holder class chosen in onCreateViewHolder as long as type has
        // not changed since the holder was made. TYPE_Unknown has no case and is left unbound.
        switch (getItemViewType(position)) {
            case TYPE_CAROUSEL:
            case TYPE_CLASSIC_CAROUSEL:
                BindCarouselViewHolder(holder, position);
                break;
            case TYPE_CATEGORIES:

            case TYPE_GROUP_BOX:
                BindTextImageViewHolder(holder, position);
                break;
            case TYPE_BLOCK_BOX:
            case TYPE_IMAGE_BOX:
                BindImageViewHolder(holder, position);
                break;
            case TYPE_IMAGE_BOX_FULL:
                BindFullScreenViewHolder(holder, position);
                break;
            case TYPE_SLIDER_PRODUCTS:
                BindProductViewHolder(holder, position);
                break;
            case TYPE_TEXT_BOX:
                BindTextViewHolder(holder, position);
                break;
        }

    }


    /**
     * The classic layout has an image and no name view, so only the image is filled.
     */
    private void BindCarouselViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CarouselViewHolders rowHolder = (CarouselViewHolders) holder;
        ViewUtil.setImageView(context, rowHolder.productImage, itemsList.get(position).getSrc(), -1,
                rowHolder.itemView.findViewById(R.id.spin_kit));
    }

    /**
     * Fills both category and group-box cells, which share TextImageViewHolder though they inflate
     * different layouts.
     */
    private void BindTextImageViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TypeItems items = itemsList.get(position);
        TextImageViewHolder rowHolder = (TextImageViewHolder) holder;

        // Visibility is set in both branches because a recycled holder keeps whatever the previous
        // item left.
        if (items.getTitle() != null && !items.getTitle().equals("")) {
            rowHolder.productName.setVisibility(View.VISIBLE);
            rowHolder.productName.setText(items.getTitle());
        } else {
            rowHolder.productName.setVisibility(View.GONE);
        }

        ViewUtil.setImageView(context, rowHolder.productImage, items.getSrc(), -1, rowHolder.rotateloading);
        // The listener is replaced on each bind so it captures the current item. A null or empty
        // url makes the click do nothing.
        rowHolder.parent.setOnClickListener(v -> {
            if (items.getUrl() != null && !items.getUrl().equals(""))
                ViewUtil.urlTypeStartActivity(context, items.getUrlType(), items.getUrl(), "");
        });
        // With a count of N the cell takes (screen width - 12) / N pixels; for example, 1080 px
        // and 4 items give 1068 / 4 = 267. A count of 0 keeps the width from the layout, and
        // rowStyle must be non-null here.
        if (rowStyle.getCount_item() != 0) {
            final int width = (int) ((getScreenWidth() - 12) / (rowStyle.getCount_item()));
            rowHolder.parent.getLayoutParams().width = width;
        }
    }

    /**
     * Width in pixels of the device display taken from system resources, not the width of the
     * RecyclerView.
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }


    private void BindTextViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TypeItems items = itemsList.get(position);
        TextViewHolder rowHolder = (TextViewHolder) holder;

        // The description is rendered as HTML by HtmlTextView rather than shown as plain text.
        rowHolder.htmlTextView.setHtml(items.getDescription());

        rowHolder.parent.setOnClickListener(v -> {

            if (items.getUrl() != null && !items.getUrl().equals(""))
                ViewUtil.urlTypeStartActivity(context, items.getUrlType(), items.getUrl(), "");
        });

    }


    private void BindImageViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TypeItems items = itemsList.get(position);
        ImageViewHolder rowHolder = (ImageViewHolder) holder;
        // A null src starts no image load, leaving the image view as it was.
        if (items.getSrc() != null) {
            ViewUtil.setImageView(context, rowHolder.productImage, items.getSrc(), -1,
                    rowHolder.spin_kit);

        }

        rowHolder.parent.setOnClickListener(v -> {
            if (items.getUrl() != null && !items.getUrl().equals(""))
                ViewUtil.urlTypeStartActivity(context, items.getUrlType(), items.getUrl(), "");
        });

    }


    /**
     * Same as the block-box binding, except it passes R.drawable.ic_place_holder to
     * ViewUtil.setImageView where that binding passes -1.
     */
    private void BindFullScreenViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final TypeItems items = itemsList.get(position);
        FullScreenViewHolder rowHolder = (FullScreenViewHolder) holder;
        if (items.getSrc() != null) {
            ViewUtil.setImageView(context, rowHolder.productImage, items.getSrc(),
                    R.drawable.ic_place_holder, rowHolder.spin_kit);
        }
        rowHolder.parent.setOnClickListener(v -> {
            if (items.getUrl() != null && !items.getUrl().equals(""))
                ViewUtil.urlTypeStartActivity(context, items.getUrlType(), items.getUrl(), "");
        });
    }


    @SuppressLint("SetTextI18n")
    private void BindProductViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final TypeItems items = itemsList.get(position);
        final ProductsViewHolder rowHolder = (ProductsViewHolder) holder;


        rowHolder.productName.setText(itemsList.get(holder.getBindingAdapterPosition()).getName());

        if (items.getSrc() != null) {
            ViewUtil.setImageView(context, rowHolder.productImage, items.getSrc(),
                    R.drawable.ic_place_holder, rowHolder.spin_kit);
        }
        rowHolder.parent.setOnClickListener(v -> {
            if (items.getUrl() != null && !items.getUrl().equals(""))
                ViewUtil.urlTypeStartActivity(context, items.getUrlType(), items.getUrl(), "");
        });
        // Prefixing "" turns the sale price label into a String whatever its declared type.
        rowHolder.productNewPrice.setText("" + items.getSale_price_label());
        Timber.e("productNewPriceproductNewPrice");
        // discount must parse as a number. A value above 0 shows the regular price followed by the
        // currency string, while null, 0 or a negative value hides the previous-price row. A
        // non-numeric string throws NumberFormatException.
        if (items.getDiscount() != null && Double.parseDouble(items.getDiscount()) > 0) {
            rowHolder.productPreviousPrice.setText(items.getRegular_price_label() + " " + context.getString(R.string.currency));
            rowHolder.prevPriceView.setVisibility(View.VISIBLE);
        } else rowHolder.prevPriceView.setVisibility(View.GONE);

        // The star's icon follows the model's wishlist flag on each bind. The click handler below
        // flips that flag only after the presenter calls back.
        if (items.getWishlist()) {
            rowHolder.star_button.setImageResource(R.drawable.ic_favorite_selected_24dp);
        } else {
            rowHolder.star_button.setImageResource(R.drawable.ic_favorite_default_24dp);
        }
        // Uses homePresenter when present and otherwise searchPagePresenter, so one of the two
        // must be set for the star to work. Each success callback updates the item's flag and its
        // icon, then posts "updateFav" so EventBus subscribers receive the changed item.
        rowHolder.star_button_view.setOnClickListener(view -> {

            if (items.getWishlist()) {
                if (homePresenter != null)
                    homePresenter.deleteFavorite(context, "" + items.getId(), o -> {
                        items.setWishlist(false);
                        rowHolder.star_button.setImageResource(R.drawable.ic_favorite_default_24dp);
                        EventBus.getDefault().post(new EventBusClass("updateFav", items));

                    });
                else
                    searchPagePresenter.deleteFavorite(context, "" + items.getId(), -1, o -> {
                        items.setWishlist(false);
                        rowHolder.star_button.setImageResource(R.drawable.ic_favorite_default_24dp);
                        EventBus.getDefault().post(new EventBusClass("updateFav", items));

                    });
            } else {
                if (homePresenter != null)
                    homePresenter.addToFavorites(context, "" + items.getId(), o -> {
                        items.setWishlist(true);
                        rowHolder.star_button.setImageResource(R.drawable.ic_favorite_selected_24dp);
                        EventBus.getDefault().post(new EventBusClass("updateFav", items));

                    });
                else
                    searchPagePresenter.addToFavorites(context, "" + items.getId(), -1, o -> {
                        items.setWishlist(true);
                        rowHolder.star_button.setImageResource(R.drawable.ic_favorite_selected_24dp);
                        EventBus.getDefault().post(new EventBusClass("updateFav", items));

                    });
            }
        });
        rowHolder.tv_merchant.setText(items.getSeller());
        rowHolder.tv_rate.setText(items.getRate() + "");


        if (items.getItemFeature() != null) {
            rowHolder.rel_feature.setVisibility(View.VISIBLE);
            rowHolder.tv_feature.setText(items.getItemFeature().getTitle());
            // mutate() gives this card its own copy of the background, so changing its colour does
            // not recolour other views sharing the same drawable state. Color.parseColor accepts
            // forms such as #RRGGBB and throws IllegalArgumentException on anything it cannot
            // parse.
            if (!Strings.isNullOrEmpty(items.getItemFeature().getBackground_color())) {
                GradientDrawable imgDrawable = (GradientDrawable) rowHolder.img_round_feature.getBackground().mutate();
                imgDrawable.setColor(Color.parseColor(items.getItemFeature().getBackground_color()));
            }
            if (!Strings.isNullOrEmpty(items.getItemFeature().getForegorund_color())) {
                rowHolder.tv_feature.setTextColor(Color.parseColor(items.getItemFeature().getForegorund_color()));
            }

        } else {
            // INVISIBLE rather than GONE keeps the badge's space in the layout.
            rowHolder.rel_feature.setVisibility(View.INVISIBLE);
        }
        if (items.getItemOffer() != null) {
            rowHolder.tv_offer.setVisibility(View.VISIBLE);
            rowHolder.tv_offer.setText(items.getItemOffer().getTitle());

            // A background resource of 0 clears any border left from a previous item.
            rowHolder.tv_offer.setBackgroundResource(items.getItemOffer().isHas_border() ? R.drawable.bg_tv_offer : 0);
        } else {
            rowHolder.tv_offer.setVisibility(View.GONE);
        }
        // Each product card is (screen width - 10) / 2.75 pixels wide, so about 2.75 cards fit
        // across; on a 1080 px screen that is 1070 / 2.75 = 389.09, cast down to 389.
        final int width = (int) ((getScreenWidth() - 10) / (2.75));
        rowHolder.parent.getLayoutParams().width = width;
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, and setList then fills it by assignment.
        return itemsList != null ? itemsList.size() : 0;
    }


    /**
     * An existing list is changed in place, and that is the same object given to a constructor.
     * Each new item is inserted at index i, so the new items go in front in their own order; for
     * example, [A, B] plus [X, Y] becomes [X, Y, A, B]. That list must allow add, and categories
     * must not be null.
     */
    public void setList(List<TypeItems> categories) {
        if (itemsList != null) {
            for (int i = 0; i < categories.size(); i++) {
                itemsList.add(i, categories.get(i));
            }
        } else {
            this.itemsList = categories;

        }
        notifyDataSetChanged();
    }

    public void updateOneItem(int position) {
        // Rebinds only the item at position, using the list as it is now.
        notifyItemChanged(position);

    }


    public class TextViewHolder extends RecyclerView.ViewHolder {
        HtmlTextView htmlTextView;
        RelativeLayout parent;


        TextViewHolder(View itemView) {
            super(itemView);
            parent = itemView.findViewById(R.id.parent);
            htmlTextView = itemView.findViewById(R.id.text);
        }
    }

    public class CarouselViewHolders extends RecyclerView.ViewHolder {
        ImageView productImage;
        AppCompatTextView productName;

        CarouselViewHolders(View itemView) {
            super(itemView);
            productImage = itemView.findViewById(R.id.product_img);
            productName = itemView.findViewById(R.id.product_name);
        }
    }

    public class TextImageViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView productName;
        AppCompatImageView productImage;

        RelativeLayout parent, rel_new;
        SpinKitView rotateloading;

        TextImageViewHolder(View itemView) {
            super(itemView);
            parent = itemView.findViewById(R.id.parent);
            rotateloading = itemView.findViewById(R.id.rotateloading);
            productImage = itemView.findViewById(R.id.product_img);
            productName = itemView.findViewById(R.id.product_name);

            rel_new = itemView.findViewById(R.id.rel_new);
        }
    }

    public class ProductsViewHolder extends RecyclerView.ViewHolder {

        CardView parent;
        ImageView productImage, star_button;
        AppCompatTextView productName, tv_offer, tv_feature, tv_rate;
        AppCompatTextView productPreviousPrice;
        AppCompatTextView productNewPrice;
        RelativeLayout prevPriceView, spin_kit, star_button_view, rel_feature;
        AppCompatTextView currency;
        RoundedImageView img_round_feature;
        AppCompatTextView tv_merchant;

        ProductsViewHolder(View itemView) {
            super(itemView);
            tv_offer = itemView.findViewById(R.id.tv_offer);
            rel_feature = itemView.findViewById(R.id.rel_feature);
            tv_feature = itemView.findViewById(R.id.tv_feature);
            tv_rate = itemView.findViewById(R.id.tv_rate);
            img_round_feature = itemView.findViewById(R.id.img_round_feature);
            tv_merchant = itemView.findViewById(R.id.tv_merchant);
            parent = itemView.findViewById(R.id.parent);
            productImage = itemView.findViewById(R.id.product_img);
            productName = itemView.findViewById(R.id.product_name);
            prevPriceView = itemView.findViewById(R.id.prev_price_view);

            currency = itemView.findViewById(R.id.currency_tv);
            productPreviousPrice = itemView.findViewById(R.id.prev_price_tv);
            productNewPrice = itemView.findViewById(R.id.new_price_tv);
            star_button = itemView.findViewById(R.id.star_button);
            spin_kit = itemView.findViewById(R.id.spin_kit);
            star_button_view = itemView.findViewById(R.id.star_button_view);

            // The star's visibility depends on the login state when the holder is created, not
            // when it is bound. The cast requires the adapter's Activity to be a BaseActivity.
            if (((BaseActivity) context).mUserSession.hasActiveSession()) {
                star_button.setVisibility(View.VISIBLE);
            } else {
                star_button.setVisibility(View.GONE);

            }
        }
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView productImage;
        RelativeLayout spin_kit;
        LinearLayout parent;


        ImageViewHolder(View itemView) {
            super(itemView);
            parent = itemView.findViewById(R.id.parent);
            productImage = itemView.findViewById(R.id.image);
            spin_kit = itemView.findViewById(R.id.spin_kit);
        }
    }

    public class FullScreenViewHolder extends RecyclerView.ViewHolder {
        ImageView productImage;
        RelativeLayout parent, spin_kit;

        FullScreenViewHolder(View itemView) {
            super(itemView);
            parent = itemView.findViewById(R.id.parent);
            productImage = itemView.findViewById(R.id.product_img);
            spin_kit = itemView.findViewById(R.id.spin_kit);
        }
    }

    public class UnknownViewHolder extends RecyclerView.ViewHolder {


        public UnknownViewHolder(View itemView) {
            super(itemView);
            Log.d("viewType", "viewType");

        }
    }

    public Uri getImage() {
        return image;
    }

    /**
     * Stores the Uri and rebinds every item.
     */
    public void setImage(Uri image) {
        this.image = image;
        notifyDataSetChanged();
    }


}
