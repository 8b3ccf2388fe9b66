/*
 * A text view that draws its text in a bold Helvetica Neue font read from the app's assets; the
 * loaded Typeface sits in a static cache shared by every instance, so later views reuse it.
 */
package com.shop.geem.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.LruCache;

import androidx.appcompat.widget.AppCompatTextView;

public class HelveticaneueBold extends AppCompatTextView {

    private static final String NAME = "HelveticaneueBold";
    private static LruCache<String, Typeface> sTypefaceCache = new LruCache<String, Typeface>(12);
    private Context context;

    public HelveticaneueBold(final Context context) {
        super(context);
        this.context = context;

        // The layout editor preview skips init, so no asset is read there.
        if (!isInEditMode()) {
            init();
        }
    }

    public HelveticaneueBold(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            init();
        }
    }

    public void init() {
        Typeface typeface = sTypefaceCache.get(NAME);

        // On a cache miss the font file is read from assets and stored under the fixed key.
        if (typeface == null) {
            typeface = Typeface.createFromAsset(this.getContext().getAssets(), "fonts/helvetica_neue_bold" + ".ttf");
            sTypefaceCache.put(NAME, typeface);
        }
        setTypeface(typeface);
    }
}
