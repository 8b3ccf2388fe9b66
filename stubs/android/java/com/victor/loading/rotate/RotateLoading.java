// Stand-in for the RotateLoading library (package com.victor.loading.rotate), which no registry here serves: the code only holds
// it as a view type, so it is an indeterminate ProgressBar under the library's class name.
package com.victor.loading.rotate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Always spins; it lacks the library's start() and stop().
 */
public class RotateLoading extends ProgressBar {

    public RotateLoading(Context context) {
        this(context, null);
    }

    public RotateLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    public RotateLoading(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(true);
    }
}
