/*
 * Exercises the product details screen under Robolectric, reached either by tapping a product in
 * the home lists or by opening a shared link that passes through the main activity. Tests choose a
 * variation and quantity and check the cart line and badge, request out-of-stock and unavailable
 * products, clamp the quantity counter, and follow the image, seller, reviews and share actions.
 * Helpers give cart and request tests a new device id so their server records start empty. Other
 * helpers record alert texts added to the window, and find and tap rows by their shown text,
 * scrolling lists and the lists nested in them.
 */
package com.shop.geem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.shop.geem.ui.AddProductRate.RateProductActivity;
import com.shop.geem.ui.main.MainActivity;
import com.shop.geem.ui.productDetails.ProductDetailsActivity;
import com.shop.geem.ui.search.SearchResultActivity;
import com.shop.geem.ui.slideImage.SlideImagesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import stubserver.ShopState;

/** A product's page: opened by a product tap, options, quantity, add to cart, requests. */
@RunWith(RobolectricTestRunner.class)
public class ProductTest {

    @Test
    public void aChosenValueAddedTwiceReachesTheCartAndTheBadge() {
        // A fresh device id keeps this cart apart from carts left by other tests, so the cart size
        // of one below counts only this test's line.
        String device = freshDevice();
        MainActivity main = App.home();
        // The product row can sit in a nested list inside a home section, so inList searches both
        // levels and click climbs to the view that handles the tap.
        click(inList(StartTest.homeSections(main), "Cotton T-Shirt"));
        ProductDetailsActivity product = shown(App.next(ProductDetailsActivity.class));
        // Listening starts here, before any tap, so an alert that is shown and removed during a
        // later wait is still recorded.
        List<String> alerts = alerts(product);
        assertEquals("Cotton T-Shirt", text(product, R.id.tv_product_name));
        assertEquals("72.00", text(product, R.id.tv_new_price));

        // The Size label and its value list share a parent row in the aspects list. Going up to
        // that parent keeps the search for M inside the size values only.
        ViewGroup sizeRow = (ViewGroup) find(product.findViewById(R.id.rv_aspects), "Size").getParent();
        click(inList(sizeRow.findViewById(R.id.recycle_view_attr), "M"));
        // Choosing a value updates the activity's selectedPattern, and the wait makes sure the add
        // uses the M variation.
        App.waitFor("the M variation", () -> product.selectedPattern.contains("m"));
        // One plus tap raises the counter to the 2 that the cart line's quantity and the badge
        // then show.
        App.click(product, R.id.img_plus);
        App.click(product, R.id.add_to_cart_view);

        App.waitFor("the success alert", () -> alerts.contains(product.getString(R.string.add_success_to_cart)));
        // The cart is read from the server state by device id, so only this test's additions are
        // present.
        List<ShopState.CartLine> cart = App.server().state().cartOfDevice(device);
        assertEquals(1, cart.size());
        assertEquals("e53935-m", cart.get(0).pattern);
        assertEquals(2, cart.get(0).quantity);
        App.waitFor("the badge", () -> "2".equals(text(main, R.id.tv_count_badget)));
    }

    @Test
    public void outOfStockAndUnavailableProductsAreRequested() {
        String device = freshDevice();
        // With no stock the add-to-cart view is hidden, which leaves the out-of-stock request as
        // the action to tap.
        ProductDetailsActivity watch = openLink("product/5");   // in stock nowhere
        assertEquals(View.GONE, watch.findViewById(R.id.add_to_cart_view).getVisibility());
        List<String> alerts = alerts(watch);
        App.click(watch, R.id.tv_request_outOfStock);
        App.waitFor("the order alert", () -> alerts.contains(watch.getString(R.string.success_order_product)));
        // request matches on the device's owner key and the product id. The pattern and quantity
        // are what the page sends when no option or quantity was changed.
        ShopState.ProductRequest order = request(App.server().state().productOrders, device, 5);
        assertEquals("212121", order.pattern);
        assertEquals(1, order.quantity);

        // An unavailable product also hides add-to-cart but offers a booking, which lands in
        // preOrders rather than productOrders.
        ProductDetailsActivity mug = openLink("product/6");     // not available
        assertEquals(View.GONE, mug.findViewById(R.id.add_to_cart_view).getVisibility());
        List<String> mugAlerts = alerts(mug);
        App.click(mug, R.id.tv_request_unavailable);
        App.waitFor("the booking alert", () -> mugAlerts.contains(mug.getString(R.string.success_booking_product)));
        assertEquals(1, request(App.server().state().preOrders, device, 6).quantity);
    }

    @Test
    public void quantityStaysWithinTheProductsQuantityValues() {
        ProductDetailsActivity headphones = openLink("product/4");   // quantity_values [1, 2]
        // Three plus taps against a top of 2 and three minus taps against a bottom of 1 show the
        // counter stops at both ends of the product's allowed values.
        for (int i = 0; i < 3; i++) App.click(headphones, R.id.img_plus);
        assertEquals("2", text(headphones, R.id.tv_counter));
        for (int i = 0; i < 3; i++) App.click(headphones, R.id.img_minus);
        assertEquals("1", text(headphones, R.id.tv_counter));
    }

