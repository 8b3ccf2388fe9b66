// Stand-in for Alerter (com.tapadoo.android:alerter, package com.tapadoo.alerter), which no registry
// here serves: a coloured banner with title, text and buttons laid over the top of the activity.
package com.tapadoo.alerter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Builds and shows one alert. create() clears any alert already on that activity; the alert
 * goes after the duration (3 s unless set) unless the duration is infinite, when tapped, or on
 * hide().
 */
public final class Alerter {

    private static final long DEFAULT_DURATION = 3000;
    private static final int DEFAULT_COLOR = 0xFF616161;

    /** Alerts on screen, so the static hide() can reach them. */
    private static final List<WeakReference<View>> SHOWN = new ArrayList<>();

    private final Activity activity;
    private final List<ButtonSpec> buttons = new ArrayList<>();
    private String title;
    private String text;
    private int backgroundColorRes;
    private long duration = DEFAULT_DURATION;
    private boolean infiniteDuration;
    private boolean vibration;
    private int exitAnimation;

    private Alerter(Activity activity) {
        this.activity = activity;
    }

    public static Alerter create(Activity activity) {
        if (activity == null) throw new IllegalArgumentException("Activity must not be null");
        View decor = activity.getWindow().getDecorView();
        for (Iterator<WeakReference<View>> it = SHOWN.iterator(); it.hasNext(); ) {
            View view = it.next().get();
            if (view == null || view.getParent() == decor) {
                it.remove();
                if (view != null) ((ViewGroup) decor).removeView(view);
            }
        }
        return new Alerter(activity);
    }

    /**
     * Takes every alert off screen, with its exit animation when one was set.
     */
    public static void hide() {
        List<WeakReference<View>> shown = new ArrayList<>(SHOWN);
        SHOWN.clear();
        for (WeakReference<View> ref : shown) {
            View view = ref.get();
            if (view != null) dismiss(view);
        }
    }

    private static void dismiss(View view) {
        for (Iterator<WeakReference<View>> it = SHOWN.iterator(); it.hasNext(); ) {
            View shown = it.next().get();
            if (shown == null || shown == view) it.remove();
        }
        if (!(view.getParent() instanceof ViewGroup)) return;
        Object exit = view.getTag();
        // With no setExitAnimation call the tag is 0 and the banner is removed at once, whereas
        // the library slides it out towards the top by default.
        if (exit instanceof Integer && (Integer) exit != 0) {
            try {
                Animation animation = AnimationUtils.loadAnimation(view.getContext(), (Integer) exit);
                // A removed child that is animating is still drawn until the animation ends.
                view.startAnimation(animation);
            } catch (RuntimeException e) {
                // No such animation: the alert just goes.
            }
        }
        ((ViewGroup) view.getParent()).removeView(view);
    }

    public Alerter setTitle(int titleRes) {
        this.title = activity.getString(titleRes);
        return this;
    }

    public Alerter setText(String text) {
        this.text = text;
        return this;
    }

    public Alerter setBackgroundColorRes(int colorRes) {
        this.backgroundColorRes = colorRes;
        return this;
    }

    public Alerter setDuration(long milliseconds) {
        this.duration = milliseconds;
        return this;
    }

    public Alerter enableInfiniteDuration(boolean infiniteDuration) {
        this.infiniteDuration = infiniteDuration;
        return this;
    }

    public Alerter enableVibration(boolean vibration) {
        this.vibration = vibration;
        return this;
    }

    public Alerter setExitAnimation(int animationRes) {
        this.exitAnimation = animationRes;
        return this;
    }

    /**
     * A button under the text, styled with styleRes (a style resource such as a button style).
     */
    public Alerter addButton(CharSequence text, int styleRes, View.OnClickListener onClick) {
        buttons.add(new ButtonSpec(text, styleRes, onClick));
        return this;
    }

    public void show() {
        LinearLayout alert = new LinearLayout(activity);
        alert.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(16);
        alert.setPadding(padding, padding + statusBarHeight(), padding, padding);
        alert.setBackgroundColor(backgroundColorRes != 0
                ? ContextCompat.getColor(activity, backgroundColorRes) : DEFAULT_COLOR);
        alert.setElevation(dp(8));
        alert.setClickable(true);
        alert.setTag(exitAnimation);
        alert.setOnClickListener(v -> dismiss(alert));

        if (!TextUtils.isEmpty(title)) {
            TextView titleView = label(title);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            alert.addView(titleView);
        }
        if (!TextUtils.isEmpty(text)) {
            TextView textView = label(text);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            alert.addView(textView);
        }
        if (!buttons.isEmpty()) {
            LinearLayout row = new LinearLayout(activity);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setPadding(0, dp(8), 0, 0);
            for (ButtonSpec spec : buttons) {
                Button button = new Button(activity, null, 0, spec.styleRes);
                button.setText(spec.text);
                button.setOnClickListener(spec.onClick);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMarginEnd(dp(8));
                row.addView(button, params);
            }
            alert.addView(row);
        }

        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The banner appears at once, whereas the library slides it in from the top with an enter
        // animation.
        decor.addView(alert, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        SHOWN.add(new WeakReference<>(alert));

        if (vibration) vibrate();
        if (!infiniteDuration) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> dismiss(alert), duration);
        }
    }

    private TextView label(String value) {
        TextView view = new TextView(activity);
        view.setText(value);
        view.setTextColor(Color.WHITE);
        return view;
    }

    @SuppressWarnings("deprecation")
    private void vibrate() {
        // Needs VIBRATE in the app's manifest; skipped without it.
        if (activity.checkCallingOrSelfPermission(Manifest.permission.VIBRATE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) vibrator.vibrate(200);
    }

    private int statusBarHeight() {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    private int dp(int value) {
        return Math.round(value * activity.getResources().getDisplayMetrics().density);
    }

    private static final class ButtonSpec {
        final CharSequence text;
        final int styleRes;
        final View.OnClickListener onClick;

        ButtonSpec(CharSequence text, int styleRes, View.OnClickListener onClick) {
            this.text = text;
            this.styleRes = styleRes;
            this.onClick = onClick;
        }
    }
}
