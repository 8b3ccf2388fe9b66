package com.shop.geem.utils;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List animation helper.
 */
public final class ToolUtils {

    private ToolUtils() {
    }

    /**
     * Replays the list's layout animation on its next layout: each row fades in and slides up,
     * one after another. A layout animation set in XML is kept.
     */
    public static void runLayoutAnimation(RecyclerView recyclerView) {
        if (recyclerView.getLayoutAnimation() == null) {
            AnimationSet set = new AnimationSet(true);
            Animation fade = new AlphaAnimation(0f, 1f);
            // Each row starts a quarter of its own height below its place and slides up to it.
            Animation slide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0.25f, Animation.RELATIVE_TO_SELF, 0f);
            set.addAnimation(fade);
            set.addAnimation(slide);
            set.setDuration(300);
            // Each row starts 0.15 × 300 ms = 45 ms after the one before.
            recyclerView.setLayoutAnimation(new LayoutAnimationController(set, 0.15f));
        }
        // Rebinds every row and forces a full layout, which is when the scheduled animation plays.
        if (recyclerView.getAdapter() != null) recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }
}
