/*
 * Dims a LinearLayout to half opacity while it is pressed by overriding setPressed; the
 * constructors cover creation from code and inflation from XML.
 */
package com.shop.geem.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Clickable row: drawn at half opacity while it is pressed.
 */
public class AlphaLinearLayoutPressed extends LinearLayout {

    public AlphaLinearLayoutPressed(Context context) {
        super(context);
    }

    public AlphaLinearLayoutPressed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlphaLinearLayoutPressed(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // Each release sets alpha back to 1, replacing any other alpha the row was given in XML or
        // code.
        setAlpha(pressed ? 0.5f : 1f);
    }
}
