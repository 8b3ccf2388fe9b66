/*
 * Numeric entry field for a four-character code: each constructor runs init, which limits input to
 * numbers, caps the length at 4 and centres the text with wide spacing between the digits.
 */
package com.shop.geem.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Entry field for the 4-digit code sent by e-mail; the typed code is read back with
 * {@code getText().toString()}.
 */
public class VerificationCodeView extends AppCompatEditText {

    public VerificationCodeView(Context context) {
        super(context);
        init();
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Called by every constructor after super, so the same setup holds whether the view is
     * inflated from XML or built in code.
     */
    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        setGravity(Gravity.CENTER);
        // Letter spacing is measured in ems, so 0.5 adds half the text size between neighbouring
        // digits.
        setLetterSpacing(0.5f);
    }
}
