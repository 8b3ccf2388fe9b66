/*
 * Signs in, adds products 1 and 2 to the signed-in user's favourites in the server state, and
 * opens the wish list from the account tab. It removes the first row, checking both the list and
 * the server's favourites. It then adds the new first row to the cart and waits for the server's
 * cart total and the badge on Main to grow by one. Finally it opens that row's product.
 * cartQuantity sums the quantity over every cart line of the user.
 */
package com.shop.geem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.shop.geem.ui.WishList.WishListActivity;
import com.shop.geem.ui.main.MainActivity;
import com.shop.geem.ui.productDetails.ProductDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ShopState;

/** The wish list from the account tab: the stand-in's favourites, remove one, add one to the cart, open one. */
@RunWith(RobolectricTestRunner.class)
public class WishListTest {

    private static final String EMAIL = "test@example.com";

    static int cartQuantity() {
        return App.server().state().cartOfUser(EMAIL).stream().mapToInt(c -> c.quantity).sum();
    }

    @Test
    public void removeOneAndAddOneToTheCart() {
        MainActivity main = App.signIn();
        ShopState.User user = App.server().state().userByEmail(EMAIL);
        // The server state is locked while it is changed, since other threads use the same object.
        synchronized (App.server().state()) {
            user.favourites.add(1);
            user.favourites.add(2);
        }
        // The count is read after the adds instead of being assumed to be 2, so favourites the
        // user already had are allowed for.
        int favourites = user.favourites.size();
        App.click(main, R.id.lin_menu_account);
        App.click(main, R.id.tv_all_wishlist);
        WishListActivity wishList = App.next(WishListActivity.class);
        RecyclerView list = wishList.findViewById(R.id.list_of_wishList);
        // More than one laid-out child is required because the steps below act on child 0 again
        // after a row is removed.
        App.waitFor("the favourites", () -> list.getAdapter().getItemCount() == favourites && list.getChildCount() > 1);

        list.getChildAt(0).findViewById(R.id.delete_view).performClick();
        App.waitFor("the row to go", () -> list.getAdapter().getItemCount() == favourites - 1);
        assertEquals(favourites - 1, user.favourites.size());

        int before = cartQuantity();
        list.getChildAt(0).findViewById(R.id.add_to_cart).performClick();
        // For example, an empty cart of 0 must become 1, and the badge must then show "1".
        App.waitFor("the cart", () -> cartQuantity() == before + 1);
        TextView badge = main.findViewById(R.id.tv_count_badget);
        App.waitFor("the badge", () -> badge.getVisibility() == View.VISIBLE && badge.getText().toString().equals("" + (before + 1)));

        list.getChildAt(0).findViewById(R.id.product_name_tv).performClick();
        assertTrue(App.next(ProductDetailsActivity.class).getIntent().getStringExtra("url").startsWith("product/"));
    }
}
