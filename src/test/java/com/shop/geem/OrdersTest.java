/*
 * Robolectric tests for the order lists, an order's details, pre-orders, product orders and
 * product ratings. Accounts, addresses, cart lines and cash payments are made through DataManager
 * with blockingFirst, so the server holds them before any screen opens. Each test then walks the
 * account tab and product screens and compares what rows show with the records in the stub
 * server's state, reading that state under its lock where lists are scanned.
 */
package com.shop.geem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.shop.geem.data.DataManager;
import com.shop.geem.data.model.cart.Cart;
import com.shop.geem.data.model.cart.CartItem;
import com.shop.geem.ui.AddProductRate.RateProductActivity;
import com.shop.geem.ui.auth.login.LoginActivity;
import com.shop.geem.ui.main.MainActivity;
import com.shop.geem.ui.orders.AvailableProducts.AvailableProductsActivity;
import com.shop.geem.ui.orders.PreBooking.PreBookingProductActivity;
import com.shop.geem.ui.orders.orderDetails.OrderDetailsActivity;
import com.shop.geem.ui.orders.ordersList.OrdersListActivity;
import com.shop.geem.ui.productDetails.ProductDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.ShopState;

/** Orders, pre-orders and product orders and rating a product, from the account tab. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    private static DataManager data() {
        return GeemApplication.getInstance().getComponent().dataManager();
    }

    private String email;

    /** A new account made through the app's own register call, then signed in on the sign-in screen. */
    private MainActivity signInNewUser() {
        MainActivity main = App.home();
        email = "orders" + System.nanoTime() + "@example.com";
        data().signUp("Orders Buyer", email, "secret123", "secret123", "55512345").blockingFirst();
        return App.signIn((LoginActivity) App.start(new Intent(main, LoginActivity.class)), email, "secret123");
    }

    /** Cash order of the product through the app's own cart calls (api/cart, api/cart/pay); the cart as paid. */
    private static Cart order(int addressId, String productId, String pattern, String quantity) {
        // The cart returned by the add call gives the total that the cash payment sends, and the
        // payment's status must be true.
        Cart cart = data().addToCart(productId, pattern, quantity).blockingFirst().getData().getCart_items();
        assertTrue(data().createOrderId(addressId, cart.getCart_total(), null, "cash").blockingFirst().getStatus());
        return cart;
    }

    /** The list's rows, laid out once there are at least that many. */
    private static RecyclerView rows(Activity activity, int id, int atLeast) {
        RecyclerView list = activity.findViewById(id);
        // Waits for an adapter with at least that many rows, then lays the list out by hand so row
        // views exist.
        App.waitFor("rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= atLeast);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** This user's latest request in the server's list, or null. */
    private ShopState.ProductRequest mine(List<ShopState.ProductRequest> requests) {
        // Owner keys look like "u:" plus the user's id; the reduce keeps the last match, the
        // latest request, or null when there is none.
        String owner = "u:" + App.server().state().userByEmail(email).id;
        synchronized (App.server().state()) {
            return requests.stream().filter(q -> q.owner.equals(owner)).reduce((a, b) -> b).orElse(null);
        }
    }

    private static Activity product(Activity from, String url) {
        Activity product = App.start(new Intent(from, ProductDetailsActivity.class).putExtra("url", url));
        // The content view shows only once the product has loaded.
        App.waitFor("the product", () -> product.findViewById(R.id.content_view).getVisibility() == View.VISIBLE);
        return product;
    }

    @Test
    public void placedOrderShowsInTheListAndItsDetailsMatchWhatWasBought() {
        MainActivity main = signInNewUser();
        int addressId = data().addAddresses(new HashMap<>(Map.of("mobile", "55511111", "building_number", "12",
                "street", "Corniche Street", "area", "West Bay", "type", "home"))).blockingFirst().getData().getId();
        // Two orders are placed; ordersOf(email).get(1) is the second, product 7 with quantity 2,
        // expected as the list's first row.
        order(addressId, "4", "212121", "1");
        Cart bought = order(addressId, "7", "DEFAULT", "2");
        ShopState.Order placed = App.server().state().ordersOf(email).get(1);

        App.click(main, R.id.lin_menu_account);
        App.click(main, R.id.tv_all_orders);
        OrdersListActivity orders = App.next(OrdersListActivity.class);
        // The list needs at least three rows before its first and third are read.
        RecyclerView list = rows(orders, R.id.list_of_orders, 3);
        View latest = list.getLayoutManager().findViewByPosition(0);
        assertEquals(placed.number, text(latest, R.id.tv_order_number));
        assertEquals(placed.createdAt, text(latest, R.id.tv_date));
        assertTrue(text(list.getLayoutManager().findViewByPosition(2), R.id.tv_order_number).startsWith("#"));
        latest.performClick();

        OrderDetailsActivity details = App.next(OrderDetailsActivity.class);
        View screen = details.findViewById(R.id.scrollContent);
        App.waitFor("the order's details", () -> screen.getVisibility() == View.VISIBLE);
        assertEquals(placed.number, text(screen, R.id.tv_order_number));
        assertEquals(bought.getCart_total_label(), text(screen, R.id.tv_total));
        assertEquals("Corniche Street", text(screen, R.id.tv_street_name));
        assertEquals("West Bay", text(screen, R.id.tv_city_name));
        RecyclerView items = rows(details, R.id.rv_items, bought.getItems().size());
        assertEquals(bought.getItems().size(), items.getAdapter().getItemCount());
        for (int i = 0; i < bought.getItems().size(); i++) {
            CartItem line = bought.getItems().get(i);
            View row = items.getLayoutManager().findViewByPosition(i);
            assertEquals(line.getProduct().getTitle(), text(row, R.id.product_name_tv));
            // The row shows the quantity as plain text, so it is compared as a string.
            assertEquals(String.valueOf(line.getQuantity()), text(row, R.id.tv_count));
        }

        // The payment screens' "show orders" comes back to Main (singleTask) while the cart tab is shown.
        App.click(main, R.id.lin_menu_cart);
        // A new intent with SHOW_ORDERS, sent while the cart tab is shown, must open the orders
        // list.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main,
                new Intent(main, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("SHOW_ORDERS", "SHOW_ORDERS"));
        App.next(OrdersListActivity.class);
    }

    @Test
    public void preOrderAndProductOrderShowInTheirListsAndARatingShowsOnTheProduct() {
        MainActivity main = signInNewUser();
        App.click(main, R.id.lin_menu_account);
        App.click(main, R.id.tv_available_product);
        Activity none = App.next(AvailableProductsActivity.class);
        // A new account has no product orders, so the list shows its empty view.
        App.waitFor("the empty view", () -> none.findViewById(R.id.empty_order).getVisibility() == View.VISIBLE);

        // Unavailable product → pre-order; out of stock → product order; each with quantity 1.
        App.click(product(main, "product/6"), R.id.tv_request_unavailable);
        App.waitFor("the pre-order", () -> mine(App.server().state().preOrders) != null);
        App.click(product(main, "product/5"), R.id.tv_request_outOfStock);
        App.waitFor("the product order", () -> mine(App.server().state().productOrders) != null);
        App.click(main, R.id.tv_pre_booking);
        Activity preOrders = App.next(PreBookingProductActivity.class);
        View preOrder = rows(preOrders, R.id.list_of_orders, 1).getLayoutManager().findViewByPosition(0);
        ShopState.ProductRequest pre = mine(App.server().state().preOrders);
        assertEquals("" + pre.total, text(preOrder, R.id.price_tv));
        // The row shows "#R" plus 10000 plus the request id, so id 7 reads "#R10007".
        assertEquals("#R" + (10000 + pre.id), text(preOrder, R.id.seller_name_tv));
        assertEquals(pre.createdAt, text(preOrder, R.id.product_name_tv));
        assertEquals(6, pre.productId);
        assertEquals(1, pre.quantity);
        App.click(main, R.id.tv_available_product);
        Activity productOrders = App.next(AvailableProductsActivity.class);
        View productOrder = rows(productOrders, R.id.list_of_orders, 1).getLayoutManager().findViewByPosition(0);
        ShopState.ProductRequest requested = mine(App.server().state().productOrders);
        assertEquals("" + requested.total, text(productOrder, R.id.price_tv));
        assertEquals(5, requested.productId);

        // Rating: the product's stars move toward the new rating.
        Activity rated = product(main, "product/4");
        // The bar's rating is read from its field "rating" by reflection.
        float shown = ReflectionHelpers.getField(rated.findViewById(R.id.rbar_bottom_review), "rating");
        // Rates 5 when the product shows under 5, else 1, so the shown rating must move in a known
        // direction.
        float stars = shown < 5 ? 5 : 1;
        App.click(rated, R.id.relative_reviews);
        RateProductActivity rate = App.next(RateProductActivity.class);
        ((SimpleRatingBar) rate.findViewById(R.id.rate_bar)).setRating(stars);
        App.type(rate, R.id.edit_note, "Sturdy and quiet");
        App.click(rate, R.id.add_submit);
        App.waitFor("the rating to be sent", rate::isFinishing);
        synchronized (App.server().state()) {
            // The server's rates for product 4 must include this review with exactly the chosen
            // stars.
            assertTrue(App.server().state().rates.get(4).stream().anyMatch(r -> r.review.equals("Sturdy and quiet") && r.rate == stars));
        }
        float now = ReflectionHelpers.getField(product(main, "product/4").findViewById(R.id.rbar_bottom_review), "rating");
        // A 5 must raise the shown rating and a 1 lower it; the message gives both values.
        assertTrue("stars " + shown + " → " + now, stars == 5 ? now > shown : now < shown);
    }
}
