/*
 * Launches the app through App.launch, with no intent or with a link, and follows the screens
 * Splash opens, picking each one up with App.next. The first test relies on the order within one
 * method: choosing English and skipping onboarding on the first launch is what sends the second
 * launch straight to Main. The stop-app and offline tests change the shop's state or its
 * reachability only for their own run. homeSections is shared with SearchTest, which opens a home
 * section by its position.
 */
package com.shop.geem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.shop.geem.ui.StartedScreens.LanguageScreen.LanguageActivity;
import com.shop.geem.ui.StartedScreens.OnBorading.OnBoradingActivity;
import com.shop.geem.ui.StartedScreens.StopApp.StopAppActivity;
import com.shop.geem.ui.main.MainActivity;
import com.shop.geem.ui.productDetails.ProductDetailsActivity;
import com.shop.geem.ui.search.SearchResultActivity;
import com.shop.geem.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The app's start: Splash → (first run: Language → Onboarding) → Main, and Splash's other routes. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Waits until the home list has an adapter with at least one section, then returns the list;
     * the adapter null check comes first because the adapter may not be set yet.
     */
    static RecyclerView homeSections(MainActivity main) {
        RecyclerView sections = main.findViewById(R.id.recycle_view);
        App.waitFor("home sections", () -> sections.getAdapter() != null && sections.getAdapter().getItemCount() > 0);
        return sections;
    }

    @Test
    public void firstRunGoesThroughLanguageAndOnboardingThenLaterRunsGoStraightToMain() {
        // On a first launch, Splash leads to the language choice and then to onboarding.
        assertTrue(App.launch(null) instanceof SplashActivity);
        LanguageActivity language = App.next(LanguageActivity.class);
        App.click(language, R.id.tv_english);
        OnBoradingActivity onboarding = App.next(OnBoradingActivity.class);
        App.click(onboarding, R.id.tv_skip);
        homeSections(App.next(MainActivity.class));
        // Tapping English must have stored "en" as the app language.
        assertEquals("en", GeemApplication.getInstance().getLanguage());

        // Same test, second launch: the choices made above are kept, so Main follows Splash with
        // no language or onboarding step.
        App.launch(null);
        homeSections(App.next(MainActivity.class));
    }

    @Test
    public void stopAppFlagOpensStopScreen() {
        // The flag sits in the server's shared state, and finally clears it even if the stop
        // screen never comes, so later tests start normally.
        App.server().state().setStopApp(true);
        try {
            App.launch(null);
            App.next(StopAppActivity.class);
        } finally {
            App.server().state().setStopApp(false);
        }
    }

    @Test
    public void withNoAnswerFromTheShopTheSplashShowsTheError() {
        App.offline(() -> {
            Activity splash = App.launch(null);
            ArrayList<View> alert = new ArrayList<>();
            App.waitFor("the error", () -> {
                // findViewsWithText collects views whose text contains "connectionError", ignoring
                // case; that is the ANError detail for a request with no answer. The alert list is
                // reused across polls.
                splash.getWindow().getDecorView().findViewsWithText(alert, "connectionError", View.FIND_VIEWS_WITH_TEXT);
                return !alert.isEmpty();
            });
        });
    }

    @Test
    public void productAndSearchLinksReachTheirScreens() {
        String site = App.server().baseUrl();
        // The path after "qa-en/" becomes the url extra of the product page, which opens on top of
        // Main.
        App.launch(new Intent().setData(Uri.parse(site + "qa-en/product/1")));
        App.next(MainActivity.class);
        Activity product = App.next(ProductDetailsActivity.class);
        assertEquals("product/1", product.getIntent().getStringExtra("url"));

        // The link the product page's share builds: site + "qa-" + language + "/" + the site's link "p/6".
        App.launch(new Intent().setData(Uri.parse(site + "qa-en/p/6")));
        App.next(MainActivity.class);
        product = App.next(ProductDetailsActivity.class);
        // The short link "p/6" reaches the same screen as "product/6".
        assertEquals("product/6", product.getIntent().getStringExtra("url"));

        App.launch(new Intent().setData(Uri.parse(site + "share/q=shoe")));
        App.next(MainActivity.class);
        Activity search = App.next(SearchResultActivity.class);
        // A share link keeps its whole path as the search url.
        assertEquals("share/q=shoe", search.getIntent().getStringExtra("url"));
    }
}
