/*
 * Robolectric tests for the address list, the editor with its map, and handing the chosen address
 * to payment. A shadowed geocoder names any point "Near lat, lng", so the place text on the form
 * and in the list is known in advance. Each test makes an account and a first address through
 * DataManager, blocking until each call returns, and signs in before opening the list from the
 * account tab. The editor's result is handed back to the list by back(), and saved() reads the
 * server's copy of the user's addresses to compare with the screens.
 */
package com.shop.geem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.shop.geem.ui.addresses.addAddress.AddAddressActivity;
import com.shop.geem.ui.addresses.listAddresses.ListOfAddressesActivity;
import com.shop.geem.ui.auth.login.LoginActivity;
import com.shop.geem.ui.main.MainActivity;
import com.shop.geem.ui.paymentWay.PaymentWayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Locale;

import stubserver.ShopState;

/** Addresses: the list from the account tab, add with a place on the map, edit, delete. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AddressesTest.PlaceNames.class)
public class AddressesTest {

    /** The device's geocoder (a host service): names a point by its coordinates. */
    @Implements(Geocoder.class)
    public static class PlaceNames {
        /**
         * Reporting a geocoder keeps the app on its place-name path.
         */
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        /**
         * Always returns one address, whatever maxResults asks for, with four decimals: (25.32,
         * 51.52) gives "Near 25.3200, 51.5200"; Locale.ENGLISH keeps the dot as decimal mark.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address place = new Address(Locale.ENGLISH);
            place.setAddressLine(0, String.format(Locale.ENGLISH, "Near %.4f, %.4f", latitude, longitude));
            return List.of(place);
        }
    }

    /**
     * Set by addressesOfNewUser and read by saved() and the tests, so each test must call
     * addressesOfNewUser first.
     */
    private String email;

    /** A new account (the app's register call) with one default address, signed in; on the addresses list. */
    private ListOfAddressesActivity addressesOfNewUser() {
        MainActivity main = App.home();
        email = "addresses" + System.nanoTime() + "@example.com";
        // blockingFirst waits for the account to exist before the sign-in screen uses it.
        GeemApplication.getInstance().getComponent().dataManager()
                .signUp("Address Owner", email, "secret123", "secret123", "55512345").blockingFirst();
        main = App.signIn((LoginActivity) App.start(new Intent(main, LoginActivity.class)), email, "secret123");
        // The one address made here is the list's first row in every test.
        GeemApplication.getInstance().getComponent().dataManager().addAddresses(new HashMap<>(Map.of("mobile", "55500000",
                "building_number", "1", "street", "First Street", "area", "Old Town", "type", "home"))).blockingFirst();
        App.click(main, R.id.lin_menu_account);
        App.click(main, R.id.tv_all_address);
        return App.next(ListOfAddressesActivity.class);
    }

    private List<ShopState.Address> saved() {
        // The copy is taken while holding the state's lock, giving a snapshot that later server
        // changes do not alter.
        synchronized (App.server().state()) {
            return List.copyOf(App.server().state().userByEmail(email).addresses);
        }
    }

    private static RecyclerView rows(ListOfAddressesActivity list, int count) {
        RecyclerView rows = list.findViewById(R.id.list_of_address);
        // Waits for an exact row count, then lays the list out by hand at 1080 wide and up to 6000
        // tall so findViewByPosition finds row views.
        App.waitFor(count + " addresses", () -> rows.getAdapter().getItemCount() == count);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        return rows;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The editor the list starts for its result, once its map is ready. */
    private static AddAddressActivity editor() {
        AddAddressActivity add = App.next(AddAddressActivity.class);
        SupportMapFragment fragment = (SupportMapFragment) add.getSupportFragmentManager().findFragmentById(R.id.map_fragment);
        // The flag flips only when the map callback runs, so the wait ends once the map is ready.
        boolean[] ready = {false};
        fragment.getMapAsync(map -> ready[0] = true);
        App.waitFor("the map", () -> ready[0]);
        return add;
    }

    /** The editor's RESULT_OK handed back to the list, as the host does for startActivityForResult. */
    private static void back(ListOfAddressesActivity list, AddAddressActivity add) {
        // Checks the editor ended with RESULT_OK, then delivers that result to the list with the
        // editor's own intent as the request.
        App.waitFor("the editor to close", add::isFinishing);
        ShadowActivity editor = shadowOf(add);
        assertEquals(Activity.RESULT_OK, editor.getResultCode());
        shadowOf(list).receiveResult(add.getIntent(), editor.getResultCode(), editor.getResultIntent());
    }

    @Test
    public void addAnAddressWithAPlaceThenEditAndDeleteIt() {
        // With the permission granted the editor can follow the device's location.
        shadowOf(App.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ListOfAddressesActivity list = addressesOfNewUser();
        rows(list, 1);

        App.click(list, R.id.add_new_address2_bt);
        AddAddressActivity add = editor();
        // The device is in Doha; the user drags the map to the place and confirms it.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(25.2854);
        here.setLongitude(51.5310);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) add.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        SupportMapFragment fragment = (SupportMapFragment) add.getSupportFragmentManager().findFragmentById(R.id.map_fragment);
        // Polls the camera until its target latitude equals the simulated one, meaning the map
        // moved to the device.
        double[] centre = {0};
        App.waitFor("the map on the device's place", () -> {
            fragment.getMapAsync(map -> centre[0] = map.getCameraPosition().target.latitude);
            return centre[0] == 25.2854;
        });
        // Moving the camera then idling the main looper lets the map's callbacks run before the
        // place is confirmed.
        fragment.getMapAsync(map -> map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(25.3200, 51.5200), 16)));
        shadowOf(Looper.getMainLooper()).idle();
        View form = add.findViewById(R.id.add_address_view);
        // The form stays hidden until the place is confirmed; then the form shows and the map
        // chooser hides.
        assertEquals(View.GONE, form.getVisibility());
        App.click(add, R.id.confirm_location_bt);
        assertEquals(View.VISIBLE, form.getVisibility());
        assertEquals(View.GONE, add.findViewById(R.id.choose_location_map_view).getVisibility());
        // The name comes from the shadowed geocoder for the new camera centre.
        assertEquals("Near 25.3200, 51.5200", text(form, R.id.tv_map_id));
        App.type(add, R.id.street_name_et, "Katara Street");
        App.type(add, R.id.building_number_et, "18");
        App.type(add, R.id.area_name_et, "Katara");
        App.type(add, R.id.mobile_et, "55522222");
        App.click(add, R.id.add_new_address_bt);
        back(list, add);
        // Index 1, because the first saved address is the one made at setup; the new one is not
        // primary.
        ShopState.Address added = saved().get(1);
        assertEquals(25.3200, added.lat, 1e-9);
        assertEquals(51.5200, added.lng, 1e-9);
        assertEquals(0, added.isPrimary);
        View row = rows(list, 2).getLayoutManager().findViewByPosition(1);
        assertEquals("Near 25.3200, 51.5200", text(row, R.id.address_tv));
        assertEquals("55522222", text(row, R.id.mobile_tv));
        // No type box was clicked, so the row shows the home type.
        assertEquals(list.getString(R.string.home), text(row, R.id.tv_address_type));

        // Edit: the form opens filled in; the user changes the street and makes it a work address.
        row.findViewById(R.id.tv_edit).performClick();
        AddAddressActivity edit = editor();
        assertEquals("Katara Street", text(edit.findViewById(R.id.add_address_view), R.id.street_name_et));
        App.type(edit, R.id.street_name_et, "Pearl Boulevard");
        App.click(edit, R.id.cb_work);
        App.click(edit, R.id.add_new_address_bt);
        back(list, edit);
        // The list refreshes after the result asynchronously, so the test waits for the row's type
        // to read as work.
        App.waitFor("the edited row", () -> list.getString(R.string.work)
                .equals(text(rows(list, 2).getLayoutManager().findViewByPosition(1), R.id.tv_address_type)));
        assertEquals("Pearl Boulevard", saved().get(1).street);
        assertEquals("work", saved().get(1).type);
        // The place saved the first time is kept when only the text fields change.
        assertEquals(25.3200, saved().get(1).lat, 1e-9);

        // Delete it.
        rows(list, 2).getLayoutManager().findViewByPosition(1).findViewById(R.id.delete_view).performClick();
        // Only the setup address is left.
        rows(list, 1);
        assertEquals(1, saved().size());
        assertEquals("First Street", saved().get(0).street);
    }

    /** Continue, as the cart's checkout opens the list: the chosen address goes on to payment after deletions. */
    @Test
    public void continueToPaymentKeepsTheChosenAddressWhenRowsAreDeleted() {
        ListOfAddressesActivity owner = addressesOfNewUser();
        // Two more addresses are added behind the open list, and a new list opened with "cart_buy"
        // loads all three.
        for (String street : List.of("Second Street", "Third Street")) {
            GeemApplication.getInstance().getComponent().dataManager().addAddresses(new HashMap<>(Map.of("mobile", "55500000",
                    "building_number", "2", "street", street, "area", "Old Town", "type", "home"))).blockingFirst();
        }
        ListOfAddressesActivity list = (ListOfAddressesActivity) App.start(
                new Intent(owner, ListOfAddressesActivity.class).putExtra("cart_buy", "cart_buy"));
        // Picks the third row (Third Street), then deletes the second, so the chosen row moves
        // from position 2 to 1.
        rows(list, 3).getLayoutManager().findViewByPosition(2).findViewById(R.id.parent).performClick();
        rows(list, 3).getLayoutManager().findViewByPosition(1).findViewById(R.id.delete_view).performClick();
        rows(list, 2);
        App.click(list, R.id.add_new_address_bt);
        Intent payment = shadowOf(App.app()).getNextStartedActivity();
        assertEquals(PaymentWayActivity.class.getName(), payment.getComponent().getClassName());
        // The payment screen gets the id of Third Street, now second in saved().
        assertEquals(saved().get(1).id, payment.getIntExtra("address", 0));
        assertEquals("Third Street", saved().get(1).street);

        // The chosen row deleted: the first row is chosen again, as when the list opened.
        rows(list, 2).getLayoutManager().findViewByPosition(1).findViewById(R.id.delete_view).performClick();
        // With the chosen row gone, the first row is checked again.
        assertEquals(View.VISIBLE, rows(list, 1).getLayoutManager().findViewByPosition(0).findViewById(R.id.img_check).getVisibility());
        App.click(list, R.id.add_new_address_bt);
        assertEquals(saved().get(0).id, shadowOf(App.app()).getNextStartedActivity().getIntExtra("address", 0));
    }

    @Test
    public void formMissingAFieldIsRefusedAndDeniedLocationClosesTheEditor() {
        shadowOf(App.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ListOfAddressesActivity list = addressesOfNewUser();
        rows(list, 1);
        App.click(list, R.id.add_new_address2_bt);
        AddAddressActivity add = editor();
        // The place is confirmed but the street is left empty, so saving marks the street field
        // and the editor stays open.
        App.click(add, R.id.confirm_location_bt);
        App.type(add, R.id.building_number_et, "7");
        App.type(add, R.id.area_name_et, "Lusail");
        App.type(add, R.id.mobile_et, "55533333");
        App.click(add, R.id.add_new_address_bt);
        assertNotNull(((EditText) add.findViewById(R.id.street_name_et)).getError());
        assertFalse(add.isFinishing());

        // With the permission now denied, the new editor asks for it; the denial is fed back, the
        // looper idled, and the editor must be finishing.
        shadowOf(App.app()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        App.click(list, R.id.add_new_address2_bt);
        AddAddressActivity denied = App.next(AddAddressActivity.class);
        ShadowActivity.PermissionsRequest asked = shadowOf(denied).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
        denied.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(denied.isFinishing());
    }
}
