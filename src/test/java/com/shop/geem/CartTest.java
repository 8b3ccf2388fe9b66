/*
 * Runs the cart and checkout end to end against the shop server. Cart contents and addresses are
 * set up directly through the app's DataManager. The tests then tap through the cart screen, its
 * bottom sheets, sign-in or registration, the address screens and the payment web view, and check
 * the orders, carts and payment states the server records. Bottom sheets are found as child
 * fragments of the fragment that opened them. Because Robolectric runs no web engine, browse
 * fetches the gateway pages itself and reports each one to the screen's WebViewClient, and the
 * main screen is kept under an ActivityController so later intents can be delivered to it.
 */
package com.shop.geem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.SupportMapFragment;
import com.shop.geem.data.DataManager;
import com.shop.geem.data.model.cart.CartItem;
import com.shop.geem.ui.addresses.addAddress.AddAddressActivity;
import com.shop.geem.ui.addresses.listAddresses.ListOfAddressesActivity;
import com.shop.geem.ui.auth.login.LoginActivity;
import com.shop.geem.ui.auth.register.RegisterActivity;
import com.shop.geem.ui.auth.verify_account.VerifyAccountActivity;
import com.shop.geem.ui.main.MainActivity;
import com.shop.geem.ui.main.cart.BottomSheets.CheckOutBS;
import com.shop.geem.ui.main.cart.BottomSheets.DeliveryTimeBS;
import com.shop.geem.ui.main.cart.BottomSheets.PaymentTypeBS;
import com.shop.geem.ui.main.cart.BottomSheets.PromoCodeBS;
import com.shop.geem.ui.main.cart.BottomSheets.ShippingListBS;
import com.shop.geem.ui.main.cart.CartFragment;
import com.shop.geem.ui.main.cart.Activity.OrderFinishActivity;
import com.shop.geem.ui.orders.orderDetails.OrderDetailsActivity;
import com.shop.geem.ui.orders.ordersList.OrdersListActivity;
import com.shop.geem.ui.paymentWay.PaymentWayActivity;
import com.shop.geem.ui.webView.WebViewActivity;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ShopState;

