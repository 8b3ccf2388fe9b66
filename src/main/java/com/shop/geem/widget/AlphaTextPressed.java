package com.shop.geem.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view used as a button: drawn at half opacity while it is pressed.
 */
public class AlphaTextPressed extends AppCompatTextView {

    public AlphaTextPressed(Context context) {
        super(context);
    }

    public AlphaTextPressed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlphaTextPressed(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPressed(boolean pressed) {
        // The super call comes first so the drawable state and text colour states still follow the
        // press.
        super.setPressed(pressed);
        // Any alpha set elsewhere is lost, because it becomes 1 again on release.
        setAlpha(pressed ? 0.5f : 1f);
    }
}
