// Stand-in for ScaleRatingBar (package com.willy.ratingbar),
// which no registry here serves: a LinearLayout that draws five stars as circles, filled up to the
// rating given with setRating.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ScaleRatingBar extends LinearLayout {

    private static final int STARS = 5;
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint empty = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float rating;

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * attrs go only to LinearLayout: the library's srb_ attributes such as star count and rating
     * are not read, so five empty circles show until setRating.
     */
    public ScaleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fill.setColor(0xFFFFB300);
        empty.setColor(0xFFE0E0E0);
        setWillNotDraw(false);
    }

    public void setRating(float rating) {
        this.rating = Math.max(0, Math.min(STARS, rating));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = getWidth() / (float) STARS;
        float r = Math.min(cell, getHeight()) * 0.4f;
        for (int i = 0; i < STARS; i++) {
            canvas.drawCircle(cell * i + cell / 2, getHeight() / 2f, r, i < Math.round(rating) ? fill : empty);
        }
    }
}
