/*
 * Turns a list of ProductType sections into the rows of a RecyclerView, one row per section. Each
 * section's type string becomes a view-type code, which chooses both the layout and the holder
 * that onCreateViewHolder builds, and onBindViewHolder then calls the binder that casts to that
 * holder. Most rows host a nested RecyclerView filled by a TypeItemsAdapter. Carousels use a
 * ViewPager advanced by a Timer, gallery rows place tappable GIF markers over a scaled image, and
 * accordion rows toggle a three-column grid. Shared state: updateItem sets itemPosition, and the
 * next product-slider bind uses it once; the first accordion bound opens expanded.
 */
package com.shop.geem.ui.main.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.haseebazeem.sampleGif.GifImageView;
import com.shop.geem.R;
import com.shop.geem.data.model.home.ProductType;
import com.shop.geem.data.model.home.SectionTitleStyle;
import com.shop.geem.data.model.home.TypeItems;
import com.shop.geem.ui.main.MainProductPresenter;
import com.shop.geem.ui.main.categories.adapter.RecycleViewCategoryTitleDataGrid;
import com.shop.geem.ui.productDetails.ProductDetailsActivity;
import com.shop.geem.ui.search.SearchPagePresenter;
import com.shop.geem.utils.OnLoadMoreListener;
import com.shop.geem.utils.StaticMethods;
import com.shop.geem.utils.ToolUtils;
import com.shop.geem.utils.ViewUtil;
import com.shop.geem.widget.PageIndicator.PageIndicatorView;
import com.victor.loading.rotate.RotateLoading;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.farahani.spaceitemdecoration.SpaceItemDecoration;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class TypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes. getItemViewType returns them, and onCreateViewHolder and onBindViewHolder
     * switch on the same values, so a new section kind needs a matching case in all three methods
     * or it falls back to the blank row.
     */
    private static final int TYPE_Unknown = 0;
    private static final int TYPE_CAROUSEL = 1;
    private static final int TYPE_CLASSIC_CAROUSEL = 2;
    private static final int TYPE_CATEGORIES = 3;
    private static final int TYPE_SLIDER_PRODUCTS = 4;
    private static final int TYPE_BLOCK_BOX = 5;
    private static final int TYPE_IMAGE_BOX = 6;
    private static final int TYPE_IMAGE_BOX_FULL = 7;
    private static final int TYPE_GROUP_BOX = 8;
    private static final int TYPE_TEXT_BOX = 9;
    private static final int TYPE_ACCORDION = 10;

    private static final int TYPE_PRODUCT_GALLERY = 11;


    private final RecyclerView.RecycledViewPool viewPool;
    /**
     * Highest adapter position that setAnimation has seen. It starts at -1 so that position 0
     * already counts as higher.
     */
    private int lastPosition = -1;
    /**
     * Item index handed on to the next product-slider bind, which passes it to the inner adapter
     * and then resets it to -1. A value of -1 means there is no pending index.
     */
    private int itemPosition = -1;
    private final MainProductPresenter homePresenter;
    private final SearchPagePresenter searchPagePresenter;

    /**
     * The rows shown. It starts empty so getItemCount works before setList is called; setList
     * replaces this reference with the caller's own list.
     */
    private List<ProductType> typeList = new ArrayList<>();

    RecyclerView recyclerView;
    private int visibleThreshold = 1;
    private int lastVisibleItem;
    private int totalItemCount;
    private boolean isLoading;
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * Single auto-scroll timer for the adapter. It is created on the first carousel bind only and
     * is cancelled by its own task once the activity is destroyed.
     */
    private Timer timer;
    /**
     * The Activity, not a plain Context, because runOnUiThread, isDestroyed and startActivity are
     * all called on it.
     */
    private Activity context;

    public TypeAdapter(Activity context, MainProductPresenter homePresenter, SearchPagePresenter searchPagePresenter) {
        this.context = context;
        this.homePresenter = homePresenter;
        this.searchPagePresenter = searchPagePresenter;
        viewPool = new RecyclerView.RecycledViewPool();
    }

    @Override
    public int getItemViewType(int position) {

        // Unmatched strings give TYPE_Unknown, which inflates the blank layout and binds nothing.
        // A null type throws NullPointerException, because Java switches on strings by calling
        // hashCode. Both "carousel" and "classic-carousel" give TYPE_CLASSIC_CAROUSEL.
        String type = typeList.get(position).getType();
        switch (type) {
            case "carousel":
                return TYPE_CLASSIC_CAROUSEL;
            case "classic-carousel":
                return TYPE_CLASSIC_CAROUSEL;
            case "main-categories":
                return TYPE_CATEGORIES;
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
            case "text-box":
                return TYPE_TEXT_BOX;
            case "accordion":
                return TYPE_ACCORDION;

            case "product-gallery":
                return TYPE_PRODUCT_GALLERY;


            default:
                return TYPE_Unknown;
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;

        // Categories, product-slider, block-box and image-box share the type_item layout but get
        // different holders: categories get MyViewHolder with its header hidden, and the other
        // three get MyViewHolderWithHeader. The holders stay apart because RecyclerView recycles
        // them per view type.
        switch (viewType) {
            case TYPE_Unknown:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.blank_layout, parent, false);
                return new UnknownViewHolder(view);

            case TYPE_CAROUSEL:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.classic_carousel_view, parent, false);
                return new ImagePagerHolder(view);

            case TYPE_CLASSIC_CAROUSEL:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.classic_carousel_view, parent, false);
                return new ImagePagerHolder(view);

            case TYPE_CATEGORIES:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.type_item, parent, false);
                return new MyViewHolder(view);

            case TYPE_SLIDER_PRODUCTS:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.type_item, parent, false);
                return new MyViewHolderWithHeader(view);

            case TYPE_BLOCK_BOX:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.type_item, parent, false);
                return new MyViewHolderWithHeader(view);

            case TYPE_IMAGE_BOX:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.type_item, parent, false);
                return new MyViewHolderWithHeader(view);

            case TYPE_IMAGE_BOX_FULL:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_box_full_item, parent, false);
                return new ImageFullBoxHolder(view);

            case TYPE_GROUP_BOX:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_item, parent, false);
                return new GroupViewHolder(view);

            case TYPE_TEXT_BOX:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_text_box, parent, false);
                return new TextViewHolder(view);

            case TYPE_ACCORDION:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_title_data_list_item, parent, false);
                return new AccordionHolder(view);

            case TYPE_PRODUCT_GALLERY:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_full_image, parent, false);
                return new ProductGalleryHolder(view);


            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.blank_layout, parent, false);
                return new UnknownViewHolder(view);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on getItemViewType again, so each binder receives the holder class that
        // onCreateViewHolder built for the same code. The casts inside the binders depend on this
        // agreement.
        switch (getItemViewType(position)) {
            case TYPE_Unknown:
                break;
            case TYPE_CAROUSEL:
                BindPagerViewHolder(holder, position, getItemViewType(position));
                break;
            case TYPE_CLASSIC_CAROUSEL:
                BindPagerViewHolder(holder, position, getItemViewType(position));
                break;
            case TYPE_CATEGORIES:
                BindViewHolderCategories(holder, position);
                break;
            case TYPE_SLIDER_PRODUCTS:
                BindViewHolderProducts(holder, position);
                break;
            case TYPE_BLOCK_BOX:
                BindViewHolderBlockImage(holder, position);
                break;
            case TYPE_IMAGE_BOX:
                BindViewHolderImageBox(holder, position);
                break;
            case TYPE_IMAGE_BOX_FULL:
                BindViewHolderImage(holder, position);
                break;
            case TYPE_GROUP_BOX:
                BindViewHolderGroup(holder, position);
                break;
            case TYPE_TEXT_BOX:
                BindTextViewHolder(holder, position);
                break;
            case TYPE_ACCORDION:
                BindAccordionHolder(holder, position);
                break;

            case TYPE_PRODUCT_GALLERY:
                BindProductGalleryHolder(holder, position);
                break;

        }

    }


    @Override
    public int getItemCount() {
        // Guards against setList having been given null.
        return typeList != null ? typeList.size() : 0;
    }

    /**
     * Stores the inner item index in the shared itemPosition field and rebinds only the given row.
     * If that row is a product slider, the index goes to its inner adapter during the bind.
     */
    public void updateItem(int position, int itemPosition) {
        this.itemPosition = itemPosition;
        notifyItemChanged(position);

    }


    private void BindPagerViewHolder(RecyclerView.ViewHolder holder, int position, int itemViewType) {
        ProductType model = typeList.get(position);
        ImagePagerHolder viewHolder = (ImagePagerHolder) holder;


        // A background image takes precedence over a colour. Each value is read through toString,
        // and an empty string counts as absent, so the parent keeps its previous background when
        // both are missing.
        if (model.getBackgroundImage() != null && !model.getBackgroundImage().toString().equals(""))
            ViewUtil.setImageView(context, viewHolder.parent, model.getBackgroundImage().toString());
        else if (model.getBackgroundColor() != null && !model.getBackgroundColor().toString().equals(""))
            viewHolder.parent.setBackgroundColor(ViewUtil.getHexColor(model.getBackgroundColor().toString()));

        // Installs a fresh page adapter on every bind. The auto-scroll timer is started only by
        // the first call.
        setViewPager(model.getTypeItems(), viewHolder.viewPager, itemViewType);

        // Carousels use the bottom-only variant, so the DEFAULT style gives them a 12 px bottom
        // margin with no side margins.
        if (model.getRowStyle() != null) {
            android.view.ViewGroup.MarginLayoutParams params = (android.view.ViewGroup.MarginLayoutParams) viewHolder.parent.getLayoutParams();
            parentMarginJustBottom(model.getRowStyle().getMargin(), params);
        }
    }


    private void BindViewHolderCategories(RecyclerView.ViewHolder holder, int position) {

        ProductType model = typeList.get(position);
        MyViewHolder viewHolder = (MyViewHolder) holder;

        if (model.getBackgroundImage() != null && !model.getBackgroundImage().toString().equals(""))
            ViewUtil.setImageView(context, viewHolder.parent, model.getBackgroundImage().toString());
        else if (model.getBackgroundColor() != null && !model.getBackgroundColor().toString().equals(""))
            viewHolder.parent.setBackgroundColor(ViewUtil.getHexColor(model.getBackgroundColor().toString()));


        // Category rows scroll horizontally. A new layout manager and a new adapter are built on
        // every bind, so nothing carries over from the previous row that used this holder.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        viewHolder.recyclerView.setLayoutManager(layoutManager);

        // The inner adapter receives the section type and row style together with the items.
        TypeItemsAdapter adapter = new TypeItemsAdapter(context, model.getTypeItems(), model.getType(), model.getRowStyle());
        viewHolder.recyclerView.setAdapter(adapter);
        viewHolder.recyclerView.setNestedScrollingEnabled(false);
        setAnimation(holder.itemView, position);

        if (model.getRowStyle() != null) {
            android.view.ViewGroup.MarginLayoutParams params = (android.view.ViewGroup.MarginLayoutParams) viewHolder.parent.getLayoutParams();
            parentMargin(model.getRowStyle().getMargin(), params);
        }
    }

    private void BindViewHolderProducts(RecyclerView.ViewHolder holder, int position) {

        ProductType model = typeList.get(position);
        MyViewHolderWithHeader userViewHolder = (MyViewHolderWithHeader) holder;

        // Also applies the title style, the background and the row margins, so this binder does
        // not set them again itself.
        setHeaderToTypeItemWithHeader(model, userViewHolder);
        // The listener is replaced on every bind. A tap does nothing unless the URL is non-null
        // and non-empty.
        userViewHolder.viewAll.setOnClickListener(v -> {
            if (model.getUrl() != null && !model.getUrl().equals(""))
                ViewUtil.urlTypeStartActivity(context, model.getUrlType(), model.getUrl(), "");
        });

        // The holder's list is the one its mediaAdapter was constructed with. The row's data then
        // reaches that adapter through updateItem, together with the pending itemPosition.
        userViewHolder.itemsList.addAll(model.getTypeItems());
        if (model.getTypeItems().size() > 0) {
            userViewHolder.mediaAdapter.updateItem(model.getType(), model.getTypeItems(), itemPosition);
            // Consumed once: later binds of any slider pass -1 until updateItem sets a new index.
            itemPosition = -1;
            userViewHolder.recyclerView.setVisibility(View.VISIBLE);
            setAnimation(holder.itemView, position);
        } else {
            // An empty section hides its inner list, while the header stays under the control of
            // setHeaderToTypeItemWithHeader.
            userViewHolder.recyclerView.setVisibility(View.GONE);
        }


        if (model.getRowStyle() != null) {
            android.view.ViewGroup.MarginLayoutParams params = (android.view.ViewGroup.MarginLayoutParams) userViewHolder.parent.getLayoutParams();
            parentMargin(model.getRowStyle().getMargin(), params);
        }


    }


    private void BindViewHolderBlockImage(RecyclerView.ViewHolder holder, int position) {
        ProductType model = typeList.get(position);
        MyViewHolderWithHeader viewHolder = (MyViewHolderWithHeader) holder;
        setHeaderToTypeItemWithHeader(model, viewHolder);
        viewHolder.viewAll.setOnClickListener(v -> {
            if (model.getUrl() != null && !model.getUrl().equals(""))
                ViewUtil.urlTypeStartActivity(context, model.getUrlType(), model.getUrl(), "");
        });

        // The grid is built only when a row style gives a per-row count; otherwise the holder's
        // own layout manager is kept. The margin check below comes after this block.
        if (model.getRowStyle() != null) {
            // The item-per-row value becomes the grid's span count; GridLayoutManager throws
            // IllegalArgumentException for a count below 1. Example: an itemPerRow of 3 lays six
            // items out in two rows of three.
            GridLayoutManager layoutManager = new GridLayoutManager(context, model.getRowStyle().getItemPerRow());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            viewHolder.recyclerView.setLayoutManager(layoutManager);
        }
        // The decoration is added once per holder, so it does not stack on a recycled view.
        if (viewHolder.recyclerView.getItemDecorationCount() == 0)
            viewHolder.recyclerView.addItemDecoration(new SpaceItemDecoration(8, false));
        // Replaces the mediaAdapter that MyViewHolderWithHeader attached in its constructor.
        // Block-box holders are never used for product-slider rows, so that adapter is not needed
        // here.
        TypeItemsAdapter adapter = new TypeItemsAdapter(context, model.getTypeItems(), model.getType(), model.getRowStyle());
        viewHolder.recyclerView.setAdapter(adapter);
        viewHolder.recyclerView.setNestedScrollingEnabled(false);


        if (model.getRowStyle() != null) {
            android.view.ViewGroup.MarginLayoutParams params = (android.view.ViewGroup.MarginLayoutParams) viewHolder.parent.getLayoutParams();
            parentMargin(model.getRowStyle().getMargin(), params);
        }


        // Re-applies the title styling that setHeaderToTypeItemWithHeader already applied above,
        // using the same rules. Only the exact string "bold" makes the title bold; any other
        // value, or none, resets it to normal.
        if (model.getSection_style() != null && model.getSection_style().getTitle() != null) {
            SectionTitleStyle titleStyle = model.getSection_style().getTitle();
            if (!Strings.isNullOrEmpty(titleStyle.getFont_weight()) && titleStyle.getFont_weight().equals("bold")) {
                viewHolder.title.setTypeface(viewHolder.title.getTypeface(), Typeface.BOLD);
            } else
                viewHolder.title.setTypeface(viewHolder.title.getTypeface(), Typeface.NORMAL);


            // Rules from a previous bind are removed before the alignment rule is added. Note that
            // "left" maps to ALIGN_PARENT_END and "right" to ALIGN_PARENT_START.
            RelativeLayout.LayoutParams buttonLayoutParams = (RelativeLayout.LayoutParams) viewHolder.title.getLayoutParams();
            buttonLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_END);
            buttonLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_START);
            buttonLayoutParams.removeRule(RelativeLayout.CENTER_HORIZONTAL);
            // Any alignment value other than "left" or "right", such as "center", centres the
            // title horizontally.
            if (titleStyle.getAligement().equals("left")) {
                buttonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            } else if (titleStyle.getAligement().equals("right")) {
                buttonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
            } else {
                buttonLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
            viewHolder.title.setLayoutParams(buttonLayoutParams);

            // Color.parseColor throws IllegalArgumentException for strings it cannot parse, such
            // as "#12" or an unknown colour name.
            if (!Strings.isNullOrEmpty(titleStyle.getForeground()))
                viewHolder.title.setTextColor(Color.parseColor(titleStyle.getForeground()));

            // TextView.setTextSize(float) takes scaled pixels, so "16" gives 16sp. A non-numeric
            // string throws NumberFormatException.
            if (!Strings.isNullOrEmpty(titleStyle.getFont_size()))
                viewHolder.title.setTextSize(Float.parseFloat(titleStyle.getFont_size()));

            if (!Strings.isNullOrEmpty(titleStyle.getBackground()))
                viewHolder.title.setBackgroundColor(Color.parseColor(titleStyle.getBackground()));
        }


    }


    private void BindViewHolderImageBox(RecyclerView.ViewHolder holder, int position) {
        ProductType model = typeList.get(position);
        MyViewHolderWithHeader viewHolder = (MyViewHolderWithHeader) holder;
        setHeaderToTypeItemWithHeader(model, viewHolder);
        viewHolder.viewAll.setOnClickListener(v -> {
            if (model.getUrl() != null && !model.getUrl().equals(""))
                ViewUtil.urlTypeStartActivity(context, model.getUrlType(), model.getUrl(), "");
        });

        // Image boxes stack their items vertically in a plain list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        viewHolder.recyclerView.setLayoutManager(layoutManager);
        TypeItemsAdapter adapter = new TypeItemsAdapter(context, model.getTypeItems(), model.getType(), model.getRowStyle());
        viewHolder.recyclerView.setAdapter(adapter);
        viewHolder.recyclerView.setNestedScrollingEnabled(false);
        setAnimation(holder.itemView, position);


        if (model.getRowStyle() != null) {
            android.view.ViewGroup.MarginLayoutParams params = (android.view.ViewGroup.MarginLayoutParams) viewHolder.parent.getLayoutParams();
            parentMargin(model.getRowStyle().getMargin(), params);
        }
    }


    private void BindViewHolderImage(RecyclerView.ViewHolder holder, int position) {
        ProductType model = typeList.get(position);
        ImageFullBoxHolder viewHolder = (ImageFullBoxHolder) holder;

        if (model.getBackgroundImage() != null && !model.getBackgroundImage().toString().equals(""))
            ViewUtil.setImageView(context, viewHolder.parent, model.getBackgroundImage().toString());
        else if (model.getBackgroundColor() != null && !model.getBackgroundColor().toString().equals(""))
            viewHolder.parent.setBackgroundColor(ViewUtil.getHexColor(model.getBackgroundColor().toString()));

        // Full-width image boxes scroll horizontally.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        viewHolder.recyclerView.setLayoutManager(layoutManager);
        TypeItemsAdapter adapter = new TypeItemsAdapter(context, model.getTypeItems(), model.getType(), model.getRowStyle());
        viewHolder.recyclerView.setAdapter(adapter);
        viewHolder.recyclerView.setNestedScrollingEnabled(false);
        setAnimation(holder.itemView, position);


        if (model.getRowStyle() != null) {
            android.view.ViewGroup.MarginLayoutParams params = (android.view.ViewGroup.MarginLayoutParams) viewHolder.parent.getLayoutParams();
            parentMargin(model.getRowStyle().getMargin(), params);
        }
    }

    private void BindViewHolderGroup(RecyclerView.ViewHolder holder, int position) {
        ProductType productType = typeList.get(position);
        GroupViewHolder viewHolder = (GroupViewHolder) holder;
        List<TypeItems> list = new ArrayList<>();
        if (productType.getBackgroundImage() != null && !productType.getBackgroundImage().toString().equals("")) {

            ViewUtil.setImageView(context, viewHolder.parent, productType.getBackgroundImage().toString());
        } else if (productType.getBackgroundColor() != null && !productType.getBackgroundColor().toString().equals(""))
            viewHolder.parent.setBackgroundColor(ViewUtil.getHexColor(productType.getBackgroundColor().toString()));

        // The first item fills the large tile, so the section must contain at least one item;
        // get(0) on an empty list throws IndexOutOfBoundsException.
        TypeItems typeItems1 = productType.getTypeItems().get(0);
        viewHolder.text1.setText(typeItems1.getTitle());
        ViewUtil.setImageView(context, viewHolder.image1, typeItems1.getSrc(), R.drawable.ic_place_holder, null);

        // The remaining items go to the grid. Example: five items give one large tile and four
        // grid cells, in two rows of two.
        for (int i = 1; i < productType.getTypeItems().size(); i++) {
            TypeItems typeItem = productType.getTypeItems().get(i);
            list.add(typeItem);
        }

        // Group rows always use two columns and ignore itemPerRow.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        viewHolder.recyclerView.setLayoutManager(layoutManager);
        TypeItemsAdapter adapter = new TypeItemsAdapter(context, list, productType.getType(), productType.getRowStyle());
        viewHolder.recyclerView.setAdapter(adapter);
        viewHolder.recyclerView.setNestedScrollingEnabled(false);
        setAnimation(holder.itemView, position);

        if (productType.getRowStyle() != null) {
            android.view.ViewGroup.MarginLayoutParams params = (android.view.ViewGroup.MarginLayoutParams) viewHolder.parent.getLayoutParams();
            parentMargin(productType.getRowStyle().getMargin(), params);
        }
    }

    private void BindProductGalleryHolder(RecyclerView.ViewHolder holder, int position) {
        final ProductGalleryHolder userViewHolder = (ProductGalleryHolder) holder;
        final ProductType model = typeList.get(position);

        //set banner
        ViewUtil.setImageView(context, userViewHolder.product_img, model.getImage().getUrl(), R.drawable.ic_place_holder, userViewHolder.spin_kit);
        parentMargin(model.getRowStyle().getMargin(), (ViewGroup.MarginLayoutParams) userViewHolder.parent.getLayoutParams());
        // The displayed height keeps the image's aspect ratio at full screen width. Example: a
        // 1000×500 image gives a ratio of 2.0, so on a 1080 px screen the height becomes 540 px.
        double ratio = (double) model.getImage().getWidth() / model.getImage().getHeight();
        int screenHeight = (int) (StaticMethods.getScreenWidth() / ratio);
        userViewHolder.product_img.getLayoutParams().height = screenHeight;
        userViewHolder.product_img.requestLayout();

        // The scaled height is passed on so the markers can be placed on the same vertical scale
        // as the resized image.
        fillItems(model, userViewHolder.parent, screenHeight);


    }


    /**
     * Places one GIF marker per item at its x/y coordinates, converted from the source image's
     * pixel space into the displayed size, and makes each marker open that item's product.
     */
    private void fillItems(ProductType model, RelativeLayout holder, int screenHeight) {
        RelativeLayout.LayoutParams lparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The horizontal scale uses the screen width minus 24 px, while the vertical scale uses
        // the height computed from the full width.
        double screenWidth = StaticMethods.getScreenWidth() - 24;

        // Continuing the 1000×500 example on a 1080 px screen: scale = 1056/1000 = 1.056 and
        // scaleHeight = 540/500 = 1.08, so an item at (100, 200) is placed at (105.6, 216).
        double scale = screenWidth / model.getImage().getWidth();
        double scaleHeight = (double) screenHeight / model.getImage().getHeight();


        Log.v("screenHeight", scaleHeight + "");
        Log.v("screenHeight", model.getImage().getHeight() + "");

        // Markers from earlier binds are removed first, so a recycled holder shows only the
        // markers of the current row.
        for (int i = holder.getChildCount() - 1; i >= 0; i--) {
            if (holder.getChildAt(i) instanceof GifImageView)
                holder.removeViewAt(i);
        }
        // Each marker is a new view added to the row's RelativeLayout, so its setX/setY offsets
        // are measured from that layout's top-left corner.
        for (TypeItems item : model.getTypeItems()) {
            GifImageView gifImageView = new GifImageView(context);
            gifImageView.setX((float) (item.getX() * scale));
            gifImageView.setY((float) (item.getY() * scaleHeight));
            gifImageView.setGifImageResource(R.drawable.gif_file_img);
            holder.addView(gifImageView, lparams);
            // The tap opens ProductDetailsActivity with the item's product link under the "url"
            // extra.
            gifImageView.setOnClickListener(view -> {
                Intent intent = new Intent(context, ProductDetailsActivity.class);
                intent.putExtra("url", item.getProduct_link());
                context.startActivity(intent);
            });
        }
    }


    /**
     * Adapter-wide flag, not per holder. Only the first accordion bound during the adapter's
     * lifetime opens expanded; after that the flag stays false.
     */
    private boolean checkFirstAccordion = true;

    private void BindAccordionHolder(RecyclerView.ViewHolder holder, int position) {
        final AccordionHolder userViewHolder = (AccordionHolder) holder;
        final ProductType model = typeList.get(position);
        // On that first bind the grid is animated in, shown, and given the up arrow, which is the
        // same state the expand branch of the click listener produces.
        if (checkFirstAccordion) {
            ToolUtils.runLayoutAnimation(userViewHolder.itemDataList);
            userViewHolder.itemDataList.setVisibility(View.VISIBLE);
            userViewHolder.icArrow.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
            checkFirstAccordion = false;
        }
        // The list that was handed to the grid adapter in the holder's constructor is cleared and
        // refilled with this section's items, and then the adapter is notified.
        userViewHolder.typeItems.clear();
        userViewHolder.typeItems.addAll(model.getTypeItems());
        userViewHolder.recycleViewCategoryTitleDataGrid.notifyDataSetChanged();
        userViewHolder.title.setText(model.getTitle());

        // Toggles the grid. Collapsing hides it and shows the down arrow; expanding runs the
        // layout animation first, then shows it with the up arrow. Each bind replaces the previous
        // listener.
        userViewHolder.titleListView.setOnClickListener((v) -> {
            if (userViewHolder.itemDataList.getVisibility() == View.VISIBLE) {
                userViewHolder.itemDataList.setVisibility(View.GONE);
                userViewHolder.icArrow.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
            } else {
                ToolUtils.runLayoutAnimation(userViewHolder.itemDataList);
                userViewHolder.itemDataList.setVisibility(View.VISIBLE);
                userViewHolder.icArrow.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
            }
        });



        if (model.getRowStyle() != null) {
            android.view.ViewGroup.MarginLayoutParams params = (android.view.ViewGroup.MarginLayoutParams) userViewHolder.parent.getLayoutParams();
            parentMargin(model.getRowStyle().getMargin(), params);
        }
    }


    private void BindTextViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductType model = typeList.get(position);
        TextViewHolder viewHolder = (TextViewHolder) holder;
        // Only the first item's description is rendered as HTML, so the section needs at least one
        // item.
        viewHolder.htmlTextView.setHtml(model.getTypeItems().get(0).getDescription());

        if (model.getRowStyle() != null) {
            android.view.ViewGroup.MarginLayoutParams params = (android.view.ViewGroup.MarginLayoutParams) viewHolder.parent.getLayoutParams();
            parentMargin(model.getRowStyle().getMargin(), params);
        }

    }

    /**
     * Holder for category rows. The shared type_item layout includes a header, which this holder
     * hides once at creation and never shows again.
     */
    private class MyViewHolder extends RecyclerView.ViewHolder {

        RecyclerView recyclerView;
        LinearLayout parent;
        RelativeLayout header;


        MyViewHolder(View view) {
            super(view);
            parent = view.findViewById(R.id.parent);
            recyclerView = view.findViewById(R.id.recycle_view);
            header = view.findViewById(R.id.header_title_view);
            header.setVisibility(View.GONE);

        }
    }

    private class ImageFullBoxHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        LinearLayout parent;

        ImageFullBoxHolder(View view) {
            super(view);
            parent = view.findViewById(R.id.parent);
            recyclerView = view.findViewById(R.id.recycle_view);
        }
    }

    /**
     * Holder for product-slider, block-box and image-box rows. It builds a horizontal list with
     * its own TypeItemsAdapter once at creation; only the product-slider binder keeps that
     * adapter, and the other two binders replace it.
     */
    private class MyViewHolderWithHeader extends RecyclerView.ViewHolder {

        RecyclerView recyclerView;
        LinearLayout parent;
        RelativeLayout headerTitleView;
        AppCompatTextView title;
        AppCompatTextView viewAll;
        /**
         * The backing list handed to mediaAdapter when the holder is constructed.
         */
        List<TypeItems> itemsList = new ArrayList<>();
        private final TypeItemsAdapter mediaAdapter;

        MyViewHolderWithHeader(View view) {
            super(view);
            parent = view.findViewById(R.id.parent);
            title = view.findViewById(R.id.other_offers);
            headerTitleView = view.findViewById(R.id.header_title_view);
            viewAll = view.findViewById(R.id.view_all);
            recyclerView = view.findViewById(R.id.recycle_view);

            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            mediaAdapter = new TypeItemsAdapter(context, itemsList, homePresenter, searchPagePresenter);
            recyclerView.setAdapter(mediaAdapter);
            recyclerView.setNestedScrollingEnabled(false);


        }
    }


    private class ImagePagerHolder extends RecyclerView.ViewHolder {

        ViewPager viewPager;
        RelativeLayout parent;
        PageIndicatorView pageIndicatorView;

        ImagePagerHolder(View itemView) {
            super(itemView);

            viewPager = itemView.findViewById(R.id.view_pager);
            pageIndicatorView = itemView.findViewById(R.id.page_indicator_view);
            parent = itemView.findViewById(R.id.parent);


        }
    }

    /**
     * Holder for group rows: one large tile (text1 and image1) above a grid that shows the
     * section's remaining items.
     */
    private class GroupViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;

        AppCompatTextView text1;
        AppCompatImageView image1;

        RelativeLayout parent;

        GroupViewHolder(View view) {
            super(view);
            parent = view.findViewById(R.id.parent);

            text1 = view.findViewById(R.id.product_name);
            image1 = view.findViewById(R.id.product_img);

            recyclerView = view.findViewById(R.id.recycle_view);
        }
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

    /**
     * Holder for accordion rows. A clickable title bar expands or collapses a grid; the grid
     * adapter and its list are created once per holder and refilled on each bind.
     */
    public class AccordionHolder extends RecyclerView.ViewHolder {
        LinearLayout parent;
        RelativeLayout titleListView;
        RecyclerView itemDataList;
        TextView title;
        ImageView icArrow;
        private ArrayList<TypeItems> typeItems = new ArrayList<>();
        private final RecycleViewCategoryTitleDataGrid recycleViewCategoryTitleDataGrid;

        private void bindViews(View itemView) {
            parent = itemView.findViewById(R.id.parent);
            titleListView = itemView.findViewById(R.id.title_list_view);
            title = itemView.findViewById(R.id.title);
            icArrow = itemView.findViewById(R.id.ic_arrow);
            itemDataList = itemView.findViewById(R.id.item_data_list);

        }

        AccordionHolder(View itemView) {
            super(itemView);

            bindViews(itemView);
            recycleViewCategoryTitleDataGrid = new RecycleViewCategoryTitleDataGrid(context, typeItems);
            // The accordion grid uses three columns, fixed when the holder is created.
            GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
            itemDataList.setLayoutManager(layoutManager);
            itemDataList.setAdapter(recycleViewCategoryTitleDataGrid);

            itemDataList.setNestedScrollingEnabled(false);

        }
    }

    /**
     * Holder for gallery rows. parent is a RelativeLayout that holds both the image and the
     * markers; spin_kit is passed to ViewUtil.setImageView together with the image.
     */
    public class ProductGalleryHolder extends RecyclerView.ViewHolder {
        ImageView product_img;
        RelativeLayout parent, spin_kit;

        private void bindViews(View itemView) {
            parent = itemView.findViewById(R.id.parent);
            spin_kit = itemView.findViewById(R.id.spin_kit);
            product_img = itemView.findViewById(R.id.product_img);
        }

        ProductGalleryHolder(View itemView) {
            super(itemView);
            bindViews(itemView);

        }
    }


    /**
     * Holder for unmatched section types. It is bound to nothing and shows only the blank layout.
     */
    public class UnknownViewHolder extends RecyclerView.ViewHolder {

        UnknownViewHolder(View itemView) {
            super(itemView);

        }
    }


    /**
     * Sets up the shared header of the list-with-header rows: the visibility of the title and of
     * "view all", the title's style, the row background and its margins. All three header-row
     * binders call it before they fill their lists.
     */
    public void setHeaderToTypeItemWithHeader(ProductType model, MyViewHolderWithHeader userViewHolder) {

        Log.v("MyViewHolderWithHeader", model.getUrl() + " | " + model.getTitle() + " | " + model.getType());

        // Four cases: no URL and no title hide the header; no URL with a title shows only the
        // title; a URL without a title shows only "view all" and keeps the title's space with
        // INVISIBLE; both show both. An empty URL string counts as present here, but the click
        // listener ignores it.
        if (model.getUrl() == null && (Strings.isNullOrEmpty(model.getTitle()))) {
            userViewHolder.headerTitleView.setVisibility(View.GONE);
        } else if (model.getUrl() == null && (!Strings.isNullOrEmpty(model.getTitle()))) {
            userViewHolder.headerTitleView.setVisibility(View.VISIBLE);
            userViewHolder.title.setVisibility(View.VISIBLE);
            userViewHolder.title.setText(model.getTitle());
            userViewHolder.viewAll.setVisibility(View.GONE);
        } else if ((Strings.isNullOrEmpty(model.getTitle())) && (model.getUrl() != null)) {
            userViewHolder.headerTitleView.setVisibility(View.VISIBLE);
            userViewHolder.title.setVisibility(View.INVISIBLE);
            userViewHolder.viewAll.setVisibility(View.VISIBLE);
        } else {
            userViewHolder.headerTitleView.setVisibility(View.VISIBLE);
            userViewHolder.title.setVisibility(View.VISIBLE);
            userViewHolder.title.setText(model.getTitle());
            userViewHolder.viewAll.setVisibility(View.VISIBLE);
        }

        Log.v("myDataView", new Gson().toJson(model));
        // Same title rules as in BindViewHolderBlockImage: "left" maps to ALIGN_PARENT_END,
        // "right" to ALIGN_PARENT_START, and anything else centres the title. Old alignment rules
        // are removed first, because a recycled title may still carry one from an earlier row.
        if (model.getSection_style() != null && model.getSection_style().getTitle() != null) {
            SectionTitleStyle titleStyle = model.getSection_style().getTitle();
            if (!Strings.isNullOrEmpty(titleStyle.getFont_weight()) && titleStyle.getFont_weight().equals("bold")) {
                userViewHolder.title.setTypeface(userViewHolder.title.getTypeface(), Typeface.BOLD);
            } else
                userViewHolder.title.setTypeface(userViewHolder.title.getTypeface(), Typeface.NORMAL);


            RelativeLayout.LayoutParams buttonLayoutParams = (RelativeLayout.LayoutParams) userViewHolder.title.getLayoutParams();
            buttonLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_END);
            buttonLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_START);
            buttonLayoutParams.removeRule(RelativeLayout.CENTER_HORIZONTAL);
            if (titleStyle.getAligement().equals("left")) {
                buttonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            } else if (titleStyle.getAligement().equals("right")) {
                buttonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
            } else {
                buttonLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
            userViewHolder.title.setLayoutParams(buttonLayoutParams);

            if (!Strings.isNullOrEmpty(titleStyle.getForeground()))
                userViewHolder.title.setTextColor(Color.parseColor(titleStyle.getForeground()));

            if (!Strings.isNullOrEmpty(titleStyle.getFont_size()))
                userViewHolder.title.setTextSize(Float.parseFloat(titleStyle.getFont_size()));

            if (!Strings.isNullOrEmpty(titleStyle.getBackground()))
                userViewHolder.title.setBackgroundColor(Color.parseColor(titleStyle.getBackground()));
        }


        // Only null is checked here, not the empty string as in the other binders. The image still
        // takes precedence over the colour.
        if (model.getBackgroundImage() != null)
            ViewUtil.setImageView(context, userViewHolder.parent, model.getBackgroundImage().toString());
        else if (model.getBackgroundColor() != null)
            userViewHolder.parent.setBackgroundColor(ViewUtil.getHexColor(model.getBackgroundColor().toString()));

        if (model.getRowStyle() != null) {
            android.view.ViewGroup.MarginLayoutParams params = (android.view.ViewGroup.MarginLayoutParams) userViewHolder.parent.getLayoutParams();
            parentMargin(model.getRowStyle().getMargin(), params);
        }

    }


    /**
     * Stores the given list by reference and rebinds every row, so later changes the caller makes
     * to that list show up only after another notify.
     */
    public void setList(List<ProductType> typeList) {
        this.typeList = typeList;
        notifyDataSetChanged();
    }

    /**
     * The item is always appended at the end. The notification matches the list only when the
     * position passed is the old size; for example, with four rows the position should be 4.
     */
    public void addItem(ProductType type, int position) {
        typeList.add(type);
        notifyItemInserted(position);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Clears the isLoading flag.
     */
    public void setLoaded() {
        isLoading = false;
    }

    private class LoadingViewHolder extends RecyclerView.ViewHolder {

        public RotateLoading progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.rotateloading);
        }
    }


    /**
     * Gives the pager an image adapter whose page click opens the tapped item's URL by its URL
     * type.
     */
    private void setViewPager(final List<TypeItems> dataList, ViewPager viewPager, int itemViewType) {

        viewPager.setAdapter(new ProductImageAdapter(context, itemViewType, dataList, (view, position) -> {
            ViewUtil.urlTypeStartActivity(context, dataList.get(position).getUrlType(), dataList.get(position).getUrl(), "");
        }));

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // Only the first call creates the timer, which waits 2000 ms and then fires every 6000 ms
        // against the pager and list from that call; later calls leave it running as it is.
        if (timer == null) {
            timer = new Timer();
            timer.scheduleAtFixedRate(new MyTimerTask(viewPager, dataList), 2000, 6000);
        }
    }

    /**
     * Advances one carousel page per tick and wraps from the last page back to the first. It runs
     * on the Timer's background thread.
     */
    public class MyTimerTask extends TimerTask {

        private ViewPager viewPager;
        private List<TypeItems> typeItems;

        MyTimerTask(ViewPager viewPager, List<TypeItems> typeItems) {
            this.viewPager = viewPager;
            this.typeItems = typeItems;
        }

        @Override
        public void run() {
            // Once the screen is destroyed the timer and its thread are ended, so they no longer
            // hold the activity and the pager.
            if (context != null && context.isDestroyed()) {
                timer.cancel();
                return;
            }
            if (context != null)
                context.runOnUiThread(() -> {
                    if (context == null) return;
                    // Empty lists are skipped. Example with three pages: the current index moves 0
                    // → 1 → 2 → 0.
                    if (typeItems.size() != 0) {
                        int currentItem = viewPager.getCurrentItem();
                        if (currentItem == typeItems.size() - 1) {
                            viewPager.setCurrentItem(0);
                        } else viewPager.setCurrentItem(currentItem + 1);
                    }
                });
        }
    }


    private void setAnimation(View viewToAnimate, int position) {
        // Only records the highest position bound so far
        if (position > lastPosition) {
            lastPosition = position;
        }
    }

    /**
     * Edits the fields of the view's own MarginLayoutParams in place, in pixels. Null or empty
     * counts as DEFAULT: left, right and bottom are set to 12. NO_TOP sets only left and right,
     * ONLY_TOP sets only bottom, and any other string leaves the params unchanged.
     */
    private void parentMargin(String margin, ViewGroup.MarginLayoutParams params) {
        Log.v("myResultMargin", margin + "");
        if (Strings.isNullOrEmpty(margin))
            margin = "DEFAULT";
        switch (margin) {
            case "DEFAULT":
                params.rightMargin = 12;
                params.leftMargin = 12;
                params.bottomMargin = 12;
                break;

            case "NO_TOP":
                params.rightMargin = 12;
                params.leftMargin = 12;
                break;

            case "ONLY_TOP":
                params.bottomMargin = 12;
                break;
        }
    }

    /**
     * Like parentMargin, except that DEFAULT sets only the 12 px bottom margin, which leaves
     * carousels free to span the full width.
     */
    private void parentMarginJustBottom(String margin, ViewGroup.MarginLayoutParams params) {
        Log.v("myResultMargin", margin + "");
        if (Strings.isNullOrEmpty(margin))
            margin = "DEFAULT";
        switch (margin) {

            case "DEFAULT":
                params.bottomMargin = 12;
                break;

            case "NO_TOP":
                params.rightMargin = 12;
                params.leftMargin = 12;
                break;

            case "ONLY_TOP":
                params.bottomMargin = 12;
                break;
        }
    }
}