    @Test
    public void imagesSellerReviewsAndShareLeadOn() {
        ProductDetailsActivity product = openLink("product/1");
        // The image viewer opened from the slider must page through 2 items for this product.
        App.click(product, R.id.parent_view);   // the first slider image
        SlideImagesActivity images = App.next(SlideImagesActivity.class);
        assertEquals(2, ((ViewPager2) images.findViewById(R.id.view_pager)).getAdapter().getItemCount());

        App.click(product, R.id.tv_seller_name);
        SearchResultActivity seller = App.next(SearchResultActivity.class);
        // The seller link opens search as a relative url extra, with an empty query filtered by
        // seller 1, and the wait checks that the search shows rows.
        assertEquals("search?q=&seller=1", seller.getIntent().getStringExtra("url"));
        RecyclerView found = seller.findViewById(R.id.item_rec_view);
        App.waitFor("the seller's products", () -> found.getChildCount() > 0);

        App.click(product, R.id.relative_reviews);
        assertEquals("Cotton T-Shirt", text(App.next(RateProductActivity.class), R.id.tv_product_name));

        // Sharing starts a chooser, and the actual share intent is its EXTRA_INTENT. Its text must
        // be the product's public link under the server base URL.
        App.click(product, R.id.share_view);
        Intent share = shadowOf(App.app()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(App.server().baseUrl() + "qa-en/product/1", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** A new device: its guest cart and requests on the stand-in start empty. */
    private static String freshDevice() {
        // Robolectric lets the test write Settings.Secure.ANDROID_ID, so a random UUID gives each
        // call an unused device id. The id is returned so the caller can read that device's cart
        // and requests.
        String id = UUID.randomUUID().toString();
        Settings.Secure.putString(App.app().getContentResolver(), Settings.Secure.ANDROID_ID, id);
        return id;
    }

    /** The product page a shared product link opens (Splash → Main → product). */
    private static ProductDetailsActivity openLink(String path) {
        // The link carries the qa-en prefix that link parsing strips. App.next is called for
        // MainActivity first because the product page is started after it.
        App.launch(new Intent().setData(Uri.parse(App.server().baseUrl() + "qa-en/" + path)));
        App.next(MainActivity.class);
        return shown(App.next(ProductDetailsActivity.class));
    }

    private static ProductDetailsActivity shown(ProductDetailsActivity product) {
        // The content view turns visible once the product has loaded, so waiting on it keeps
        // callers from reading empty fields.
        App.waitFor("the product", () -> product.findViewById(R.id.content_view).getVisibility() == View.VISIBLE);
        return product;
    }

    private static ShopState.ProductRequest request(List<ShopState.ProductRequest> requests, String device, int productId) {
        // Scans a copy of the list and matches guest requests by the owner key, formed as d:
        // followed by the device id. The first match for the product wins.
        for (ShopState.ProductRequest q : new ArrayList<>(requests))
            if (q.owner.equals("d:" + device) && q.productId == productId) return q;
        // Throwing an AssertionError instead of returning null makes a missing request fail with
        // the product id in its message.
        throw new AssertionError("no request for product " + productId);
    }

    /**
     * The texts of the alerts laid over the activity from now on (an alert leaves after 2 s, and
     * a running animation elsewhere can move the test clock past that within one wait).
     */
    private static List<String> alerts(Activity activity) {
        // The listener fills the list as views attach to the decor view, so callers keep the
        // returned reference and poll it later. Removals are ignored, so texts stay after their
        // alert leaves.
        List<String> texts = new ArrayList<>();
        ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                // An alert is either a container whose first child holds the text or a text view
                // itself. Any other view added to the window records nothing.
                View text = child instanceof ViewGroup ? ((ViewGroup) child).getChildAt(0) : child;
                if (text instanceof TextView) texts.add(((TextView) text).getText().toString());
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        return texts;
    }

    /** The row of the list, or of a list in one of its rows, that shows this text, scrolled into view. */
    private static View inList(RecyclerView list, String text) {
        // Each position is scrolled to and the main looper idled so RecyclerView lays out that row
        // before the search, since off-screen rows have no views.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View found = find(list, text);
            // When the text is not found directly, each visible row's nested list with id
            // recycle_view is searched recursively, which reaches products inside home sections.
            for (int c = 0; found == null && c < list.getChildCount(); c++) {
                RecyclerView inner = list.getChildAt(c).findViewById(R.id.recycle_view);
                if (inner != null && inner.getAdapter() != null) found = inList(inner, text);
            }
            if (found != null) return found;
        }
        // Null means no row at any scroll position showed the text, and click then fails its
        // assertNotNull.
        return null;
    }

    /** The shown view with exactly this text, or null. */
    private static View find(View view, String text) {
        // Hidden subtrees are skipped, so text in a gone or invisible view never matches.
        // contentEquals compares the whole text, so a longer label that contains it does not match
        // either.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the view where a finger would: it or the nearest ancestor that handles taps. */
    private static void click(View view) {
        assertNotNull("nothing to tap", view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        // Idling the main looper runs the work the tap posted before the caller checks results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
