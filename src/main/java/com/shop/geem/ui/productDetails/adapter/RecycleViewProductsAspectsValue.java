/*
 * Shows the values of one product aspect as tappable cells and turns a tap into a new product
 * details request. Values of the "color" aspect use a swatch layout that shows either the value's
 * image or a solid color parsed from its value. Any other aspect uses a text cell with the value's
 * name. Each bind reflects the value's enabled, selected and out-of-stock flags. A tap on an
 * unselected value calls the presenter with a URL built from the base url, the aspect type, the
 * value and the selected-pattern list of the host ProductDetailsActivity, which the constructor
 * requires as its context.
 */
package com.shop.geem.ui.productDetails.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.shop.geem.R;
import com.shop.geem.data.model.productDetails.AspectsValue;
import com.shop.geem.ui.productDetails.ProductDetailsActivity;
import com.shop.geem.ui.productDetails.ProductDetailsPresenter;
import com.shop.geem.utils.ViewUtil;

import java.util.ArrayList;

import timber.log.Timber;

public class RecycleViewProductsAspectsValue extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity context;
    private ArrayList<AspectsValue> aspectsValues;
    private String url;
    private final RecyclerView recycleViewAttr;
    private String type;
    /**
     * Index of this aspect in the outer aspects list, passed to the presenter on every tap.
     */
    private int ascpectPosition;
    private final ProductDetailsPresenter productDetailsPresenter;
    private LinearSmoothScroller smoothScroller;
    /**
     * View type codes. getItemViewType picks one for all rows from type alone.
     */
    private static final int COLOR_VIEW = 1;
    private static final int OTHER_VIEW = 2;
    /**
     * Same list object as the activity's selectedPattern field, so entries the activity adds or
     * removes later appear in the next tap's pattern. A new list assigned to that field would not
     * be seen.
     */
    private ArrayList<String> selectPatterns;

    /**
     * The context must be a ProductDetailsActivity, or the cast throws ClassCastException. The
     * values list is kept by reference, so updateItem later rewrites that same list object.
     */
    public RecycleViewProductsAspectsValue(Activity context, ArrayList<AspectsValue> aspectsValues, String type, String url, int position, ProductDetailsPresenter productDetailsPresenter, RecyclerView recyclerView) {
        this.context = context;
        this.aspectsValues = aspectsValues;
        this.recycleViewAttr = recyclerView;
        this.type = type;
        this.url = url;
        ascpectPosition = position;
        this.productDetailsPresenter = productDetailsPresenter;
        selectPatterns = ((ProductDetailsActivity) context).selectedPattern;
        // Only prepares the smooth scroller; no scrolling starts here.
        scrollToPosition();
        Timber.e("OkHttp: --> = " + selectPatterns);
    }

    public void updateItem(ArrayList<AspectsValue> aspectsValues, String type, String url, int position) {
        // Clears and refills the existing list in place. The new values are copied first, so the
        // same list object may be passed in.
        ArrayList<AspectsValue> newValues = new ArrayList<>(aspectsValues);
        this.aspectsValues.clear();
        this.aspectsValues.addAll(newValues);
        this.type = type;
        this.url = url;
        this.ascpectPosition = position;
        // notifyDataSetChanged rebinds every cell, so the enabled, selected and stock states all
        // refresh together.
        notifyDataSetChanged();
    }

    class ColorViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout parentView, attrView, productWithoutImageView, productImageView, spinKit;
        ImageView icAttr;
        RoundedImageView background;
        View selectedViewColor;

        //region Initialize
        private void bindViews(View view) {
            parentView = view.findViewById(R.id.parent_view);
            productImageView = view.findViewById(R.id.product_image_view);
            attrView = view.findViewById(R.id.attr_view);
            icAttr = view.findViewById(R.id.ic_attr);
            productWithoutImageView = view.findViewById(R.id.product_without_image_view);
            selectedViewColor = view.findViewById(R.id.selected_view_color);
            background = view.findViewById(R.id.background);
            spinKit = view.findViewById(R.id.spin_kit);
        }
        //endregion

        //region Constructor
        ColorViewHolder(View view) {
            super(view);
            bindViews(view);
        }
        //endregion
    }

    class OtherViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout parentView;
        AppCompatTextView titleEt;

        //region Initialize
        private void bindViews(View view) {
            parentView = view.findViewById(R.id.parent_view);
            titleEt = view.findViewById(R.id.title_et);
        }
        //endregion

        //region Constructor
        OtherViewHolder(View view) {
            super(view);
            bindViews(view);
        }
        //endregion

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                      int viewType) {
        // Every type other than COLOR_VIEW gets the text layout.
        if (viewType == COLOR_VIEW) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_product_details_aspect_color, parent, false);
            return new ColorViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_product_details_aspect_other, parent, false);
            return new OtherViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder1, int position) {

        AspectsValue aspectsValue = aspectsValues.get(position);


        // All rows share one view type decided by the aspect type, so every position of a given
        // list takes the same branch.
        if (getItemViewType(position) == COLOR_VIEW) { //region COLOR VIEW

            ColorViewHolder holder = (ColorViewHolder) holder1;


            // Disabled values are dimmed to half alpha and stop taking clicks and long clicks.
            if (aspectsValue.getEnabled()) {
                holder.parentView.setAlpha(1.0f);
                holder.parentView.setEnabled(true);
                holder.parentView.setClickable(true);
                holder.parentView.setLongClickable(true);
            } else {
                holder.parentView.setAlpha(0.5f);
                holder.parentView.setEnabled(false);
                holder.parentView.setClickable(false);
                holder.parentView.setLongClickable(false);
            }

            if (aspectsValue.getSelected()) {
                holder.parentView.setSelected(true);
                // A separate indicator view marks the selected swatch. INVISIBLE rather than GONE
                // keeps the indicator's layout space, so the cell size stays the same.
                holder.selectedViewColor.setVisibility(View.VISIBLE);
            } else {
                holder.parentView.setSelected(false);
                holder.selectedViewColor.setVisibility(View.INVISIBLE);
            }

            // Stock state runs after the enabled check; out of stock overrides its alpha and enabled
            // flags. Clickable is left as that check set it.
            if (aspectsValue.getOutOfStock()) {
                holder.parentView.setEnabled(false);
                holder.parentView.setAlpha(0.5f);
            } else if (aspectsValue.getEnabled()) {
                holder.parentView.setEnabled(true);
                holder.parentView.setAlpha(1.0f);
            }

            // A non-empty image URL wins over the color value. The image goes into icAttr with the
            // placeholder drawable, and the spinner layout is passed along.
            if (aspectsValue.getImage() != null && !aspectsValue.getImage().equals("")) {
                holder.productImageView.setVisibility(View.VISIBLE);
                holder.productWithoutImageView.setVisibility(View.GONE);
                ViewUtil.setImageView(context, holder.icAttr, aspectsValue.getImage(), R.drawable.ic_place_holder, holder.spinKit);

            } else {
                holder.productImageView.setVisibility(View.GONE);
                holder.productWithoutImageView.setVisibility(View.VISIBLE);
                // This sets the background of the whole value list, not of the cell, as soon as
                // one color value without an image is bound.
                recycleViewAttr.setBackground(context.getDrawable(R.drawable.radius_aspect_bg));

                ColorDrawable colorDrawable;

                // Values are accepted with or without a leading "#", so "ff0000" becomes
                // "#ff0000". Color.parseColor throws IllegalArgumentException on a string it
                // cannot read, and an empty value fails at charAt(0).
                if (aspectsValue.getValue().charAt(0) == '#') {
                    colorDrawable = new ColorDrawable(Color.parseColor(aspectsValue.getValue()));
                } else {
                    colorDrawable = new ColorDrawable(Color.parseColor("#" + aspectsValue.getValue()));
                }

                holder.background.setImageDrawable(colorDrawable);

            }

            // Tapping the value that is already selected does nothing. Otherwise the request URL
            // is the base url plus key, value and pattern: with type color, value ff0000 and
            // patterns [3, 9] it reads url?key=color&value=ff0000&pattern=3-9. The aspect index
            // and the raw value are passed along with it.
            holder.parentView.setOnClickListener(v -> {
                if (!aspectsValue.getSelected())
                    productDetailsPresenter.getProductDetails(context, url + "?key=" + type + "&value=" + aspectsValue.getValue() + "&pattern=" + getSelectedPattern(), true, ascpectPosition, aspectsValue.getValue());
            });

        } else { //region OTHER VIEW
            OtherViewHolder holder = (OtherViewHolder) holder1;
            if (aspectsValue.getEnabled()) {
                holder.parentView.setAlpha(1.0f);
                holder.parentView.setEnabled(true);
                holder.parentView.setClickable(true);
                holder.parentView.setLongClickable(true);
            } else {
                holder.parentView.setAlpha(0.5f);
                holder.parentView.setEnabled(false);
                holder.parentView.setClickable(false);
                holder.parentView.setLongClickable(false);
            }

            if (aspectsValue.getSelected()) {
                holder.parentView.setSelected(true);
            } else {
                holder.parentView.setSelected(false);
            }

            // As in the color view, out of stock overrides the enabled flags set above.
            if (aspectsValue.getOutOfStock()) {
                holder.parentView.setEnabled(false);
                holder.parentView.setAlpha(0.5f);
            } else if (aspectsValue.getEnabled()) {
                holder.parentView.setEnabled(true);
                holder.parentView.setAlpha(1.0f);
            }
            holder.titleEt.setText(aspectsValue.getName());

            // Sends the same request as the color cell, built from this cell's value.
            holder.parentView.setOnClickListener(v -> {
                if (!aspectsValue.getSelected())
                productDetailsPresenter.getProductDetails(context, url + "?key=" + type + "&value=" + aspectsValue.getValue() + "&pattern=" + getSelectedPattern(), true, ascpectPosition, aspectsValue.getValue());
            });
        }

    }

    @Override
    public int getItemCount() {
        return aspectsValues.size();
    }

    /**
     * type must be non-null. Only an exact "color" gives COLOR_VIEW, so any other type, including
     * a differently cased one, gets the text cell.
     */
    @Override
    public int getItemViewType(int position) {
        if (type.equals("color")) {
            return COLOR_VIEW;
        } else {
            return OTHER_VIEW;

        }
    }

    /**
     * Joins the activity's selected patterns with "-": [3, 9] gives "3-9", a single entry gives
     * just itself, and an empty list gives an empty string. The first entry replaces the builder
     * rather than being appended, so no leading dash appears.
     */
    private String getSelectedPattern() {

        StringBuilder pattern = new StringBuilder();
        for (int i = 0; i < selectPatterns.size(); i++) {
            if (i == 0) {
                pattern = new StringBuilder(selectPatterns.get(i));
            } else {
                pattern.append("-");
                pattern.append(selectPatterns.get(i));
            }
        }
        return pattern.toString();
    }

    /**
     * When used for vertical scrolling, the scroller snaps the target item's top to the start of
     * the list.
     */
    private void scrollToPosition() {
        smoothScroller = new LinearSmoothScroller(context) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };
    }

    /**
     * Posts the scroll after time milliseconds through a Handler bound to the calling thread's
     * Looper. It must therefore be called from a thread that has a Looper, normally the main
     * thread. Any exception thrown by the scroll is swallowed.
     */
    public void timerDelayRunForScroll(long time, final int position) {
        new Handler().postDelayed(() -> {
            try {
                recycleViewAttr.smoothScrollToPosition(position);
            } catch (Exception ignored) {
            }
        }, time);
    }
}
