/*
 * Inflates or wraps the dialog_product_zoom layout and exposes its RelativeLayout root, a close
 * image and a PhotoView. bind looks up img_close and then photoView, throwing with the resource
 * name of the first that is missing, and casts the root only after both are found.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.senab.photoview.PhotoView;
import com.shop.geem.R;

public final class DialogProductZoomBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final PhotoView photoView;

    private DialogProductZoomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
            @NonNull PhotoView photoView) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.photoView = photoView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogProductZoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no layout params are derived for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProductZoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_product_zoom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogProductZoomBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.img_close;
            // Breaking here leaves id at img_close, so photoView is not checked and the message
            // names img_close.
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.photoView;
            // The lookup uses R.id.photoView exactly as written; a layout whose id is spelled
            // differently yields null and the missing-id error.
            PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
            if (photoView == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails here with ClassCastException instead of
            // the missing-id message.
            return new DialogProductZoomBinding((RelativeLayout) rootView, imgClose, photoView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
