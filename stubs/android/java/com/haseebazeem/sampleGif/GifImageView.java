// Stand-in for the GifImageView library (package com.haseebazeem.sampleGif), which no registry here serves: an image
// view that shows the given drawable resource (the first frame, not an animation).
package com.haseebazeem.sampleGif;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class GifImageView extends AppCompatImageView {

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGifImageResource(int resId) {
        setImageResource(resId);
    }
}
