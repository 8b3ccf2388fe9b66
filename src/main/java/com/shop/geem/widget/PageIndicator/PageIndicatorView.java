package com.shop.geem.widget.PageIndicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Page indicator slot under the carousels; the code holds it only as a field type.
 */
public class PageIndicatorView extends View {

    public PageIndicatorView(Context context) {
        super(context);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * These are the standard view constructors so the view can be inflated from a layout; it adds
     * no drawing of its own.
     */
    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
