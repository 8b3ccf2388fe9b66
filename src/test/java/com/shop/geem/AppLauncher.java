/*
 * Walks the app's first run from the launcher activity to the main screen, choosing English on the
 * language screen and skip on the onboarding screen. For each screen it prints the visible texts
 * and writes a PNG capture. Each step settles the layout, captures the screen, acts on it, then
 * waits for the next activity to start. On the main screen it loads the home sections, captures
 * once more and stops.
 */
package com.shop.geem;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.shop.geem.ui.StartedScreens.LanguageScreen.LanguageActivity;
import com.shop.geem.ui.StartedScreens.OnBorading.OnBoradingActivity;
import com.shop.geem.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start (README): runs the app from its launcher activity against the stand-in server, as a
 * first run does — English on the language screen, skip on the onboarding — prints each screen it
 * reaches with the texts it shows, and saves each screen as a PNG under target/screens/.
 * Not part of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    @Test
    public void start() throws Exception {
        System.out.println("Stand-in shop server: " + App.server().baseUrl());
        // Passing null launches with the bare launcher intent, with no data or extras.
        Activity activity = App.launch(null);
        int screen = 0;
        while (true) {
            // Layout must have run before capture: show sizes the bitmap from the decor view, and
            // a zero width or height would make createBitmap throw.
            App.settle(activity);
            show(activity, ++screen);
            if (activity instanceof LanguageActivity) {
                App.click(activity, R.id.tv_english);
            } else if (activity instanceof OnBoradingActivity) {
                App.click(activity, R.id.tv_skip);
            } else if (activity instanceof MainActivity) {
                // The main screen is captured twice, before and after StartTest.homeSections, so
                // the second PNG shows the loaded sections.
                StartTest.homeSections((MainActivity) activity);
                show(activity, ++screen);
                return;
            }
            // Any other activity, such as a screen the launcher passes through, is only captured
            // before the loop moves on; if nothing new starts within App.waitFor's 20 seconds, the
            // test fails.
            activity = App.next();
        }
    }

    private static void show(Activity activity, int screen) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + String.join(" | ", texts));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // Files are numbered in visit order and named after the activity, so screen 3 on
        // MainActivity gives 3-MainActivity.png, and two captures of the same activity do not
        // overwrite each other.
        File file = new File(dir, screen + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   saved " + file.getPath());
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is not VISIBLE is skipped along with its whole subtree, so texts inside
        // hidden or gone containers are not listed.
        if (view.getVisibility() != View.VISIBLE) return;
        // The empty check runs before trim, so a whitespace-only text is added as an empty string.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
