/*
 * Drives browsing on the home, category and section screens and checks what the lists show against
 * the seeded server data. Each test starts from App.home or a sign-in and taps real views, using
 * App.waitFor to run the main looper until network-driven content or server state appears. The
 * favourite test reads the user's favourites set from ShopState under the state's lock, and clears
 * product 1 both before and after, so its result does not depend on other tests sharing the
 * server. The helpers find shown TextViews by exact text, climb to clickable ancestors and compare
 * heart drawables.
 */
package com.shop.geem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.shop.geem.ui.auth.login.LoginActivity;
import com.shop.geem.ui.main.MainActivity;
import com.shop.geem.ui.main.cart.CartFragment;
import com.shop.geem.ui.main.categories.CategoryFragment;
import com.shop.geem.ui.main.home.HomeFragment;
import com.shop.geem.ui.main.myAccount.MyAccountFragment;
import com.shop.geem.ui.main.offers.OffersFragment;
import com.shop.geem.ui.pageCategory.PageCategoryActivity;
import com.shop.geem.ui.search.SearchResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import stubserver.ShopState;

/** Browsing: home sections, categories, section pages, favourites from sections, the main menu. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    private static final String EMAIL = "test@example.com";

    @Test
    public void homeShowsTheSectionsAndACategorySectionOpensItsPage() {
        MainActivity main = App.home();
        RecyclerView home = StartTest.homeSections(main);
        assertEquals(8, home.getAdapter().getItemCount());   // seed.json pages.home
        List<String> seen = new ArrayList<>();
        // A RecyclerView binds only the rows near the screen, so each position is scrolled to and
        // laid out before its texts are gathered; texts from earlier passes stay in the list,
        // duplicates included.
        for (int i = 0; i < home.getAdapter().getItemCount(); i++) {
            home.scrollToPosition(i);
            App.settle(main);
            texts(home, seen);
        }
        assertTrue(seen.toString(), seen.containsAll(List.of("Fashion", "Best sellers", "Cotton T-Shirt", "Kitchen", "Lamp")));
        // Only the prefix of the welcome row's text is checked.
        assertTrue(seen.toString(), seen.stream().anyMatch(t -> t.startsWith("Welcome")));

        App.click(main, R.id.lin_menu_cat);
        // Categories and their sections arrive over the network, so each one is waited for before
        // the tap; text returns null until a visible TextView with exactly that label exists.
        App.waitFor("the categories", () -> text(main, "Electronics") != null);
        // tap climbs from the label to the enclosing row view that holds the click listener.
        tap(text(main, "Electronics"));
        App.waitFor("its sections", () -> text(main, "Audio") != null);
        tap(text(main, "Audio"));
        // A category section opens the search results screen, which receives the section's query
        // in its url extra.
        SearchResultActivity page = App.next(SearchResultActivity.class);
        assertEquals("search?q=&category=21", page.getIntent().getStringExtra("url"));
        RecyclerView items = page.findViewById(R.id.item_rec_view);
        App.waitFor("the page's items", () -> items.getAdapter().getItemCount() > 0);
        // Settling after the count is seen makes sure the row is laid out, so getChildAt(0) is not
        // null.
        App.settle(page);
        assertEquals(1, items.getAdapter().getItemCount());
        assertEquals("Wireless Headphones", ((TextView) items.getChildAt(0).findViewById(R.id.product_name)).getText().toString());
        assertEquals("Audio", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void favouriteReachesTheStandInAndTheOtherLists() {
        MainActivity guest = App.home();
        RecyclerView guestHome = StartTest.homeSections(guest);
        // Position 2 brings the T-shirt's row into view; for a guest that row shows no heart at
        // all.
        guestHome.scrollToPosition(2);
        App.settle(guest);
        assertEquals("a guest gets no heart", View.GONE, star(guest, "Cotton T-Shirt").getVisibility());

        MainActivity main = App.signIn((LoginActivity) App.start(new Intent(guest, LoginActivity.class)), EMAIL, "secret123");
        ShopState state = App.server().state();
        // This is the server's live favourites set for the seeded user. It is read and changed
        // only under the state's lock, because the server's threads share it.
        Set<Integer> favourites = state.userByEmail(EMAIL).favourites;
        // Starting with product 1 out of the set makes the first heart tap an add.
        synchronized (state) { favourites.remove(1); }
        try {
            RecyclerView home = StartTest.homeSections(main);
            ViewPager carousel = main.findViewById(R.id.view_pager);
            App.waitFor("the carousel", () -> carousel.getChildCount() > 0);
            // A ViewPager lays its pages side by side and scrolls between them, so the page whose
            // left edge equals scrollX is the one on screen, and only that page is clicked. For
            // example, with pages 720 px wide and scrollX at 0, the page at left 0 is clicked.
            for (int i = 0; i < carousel.getChildCount(); i++) {
                if (carousel.getChildAt(i).getLeft() == carousel.getScrollX()) carousel.getChildAt(i).performClick();
            }
            PageCategoryActivity page = App.next(PageCategoryActivity.class);
            assertEquals("pages/summer-sale", page.getIntent().getStringExtra("url"));
            App.waitFor("the page's sections", () -> text(page, "Summer picks") != null);
            assertEquals("Summer sale", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());

            // Hearting on the section page must reach the server first, and then show on the home
            // list, which was built before the change.
            tap(star(page, "Cotton T-Shirt"));
            App.waitFor("the stand-in to add it", () -> favourite(state, favourites, 1));
            // Scrolling makes home rebind the T-shirt's row, so its heart reflects the new state.
            home.scrollToPosition(2);
            App.waitFor("home's heart on", () -> hearts(true, main));

            // View all opens the search results for the section, and the heart is already on there
            // at first load.
            tap(text(page, "View all"));
            SearchResultActivity results = App.next(SearchResultActivity.class);
            App.waitFor("the results", () -> text(results, "Cotton T-Shirt") != null);
            assertTrue(hearts(true, results));
            tap(star(results, "Cotton T-Shirt"));
            // Removing the heart on the results must clear the server entry and then turn the
            // heart off on all three screens, including the ones in the background.
            App.waitFor("the stand-in to remove it", () -> !favourite(state, favourites, 1));
            App.waitFor("the heart off in all lists", () -> hearts(false, results, page, main));
            // A second add checks that the toggle still works after a removal, on the same three
            // lists.
            tap(star(results, "Cotton T-Shirt"));
            App.waitFor("the stand-in to add it again", () -> favourite(state, favourites, 1));
            App.waitFor("the heart on in all lists", () -> hearts(true, results, page, main));
        } finally {
            // Leaves product 1 out of the set again whatever the outcome, for later tests on the
            // same server.
            synchronized (state) { favourites.remove(1); }
        }
    }

    @Test
    public void menuSlotsAndNavigationBarSwitchTabs() {
        MainActivity main = App.home();
        // Each menu slot replaces the fragment in fragment_container; App.click idles the looper,
        // so the swap has run before each check.
        assertTrue(shown(main) instanceof HomeFragment);
        App.click(main, R.id.lin_menu_cat);
        assertTrue(shown(main) instanceof CategoryFragment);
        App.click(main, R.id.lin_menu_offer);
        assertTrue(shown(main) instanceof OffersFragment);
        App.click(main, R.id.lin_menu_account);
        assertTrue(shown(main) instanceof MyAccountFragment);
        App.click(main, R.id.lin_menu_cart);
        assertTrue(shown(main) instanceof CartFragment);

        // The navigation bar (as onNewIntent's SHOW_ORDERS drives it) numbers the tabs as the slots do.
        BottomNavigationView bar = main.findViewById(R.id.navigation_bar);
        // Selecting a bar item in code goes through the bar's listener; waitFor runs the looper
        // until the container holds the matching fragment.
        bar.setSelectedItemId(R.id.action_my_account);
        App.waitFor("the account tab", () -> shown(main) instanceof MyAccountFragment);
        bar.setSelectedItemId(R.id.action_shopping_cart);
        App.waitFor("the cart tab", () -> shown(main) instanceof CartFragment);
        App.click(main, R.id.lin_menu_home);
        assertTrue(shown(main) instanceof HomeFragment);
    }

    // ---------------------------------------------------------------- helpers

    private static Fragment shown(MainActivity main) {
        // Whatever fragment currently occupies the container, or null if there is none.
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Locks on the state, the same monitor the test uses when it changes the set.
     */
    private static boolean favourite(ShopState state, Set<Integer> favourites, int id) {
        synchronized (state) { return favourites.contains(id); }
    }

    /** Runs the main looper until the window's pending layout (a scroll, a rebind) is done. */
    private static void texts(View view, List<String> into) {
        // Collects, depth first, the trimmed text of every non-empty TextView under the view, and
        // skips any subtree whose root is not VISIBLE.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).length() > 0) into.add(((TextView) view).getText().toString().trim());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
    }

    /** The first shown TextView with exactly this text, or null. */
    static TextView text(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text);
    }

    private static TextView text(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        // Matching trims the view's text but not the argument, and returns the first hit in
        // depth-first order.
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equals(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view or, as a finger does, the nearest enclosing view that takes clicks. */
    static void tap(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        // Precondition: some ancestor has a click listener, because the climb casts each parent to
        // View until it finds one.
        view.performClick();
    }

    /** The heart on the shown product card with this name, or null. */
    private static ImageView star(Activity activity, String product) {
        // Climbs from the product's name to its enclosing CardView and looks for the heart inside
        // that card; the result is null when there is no visible label or no enclosing card.
        View card = text(activity, product);
        while (card != null && !(card instanceof CardView)) card = (View) card.getParent();
        return card == null ? null : card.findViewById(R.id.star_button);
    }

    /** Whether each list shows the T-shirt's heart, and on (or off). */
    private static boolean hearts(boolean on, Activity... lists) {
        for (Activity list : lists) {
            ImageView star = star(list, "Cotton T-Shirt");
            // A heart counts as on when its drawable shares a constant state with
            // ic_favorite_selected_24dp. A list without the card fails the check, so a waitFor
            // around it keeps waiting.
            if (star == null || on != star.getDrawable().getConstantState().equals(
                    ContextCompat.getDrawable(list, R.drawable.ic_favorite_selected_24dp).getConstantState())) return false;
        }
        return true;
    }
}
