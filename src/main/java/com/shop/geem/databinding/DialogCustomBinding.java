/*
 * Inflates or wraps the dialog_custom layout, whose root is a CardView, and exposes five child
 * views: a positive button, an image and three text views. bind looks them up in the order
 * btn_positive, img, tv_cancel, tx_content, tx_title. It stops at the first that is absent and
 * throws with its resource name; the root is cast to CardView only when all five are found.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class DialogCustomBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnPositive;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView txContent;

    @NonNull
    public final TextView txTitle;

    private DialogCustomBinding(@NonNull CardView rootView, @NonNull Button btnPositive,
            @NonNull ImageView img, @NonNull TextView tvCancel, @NonNull TextView txContent,
            @NonNull TextView txTitle) {
        this.rootView = rootView;
        this.btnPositive = btnPositive;
        this.img = img;
        this.tvCancel = tvCancel;
        this.txContent = txContent;
        this.txTitle = txTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent argument only shapes the root's layout params; attachToRoot is false, and the
        // explicit addView below performs any attaching.
        View root = inflater.inflate(R.layout.dialog_custom, parent, false);
        // A true flag with a null parent throws NullPointerException on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCustomBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.btn_positive;
            // Each lookup searches beneath the root and breaks to the throw on null, leaving id
            // set to the view that was not found.
            Button btnPositive = ViewBindings.findChildViewById(rootView, id);
            if (btnPositive == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tx_content;
            TextView txContent = ViewBindings.findChildViewById(rootView, id);
            if (txContent == null) {
                break missingId;
            }

            id = R.id.tx_title;
            TextView txTitle = ViewBindings.findChildViewById(rootView, id);
            if (txTitle == null) {
                break missingId;
            }

            // A root that is not a CardView fails here with ClassCastException, after all five
            // children were found.
            return new DialogCustomBinding((CardView) rootView, btnPositive, img, tvCancel,
                    txContent, txTitle);
        }
        // For example, a layout lacking tv_cancel but holding btn_positive and img reaches this
        // point with id equal to R.id.tv_cancel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
