/*
 * Drives the app's search screens under Robolectric with the shared App helpers and BrowseTest's
 * tap and text, checking what they show against the seeded shop data. The first test goes from a
 * typed word to suggested tags, then to one tag's results, and back to the recent keys. The second
 * opens every product, sorts them, loads the next page, narrows them with category, brand and
 * price filters, and resets. A filter screen's result reaches its caller only through returned, so
 * each filter step must let its screen finish before a total is read. column and first read only
 * rows that are laid out, so lists are scrolled and settled before they are read.
 */
package com.shop.geem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shop.geem.ui.main.MainActivity;
import com.shop.geem.ui.search.SearchResultActivity;
import com.shop.geem.ui.search.SearchTagsActivity;
import com.shop.geem.ui.search.SortByActivity;
import com.shop.geem.ui.search.type.typeCategory.SearchTypeCategoryActivity;
import com.shop.geem.ui.search.type.typeList.SearchTypeListActivity;
import com.shop.geem.ui.search.type.typeRange.SearchTypeRangeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Searching: quick search and recent keys, results with paging, sort, filters and reset. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * Every suggestion for "shirt" must contain the word. Tapping the first one must open results
     * whose url is "search?q=" plus that tag, unencoded, and the tag must then be among the recent
     * keys.
     */
    @Test
    public void typedWordGivesTagsAndATagGivesResultsMatchingIt() {
        MainActivity main = App.home();
        App.click(main, R.id.search_text);
        SearchTagsActivity tags = App.next(SearchTagsActivity.class);
        App.type(tags, R.id.search_text, "shirt");
        RecyclerView tagList = tags.findViewById(R.id.search_recyclerView);
        // waitFor only watches the adapter count, but column reads the laid-out children, so
        // settle runs before the rows are read.
        App.waitFor("the tags", () -> tagList.getAdapter().getItemCount() > 0);
        App.settle(tags);
        List<String> keys = column(tagList, R.id.title_et);
        // Lower-casing with Locale.ROOT keeps the check independent of the device locale, for
        // example Turkish, where "I" lowers to a dotless i.
        assertTrue(keys.toString(), keys.stream().allMatch(k -> k.toLowerCase(Locale.ROOT).contains("shirt")));

        // This pairs keys.get(0) with child 0, which holds only while child 0's title is shown; if
        // no tag were shown, get(0) would throw.
        String tag = keys.get(0);
        BrowseTest.tap(tagList.getChildAt(0).findViewById(R.id.title_et));
        SearchResultActivity results = App.next(SearchResultActivity.class);
        assertEquals("search?q=" + tag, results.getIntent().getStringExtra("url"));
        RecyclerView items = results.findViewById(R.id.item_rec_view);
        App.waitFor("the results", () -> items.getAdapter().getItemCount() > 0);
        App.settle(results);
        List<String> names = column(items, R.id.product_name);
        // Equal counts mean every result is laid out on screen and shows a visible name.
        assertEquals(items.getAdapter().getItemCount(), names.size());
        assertTrue(names.toString(), names.stream().allMatch(n -> n.toLowerCase(Locale.ROOT).contains("shirt")));
        assertEquals(List.of("72.00"), column(items, R.id.new_price_tv));   // seed: 80 less 10%
        // Only visible price fields are collected, so each list has one entry: the one seeded
        // match, shown at its discounted and its undiscounted price.
        assertEquals(List.of("80.00"), column(items, R.id.prev_price_tv));

        // The search icon reopens the tags screen, and its recents should now hold the tag that
        // was just used.
        App.click(results, R.id.ic_search);
        SearchTagsActivity again = App.next(SearchTagsActivity.class);
        RecyclerView recents = again.findViewById(R.id.rv_recents);
        recents.scrollToPosition(recents.getAdapter().getItemCount() - 1);   // the newest key is last
        App.settle(again);
        assertTrue(column(recents, R.id.tv_name).contains(tag));
    }

    /**
     * Uses the 7 seeded products: a first page of 4, then dearest first, then the next page. Then
     * Fashion (3), Nova (2) and a price of 100 to 200 (1) are applied, and a reset goes back to 4
     * rows in popularity order.
     */
    @Test
    public void sortFiltersNextPageAndReset() {
        MainActivity main = App.home();
        RecyclerView home = StartTest.homeSections(main);
        home.scrollToPosition(2);   // "Best sellers", whose "view all" lists every product
        App.settle(main);
        // The holder exists only after the scroll and settle above; without them
        // findViewHolderForAdapterPosition gives null here.
        BrowseTest.tap(home.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.view_all));
        SearchResultActivity results = App.next(SearchResultActivity.class);
        RecyclerView items = results.findViewById(R.id.item_rec_view);
        App.waitFor("the first page", () -> items.getAdapter().getItemCount() == 4);   // seed: 7 products, 4 a page

        App.click(results, R.id.order_by_view);
        // The order choices sit in a bottom dialog fragment added under the tag "BottomDialog", so
        // its buttons are reached through getDialog.
        DialogFragment orderBy = (DialogFragment) results.getSupportFragmentManager().findFragmentByTag("BottomDialog");
        orderBy.getDialog().findViewById(R.id.price_high_to_low_view).performClick();
        // first gives null until row 0 exists, so the wait keeps polling while the sorted list
        // reloads.
        App.waitFor("the dearest first", () -> "Smart Watch".equals(first(results)));

        // What the layout does when the list is pulled past its end: its load-more listener runs.
        ((SmartRefreshLayout) results.findViewById(R.id.refreshLayout_data)).autoLoadMore();
        // Loading more appends the remaining products: 4 + 3 = 7.
        App.waitFor("the next page", () -> items.getAdapter().getItemCount() == 7);
        // The row at position 6 has no holder until it is scrolled into view.
        items.scrollToPosition(6);
        App.settle(results);
        assertEquals("Ceramic Coffee Mug", ((TextView) items.findViewHolderForAdapterPosition(6).itemView
                .findViewById(R.id.product_name)).getText().toString());   // the cheapest, last

        App.click(results, R.id.sort_by_view);
        SortByActivity filters = App.next(SortByActivity.class);
        // Before any filter the total counts all 7 products.
        assertEquals("7 item", ((TextView) filters.findViewById(R.id.item_total)).getText().toString());
        tapRow(filters, R.id.sort_by_recyclerView, "Category");
        Activity tree = App.next(SearchTypeCategoryActivity.class);
        BrowseTest.tap(BrowseTest.text(tree, "Fashion"));
        App.click(tree, R.id.apply_bt);
        // The total below changes only after the category screen's result has been handed to
        // filters.
        returned(filters, tree);
        // The totals narrow one filter at a time: Fashion leaves 3 of 7, Nova 2 of those, and 100
        // to 200 QAR 1.
        assertEquals("3 item", ((TextView) filters.findViewById(R.id.item_total)).getText().toString());
        tapRow(filters, R.id.sort_by_recyclerView, "Brand");
        Activity list = App.next(SearchTypeListActivity.class);
        BrowseTest.tap(BrowseTest.text(list, "Nova"));
        App.click(list, R.id.apply_bt);
        returned(filters, list);
        assertEquals("2 item", ((TextView) filters.findViewById(R.id.item_total)).getText().toString());
        tapRow(filters, R.id.sort_by_recyclerView, "Price");
        Activity range = App.next(SearchTypeRangeActivity.class);
        App.type(range, R.id.min_et, "100");
        // A max of just "." is no number, so apply must stay disabled.
        App.type(range, R.id.max_et, ".");
        assertFalse(range.findViewById(R.id.apply_bt).isEnabled());
        App.type(range, R.id.max_et, "200");
        App.click(range, R.id.apply_bt);
        returned(filters, range);
        assertEquals("1 item", ((TextView) filters.findViewById(R.id.item_total)).getText().toString());
        // Applying sends the chosen filters back to the results screen, which reloads its list.
        App.click(filters, R.id.apply_view);
        returned(results, filters);
        App.waitFor("the filtered results", () -> items.getAdapter().getItemCount() == 1
                && "Travel Backpack".equals(first(results)));   // Fashion, Nova, 120 QAR

        App.click(results, R.id.sort_by_view);
        SortByActivity again = App.next(SortByActivity.class);
        // Reset clears the filters and the sort, so the results go back to all products in
        // popularity order with only the first page of 4 loaded.
        App.click(again, R.id.reset_bt);
        returned(results, again);
        App.waitFor("all products by popularity", () -> items.getAdapter().getItemCount() == 4
                && "Cotton T-Shirt".equals(first(results)));
        App.click(results, R.id.list_style_layout);   // the list view shows the same rows
        App.settle(results);
        assertEquals("Cotton T-Shirt", first(results));
    }

    // ---------------------------------------------------------------- helpers

    /** The texts of one view id in each shown row of a list. */
    private static List<String> column(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            // Rows without this id, or where it is hidden or gone, are skipped, so the list can be
            // shorter than the row count; rows not laid out are never read.
            if (text != null && text.getVisibility() == View.VISIBLE) out.add(text.getText().toString());
        }
        return out;
    }

    /** Scrolls the list until a row shows the text, and taps it. */
    private static void tapRow(Activity activity, int listId, String text) {
        RecyclerView list = activity.findViewById(listId);
        // Tries positions 0, 1, 2, and so on until the text appears or the adapter runs out. If it
        // never appears, the last lookup is tapped as it stands.
        for (int i = 0; BrowseTest.text(activity, text) == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            App.settle(activity);
        }
        BrowseTest.tap(BrowseTest.text(activity, text));
    }

    /**
     * Returns the name at adapter position 0, or null while that row has no holder (before layout,
     * or when scrolled away). This lets the waitFor conditions simply retry.
     */
    private static String first(SearchResultActivity results) {
        RecyclerView items = results.findViewById(R.id.item_rec_view);
        RecyclerView.ViewHolder row = items.findViewHolderForAdapterPosition(0);
        return row == null ? null : ((TextView) row.itemView.findViewById(R.id.product_name)).getText().toString();
    }

    /** Hands the finished screen's result to the screen that started it for one, as the system does. */
    private static void returned(Activity caller, Activity done) {
        // receiveResult matches the request by done's own starting intent, so the caller's
        // onActivityResult gets the request code it used, together with done's result code and
        // data.
        App.waitFor(done.getClass().getSimpleName() + " to finish", done::isFinishing);
        ShadowActivity finished = shadowOf(done);
        shadowOf(caller).receiveResult(done.getIntent(), finished.getResultCode(), finished.getResultIntent());
        // The caller is settled so that the work it starts from the result, such as updating a
        // total, runs before the next assertion.
        App.settle(caller);
    }
}
