/*
 * Shows a layout chosen by the caller as a full-width dialog pinned to the bottom of the screen,
 * with an adjustable dim behind it. A caller sets it up through create, the setters and show. The
 * fragment lifecycle then inflates the layout in onCreateView and hands it to the listener, drops
 * the title in onCreateDialog, and sizes and places the window in onStart. The layout and the dim
 * survive recreation through the saved-state bundle; the manager, the listener and the tag are
 * kept only in fields.
 */
package com.shop.geem.widget.bottomdialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Dialog shown at the bottom of the screen with a given layout; the inflated view is handed to
 * the listener to bind. Built fluently: create(fm).setViewListener(..).setLayoutRes(..)...show().
 */
public class BottomDialog extends DialogFragment {

    /**
     * Bundle keys for the two values that onSaveInstanceState writes and onCreate reads back.
     */
    private static final String KEY_LAYOUT = "bottom_layout_res";
    private static final String KEY_DIM = "bottom_dim";

    /**
     * Set only by create; show() passes it to DialogFragment.show, so an instance built with the
     * plain constructor has no manager to show with.
     */
    private FragmentManager fragmentManager;
    private ViewListener viewListener;
    /**
     * Starts at 0, so setLayoutRes must be called before the dialog shows; onCreateView inflates
     * it with no check.
     */
    @LayoutRes
    private int layoutRes;
    private float dimAmount = 0.2f;
    private String tag = "BottomDialog";

    public interface ViewListener {
        void bindView(View v);
    }

    public static BottomDialog create(FragmentManager manager) {
        BottomDialog dialog = new BottomDialog();
        dialog.fragmentManager = manager;
        return dialog;
    }

    public BottomDialog setViewListener(ViewListener listener) {
        viewListener = listener;
        return this;
    }

    public BottomDialog setLayoutRes(@LayoutRes int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public BottomDialog setDimAmount(float dim) {
        dimAmount = dim;
        return this;
    }

    public BottomDialog setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public BottomDialog show() {
        show(fragmentManager, tag);
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated fragment receives a bundle; on a first creation the fields keep
        // whatever the setters left in them.
        if (savedInstanceState != null) {
            layoutRes = savedInstanceState.getInt(KEY_LAYOUT);
            dimAmount = savedInstanceState.getFloat(KEY_DIM);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The listener gets the freshly inflated view before it is returned, so it can look up
        // children and attach handlers to them.
        View v = inflater.inflate(layoutRes, container, false);
        if (viewListener != null) {
            viewListener.bindView(v);
        }
        return v;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window attributes are set here because by onStart the dialog and its window exist;
        // getDialog() is null when the fragment shows no dialog.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            params.dimAmount = dimAmount;
            window.setAttributes(params);
            // Without this flag the dimAmount set above has no effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_LAYOUT, layoutRes);
        outState.putFloat(KEY_DIM, dimAmount);
    }
}
