/*
 * Shows a product image in a zoomable PhotoView inside a dialog that does not cancel itself.
 * getInstance stores the image URL in the fragment arguments under ITEM_URL. onCreateDialog
 * inflates the layout and calls ini, which binds the views, reads that URL and loads the image
 * when it is present. ini also wires the close button to dismiss. Back presses and outside touches
 * do not close the dialog, because both the builder and the fragment are set non-cancellable.
 */
package com.shop.geem.ui.productDetails.ProductZoomDialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import uk.co.senab.photoview.PhotoView;
import com.shop.geem.R;
import com.shop.geem.utils.ViewUtil;
import com.squareup.picasso.Picasso;

public class ProductZoomDialog extends DialogFragment {
    private String url;
    private PhotoView photoView;
    private Activity mActivity;
    RelativeLayout spinKit;

    private ImageView imgClose;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        LayoutInflater layoutInflater =
                (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        @SuppressLint("InflateParams")
        View dialogView =
                layoutInflater.inflate(R.layout.dialog_product_zoom, null);

        ini(dialogView);

        builder.setCancelable(false);
        builder.setView(dialogView);

        Dialog dialog = builder.create();
        // DialogFragment applies its own cancelable flag to its dialog when it starts, so this
        // call, and not just the builder's, keeps back presses and outside touches from closing
        // the dialog.
        setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation2;
            // A transparent window background lets only the inflated layout's own background show,
            // with no default dialog frame around it.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    /**
     * Order matters: views must be bound before fillData and the click listener use them. With no
     * arguments or a null URL, no image is loaded, but the close button still works.
     */
    private void ini(View view) {

        mActivity = getActivity();

        bindViews(view);

        if (getArguments() != null) {

            url = getArguments().getString("ITEM_URL");

            if (url != null) {
                fillData();
            }

        }

        iniItems();
    }

    private void fillData() {
        Picasso.get()
                .load(url)
                .into(photoView);
        // Picasso loads the URL into photoView first. ViewUtil.setImageView is then called with
        // the same activity, view and URL, along with -1 and the spinner layout.
        ViewUtil.setImageView(mActivity, photoView, url, -1, spinKit);

    }

    private void iniItems() {
        imgClose.setOnClickListener(v -> dismiss());
    }


    private void bindViews(View view) {
        imgClose = view.findViewById(R.id.img_close);
        photoView = view.findViewById(R.id.photoView);
        spinKit = view.findViewById(R.id.spin_kit);
    }

    /**
     * The URL goes through the arguments rather than a field, so it survives fragment re-creation,
     * since the framework restores the arguments Bundle.
     */
    public static ProductZoomDialog getInstance(String url) {
        ProductZoomDialog productZoomDialog = new ProductZoomDialog();
        Bundle args = new Bundle();
        args.putString("ITEM_URL", url);
        productZoomDialog.setArguments(args);
        return productZoomDialog;
    }

}
