package com.shop.geem.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import androidx.core.content.ContextCompat;

import com.shop.geem.R;

/**
 * Round check box: a ring when unchecked, a filled circle when checked. A click on the view
 * itself toggles it (unless it was made unclickable); rows usually set it from their own clicks.
 */
public class SmoothCheckBox extends View implements Checkable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean checked;

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This runs after the layout attributes are applied, so it overrides a clickable value set
        // in XML. Only a later setClickable(false) turns it off.
        setClickable(true);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        // The view redraws only on a real change, so setting the same state again costs nothing.
        if (this.checked != checked) {
            this.checked = checked;
            invalidate();
        }
    }

    /** The animation flag is accepted for the callers; the change is drawn at once. */
    public void setChecked(boolean checked, boolean animate) {
        setChecked(checked);
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public boolean performClick() {
        // The toggle happens before super, so click listeners already see the new state.
        toggle();
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // In a 40x40 view, r = 20 * 0.85 = 17 and the stroke is 3.4. The ring radius is 15.3, so
        // its outer edge reaches 17, the same as the filled circle.
        float r = Math.min(cx, cy) * 0.85f;
        paint.setColor(ContextCompat.getColor(getContext(), checked ? R.color.colorPrimary : R.color.color_757575));
        paint.setStyle(checked ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setStrokeWidth(r * 0.2f);
        canvas.drawCircle(cx, cy, checked ? r : r * 0.9f, paint);
    }
}