/** The cart and checkout from the app's start against the stand-in shop. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    /**
     * The seeded account App.signIn uses; the server's cart and order lists are looked up by this
     * address.
     */
    private static final String EMAIL = "test@example.com";

    @Test
    public void signedInUserPaysCashForTwoProductsAndSeesTheOrder() {
        MainActivity main = App.signIn();
        anAddress(cartWith(main, "7", "3"));
        // Orders are counted first, because App keeps one server for the whole run and earlier
        // tests may already have ordered with this account.
        int before = App.server().state().ordersOf(EMAIL).size();

        checkout(openCart(main, 2), R.id.lin_payment_cash);

        OrderFinishActivity finish = App.next(OrderFinishActivity.class);
        List<ShopState.Order> orders = App.server().state().ordersOf(EMAIL);
        assertEquals(before + 1, orders.size());
        // The newest order is the last in the list.
        ShopState.Order order = orders.get(orders.size() - 1);
        assertEquals("cash", order.method);
        assertEquals(2, order.lines.size());
        assertEquals(View.VISIBLE, finish.findViewById(R.id.scrollSuccess).getVisibility());
        App.click(finish, R.id.tv_order_details);
        // The order-details tap starts an activity, and its intent is read back to check the
        // target class and the order id extra.
        Intent details = started();
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(order.id, details.getIntExtra("id", 0));
    }

    @Test
    public void quantityAndPromoCodesChangeTheCart() {
        MainActivity main = App.signIn();
        anAddress(cartWith(main, "7"));
        CartFragment cart = openCart(main, 1);
        TextView total = main.findViewById(R.id.tv_total);
        // One unit of product 7. The totals asserted below fit 51.00 per unit plus a fixed 10.00.
        assertEquals("61.00 QAR", total.getText().toString());

        RecyclerView list = main.findViewById(R.id.cart_list);
        list.getChildAt(0).findViewById(R.id.img_add).performClick();
        // The plus button updates both the server's cart line and the shown total: two units give
        // 2 × 51.00 + 10.00 = 112.00.
        App.waitFor("the new quantity", () -> total.getText().toString().equals("112.00 QAR"));
        assertEquals(2, App.server().state().cartOfUser(EMAIL).get(0).quantity);
        assertEquals("2", ((TextView) main.findViewById(R.id.tv_count_badget)).getText().toString());

        // An unknown code leaves the total alone and keeps the discount line hidden; the alert is
        // searched for on the whole window.
        promo(main, cart, "NOSUCHCODE");
        App.waitFor("the invalid code's alert", () -> shows(main, main.getString(R.string.invalid_promo_code)));
        assertEquals("112.00 QAR", total.getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.tv_discount_message).getVisibility());

        promo(main, cart, "SAVE10");
        // 10% of the 102.00 of items is 10.20, and 112.00 − 10.20 = 101.80, so the fixed part is
        // not discounted.
        App.waitFor("the discounted total", () -> total.getText().toString().equals("101.80 QAR"));
        assertEquals("10% off your items", ((TextView) main.findViewById(R.id.tv_discount_message)).getText().toString());
        assertTrue(shows(main, main.getString(R.string.success_add_promo_code)));

        // An expired code is refused and the earlier discount is dropped with it, as the placed
        // order then shows: no discount and the full 112.00.
        promo(main, cart, "OLD5");
        App.waitFor("the expired code refused", () -> main.findViewById(R.id.tv_discount_message).getVisibility() == View.GONE);
        int before = App.server().state().ordersOf(EMAIL).size();
        checkout(cart, R.id.lin_payment_cash);
        App.next(OrderFinishActivity.class);
        List<ShopState.Order> orders = App.server().state().ordersOf(EMAIL);
        assertEquals(before + 1, orders.size());
        assertEquals(0, orders.get(before).discount, 0);
        assertEquals(112.00, orders.get(before).total, 0.001);
    }

    @Test
    public void guestBuyGoesToSignInAndBackToTheCartThenThroughAddressesAndPaymentWayToTheGateway() {
        MainActivity guest = App.home();
        // The DataManager is kept so the address can be added once the user is signed in.
        DataManager data = cartWith(guest, "7");
        openCart(guest, 1);
        // A guest's buy opens sign-in with a cart_buy extra; after the code check the app goes on
        // to the addresses screen.
        App.click(guest, R.id.buy_bt);
        LoginActivity login = App.next(LoginActivity.class);
        assertTrue(login.getIntent().hasExtra("cart_buy"));
        App.type(login, R.id.email, EMAIL);
        App.type(login, R.id.password_login, "secret123");
        App.click(login, R.id.login_btn);
        ActivityController<MainActivity> host = verify(EMAIL);
        anAddress(data);

        ListOfAddressesActivity addresses = App.next(ListOfAddressesActivity.class);
        // Main is paused and stopped, as it would be behind the addresses screen, so the later
        // restart and resume follow a real return.
        host.pause().stop();
        RecyclerView rows = addresses.findViewById(R.id.list_of_address);
        App.waitFor("addresses", () -> rows.getAdapter().getItemCount() > 0);
        // Choosing the first address and then pressing the screen's button leads to the
        // payment-way screen.
        rows.getChildAt(0).findViewById(R.id.parent).performClick();
        App.click(addresses, R.id.add_new_address_bt);
        PaymentWayActivity payment = App.next(PaymentWayActivity.class);
        App.click(payment, R.id.ok_btn);
        WebViewActivity web = App.next(WebViewActivity.class);
        String page = web.getIntent().getStringExtra("url");
        // Online payment opens the gateway's payment page, which the test server serves under
        // v3/pay/.
        assertTrue(page, page.startsWith(App.server().baseUrl() + "v3/pay/"));

        // The order is marked paid on the server before the page is walked, so the walk ends on
        // the success dialog.
        assertTrue(App.server().state().markPaid(order(page).id));
        browse(web, page);
        AlertDialog success = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(web.getString(R.string.complete_pay), message(success));
        success.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dialog's button starts Main again; the intent reaches the kept instance through
        // newIntent, and the instance then comes back to the front.
        host.newIntent(started()).restart().resume();
        App.waitFor("the emptied cart", () -> host.get().findViewById(R.id.empty_cart).getVisibility() == View.VISIBLE);
        // Nothing else was started after that, so the flow does not loop back to choosing an
        // address.
        assertNull("address selection again", shadowOf(App.app()).getNextStartedActivity());
    }

    @Test
    public void newAddressFromTheCheckoutThenOnlinePaymentUnpaidShowsTheFailureAndAPaidOneLeadsToTheOrders() {
        // A fresh e-mail each run, so registration never meets an existing account.
        ActivityController<MainActivity> host = newUser("cart" + System.nanoTime() + "@example.com");
        DataManager data = cartWith(host.get(), "7");
        CartFragment cart = openCart(host.get(), 1);
        App.click(host.get(), R.id.buy_bt);
        CheckOutBS checkout = sheet(cart, CheckOutBS.class);
        tap(checkout, R.id.tv_shipping);
        ShippingListBS shipping = sheet(checkout, ShippingListBS.class);
        // A new account has no address yet, so the shipping sheet shows its empty view.
        App.waitFor("no addresses yet", () -> shipping.getView().findViewById(R.id.no_address_view).getVisibility() == View.VISIBLE);
        shadowOf(App.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        tap(shipping, R.id.lin_add_new_address);
        AddAddressActivity add = App.next(AddAddressActivity.class);
        // The map callback sets the flag, and the location is confirmed only once the map is
        // ready.
        boolean[] map = {false};
        ((SupportMapFragment) add.getSupportFragmentManager().findFragmentById(R.id.map_fragment)).getMapAsync(m -> map[0] = true);
        App.waitFor("the map", () -> map[0]);
        App.click(add, R.id.confirm_location_bt);
        App.type(add, R.id.street_name_et, "Corniche St");
        App.type(add, R.id.building_number_et, "12");
        App.type(add, R.id.area_name_et, "West Bay");
        App.type(add, R.id.mobile_et, "55512345");
        App.click(add, R.id.add_new_address_bt);
        // The screen finishes with a result. App.start built it apart from Main, so its result
        // code and data are handed to Main by hand, and the looper then runs the handling.
        App.waitFor("the address screen to close", add::isFinishing);
        shadowOf(host.get()).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // The shipping sheet now lists the new address.
        assertEquals(View.VISIBLE, shipping.getView().findViewById(R.id.list_of_address_view).getVisibility());
        // The sheet is closed so that checkout() opens it afresh from the buy button.
        checkout.dismiss();

        // The first online attempt is left unpaid: the walk ends on the failure dialog and the
        // order stays pending_payment.
        checkout(cart, R.id.lin_payment_online);
        WebViewActivity web = App.next(WebViewActivity.class);
        // Here the page is taken from the web view's last loaded URL, not from the intent extra.
        String page = shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
        browse(web, page);
        AlertDialog failure = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(web.getString(R.string.failed_payment), message(failure));
        assertEquals("pending_payment", order(page).status);
        failure.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dialog's button starts Main, and the intent is delivered to the kept instance.
        host.newIntent(started());

        // The second attempt is marked paid before the walk; the dialog's negative button then
        // leads to the orders list.
        checkout(cart, R.id.lin_payment_online);
        web = App.next(WebViewActivity.class);
        page = shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertTrue(App.server().state().markPaid(order(page).id));
        browse(web, page);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        host.newIntent(started());
        App.next(OrdersListActivity.class);
    }

    // ------------------------------------------------------------------ helpers

    /** Buy → the checkout sheet: the second delivery time, the first address, the given payment row → confirm. */
    private static void checkout(CartFragment cart, int paymentRow) {
        // Works through the checkout sheet in order: delivery time, shipping address, payment
        // type, then confirm. Each choice opens a child sheet of the checkout sheet.
        App.click(cart.requireActivity(), R.id.buy_bt);
        CheckOutBS checkout = sheet(cart, CheckOutBS.class);
        tap(checkout, R.id.tv_delivery_time);
        DeliveryTimeBS time = sheet(checkout, DeliveryTimeBS.class);
        RecyclerView times = time.getView().findViewById(R.id.rv_times);
        // The second time row is picked, which needs at least two rows laid out.
        times.getChildAt(1).performClick();
        tap(time, R.id.tv_confirm);
        tap(checkout, R.id.tv_shipping);
        ShippingListBS shipping = sheet(checkout, ShippingListBS.class);
        RecyclerView addresses = shipping.getView().findViewById(R.id.rv_items);
        // Addresses load over the network, so the list is waited for before its first row is
        // clicked.
        App.waitFor("addresses", () -> addresses.getAdapter().getItemCount() > 0);
        addresses.getChildAt(0).performClick();
        tap(shipping, R.id.tv_confirm);
        tap(checkout, R.id.tv_payment);
        PaymentTypeBS payment = sheet(checkout, PaymentTypeBS.class);
        tap(payment, R.id.tv_confirm);   // nothing chosen yet: the sheet stays
        assertTrue(payment.isAdded());
        // paymentRow is one of the payment sheet's rows, such as R.id.lin_payment_cash or
        // R.id.lin_payment_online.
        tap(payment, paymentRow);
        tap(payment, R.id.tv_confirm);
        tap(checkout, R.id.tv_confirm);
    }

    /** The next intent the app started, once the main looper has run. */
    private static Intent started() {
        // getNextStartedActivity removes the intent it returns, so the lambda keeps the one it
        // polled in this array.
        Intent[] next = new Intent[1];
        App.waitFor("an activity to start", () -> (next[0] = shadowOf(App.app()).getNextStartedActivity()) != null);
        return next[0];
    }

    private static void promo(MainActivity main, CartFragment cart, String code) {
        App.click(main, R.id.img_add_promo);
        PromoCodeBS sheet = sheet(cart, PromoCodeBS.class);
        ((TextView) sheet.getView().findViewById(R.id.edit_code)).setText(code);
        tap(sheet, R.id.tv_apply);
    }

    /** Whether a view with this text is on the activity's window (the Alerter banner sits there). */
    private static boolean shows(Activity activity, String text) {
        // Searches the whole decor view, so a banner added to the window is found as well as the
        // fragment's own views.
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /**
     * Plays the web engine Robolectric lacks: opens the stand-in gateway's page, follows its
     * "continue" link and the redirect it answers, and tells the screen's WebViewClient of each page.
     */
    private static void browse(WebViewActivity web, String url) {
        WebView view = web.findViewById(R.id.web_view);
        WebViewClient client = shadowOf(view).getWebViewClient();
        // The gateway page's next step is the href of the anchor whose id is continue.
        Pattern link = Pattern.compile("id=\"continue\" href=\"([^\"]+)\"");
        // Each URL is reported to the client and then fetched. A 200 page with a continue link
        // gives the next URL, a 302 gives its Location, and anything else ends the walk. For
        // example: pay page (200, link), then link (302), then the Location page (no link) ends
        // the walk after three onPageStarted calls.
        while (url != null) {
            client.onPageStarted(view, url, null);
            // Idling after each report lets whatever the client posted run before the next page.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                // The connection does not follow redirects, so the redirect target is reported to
                // the WebViewClient like any loaded page.
                c.setInstanceFollowRedirects(false);
                Matcher page = link.matcher(c.getResponseCode() == 200 ? new String(c.getInputStream().readAllBytes(), UTF_8) : "");
                url = c.getResponseCode() == 302 ? c.getHeaderField("Location") : page.find() ? page.group(1) : null;
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** The order behind a payment page of the stand-in gateway (…/v3/pay/<unique id>). */
    private static ShopState.Order order(String page) {
        // The unique id is everything after the last slash, so …/v3/pay/abc gives abc.
        return App.server().state().orderByUniqueId(page.substring(page.lastIndexOf('/') + 1));
    }

    /** Empties the cart and puts one of each product in it, through the cart API the app calls. */
    private static DataManager cartWith(Activity activity, String... products) {
        // blockingFirst waits for each call, so the cart is empty before the adds start, and all
        // adds finish before the test goes on.
        DataManager data = GeemApplication.get(activity).getComponent().dataManager();
        // Deletes every current line by its id.
        for (CartItem item : data.getCart().blockingFirst().getData().getCart_items().getItems())
            data.deleteCart("" + item.getId()).blockingFirst();
        for (String product : products) data.addToCart(product, "", "1").blockingFirst();
        return data;
    }

    /** A new account, registered on the screens from the sign-in screen; ends on Main. */
    private static ActivityController<MainActivity> newUser(String email) {
        // Starts from the main screen of a first run and opens sign-in over it.
        LoginActivity login = (LoginActivity) App.start(new Intent(App.home(), LoginActivity.class));
        App.click(login, R.id.dont_have);
        RegisterActivity register = App.next(RegisterActivity.class);
        App.type(register, R.id.edit_full_name, "Cart Buyer");
        App.type(register, R.id.email, email);
        App.type(register, R.id.mobile_et, "55512345");
        App.type(register, R.id.edit_password, "secret123");
        App.type(register, R.id.edit_confirm_password, "secret123");
        App.click(register, R.id.create_account_btn);
        return verify(email);
    }

    /** The code check, then Main: singleTask, so it is kept under a controller for the later intents. */
    private static ActivityController<MainActivity> verify(String email) {
        VerifyAccountActivity verify = App.next(VerifyAccountActivity.class);
        App.type(verify, R.id.square_pin, App.server().state().lastOtp(email));
        App.click(verify, R.id.verify_btn);
        // Main is built from the intent the verify screen started and kept under its controller,
        // because later intents go to this same instance.
        return Robolectric.buildActivity(MainActivity.class, started()).setup();
    }

    private static void anAddress(DataManager data) {
        // Adds a primary address through the API with fixed coordinates; the entries are copied
        // into a mutable HashMap.
        data.addAddresses(new HashMap<>(Map.of("address", "Corniche, Doha", "area", "West Bay", "street", "Corniche St",
                "building_number", "12", "mobile", "0097455555555", "type", "home", "lat", "25.3", "lng", "51.5", "is_primary", "1")))
                .blockingFirst();
    }

    private static CartFragment openCart(MainActivity main, int lines) {
        App.click(main, R.id.lin_menu_cart);
        CartFragment cart = (CartFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView list = cart.getView().findViewById(R.id.cart_list);
        // Waits for exactly this many lines, so a stale count from before cartWith does not pass.
        App.waitFor("the cart", () -> list.getAdapter().getItemCount() == lines);
        return cart;
    }

    private static <T extends Fragment> T sheet(Fragment host, Class<T> type) {
        // Sheets are shown through the host fragment's child manager, so only that manager is
        // searched; the first fragment of the type wins, and finding none fails the test.
        for (Fragment f : host.getChildFragmentManager().getFragments())
            if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static void tap(Fragment fragment, int id) {
        fragment.getView().findViewById(id).performClick();
        // Idling runs whatever the click posted, such as a sheet being shown or dismissed.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
