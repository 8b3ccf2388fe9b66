/*
 * Checks shared rules under Robolectric against the responses of the server that App.server()
 * returns. They cover how refused requests surface through both the RxJava data layer and
 * AndroidNetworking, and how a signed-in session and the language persist in preferences and feed
 * request headers. They also cover how url types route to screens, how site links become API
 * paths, how filter parameters are encoded, and how the email and password checks mark a field.
 * Data-layer calls run through a blocking TestObserver so every assertion sees a finished call.
 */
package com.shop.geem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.shop.geem.data.DataManager;
import com.shop.geem.data.local.PreferencesHelper;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.data.model.BaseResponse;
import com.shop.geem.data.model.auth.OtpData;
import com.shop.geem.data.model.auth.UserData;
import com.shop.geem.data.remote.Creator;
import com.shop.geem.ui.pageCategory.PageCategoryActivity;
import com.shop.geem.ui.productDetails.ProductDetailsActivity;
import com.shop.geem.ui.search.SearchResultActivity;
import com.shop.geem.ui.webView.WebViewActivity;
import com.shop.geem.utils.LocaleHelper;
import com.shop.geem.utils.RetrofitException;
import com.shop.geem.utils.ValidateClass;
import com.shop.geem.utils.ViewUtil;
import com.shop.geem.utils.constant.Const;

import io.reactivex.observers.TestObserver;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;

/** The rules the jobs rest on: errors, session, language, routing, links, encoding, validation. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    /**
     * The message the server returns for a wrong password, which both request paths must pass on
     * unchanged.
     */
    private static final String REFUSED = "These credentials do not match our records.";

    private DataManager dataManager;

    /**
     * Runs before each test: calls App.server(), then fetches the data manager from the
     * application's component for the requests the tests make.
     */
    @Before
    public void setUp() {
        App.server();
        dataManager = GeemApplication.getInstance().getComponent().dataManager();
    }

    /**
     * Subscribes with a TestObserver and blocks until completion or error, so values() and
     * errors() are final when they are read.
     */
    private static <T> TestObserver<T> await(io.reactivex.Observable<T> call) {
        TestObserver<T> observer = call.test();
        observer.awaitTerminalEvent();
        return observer;
    }

    @Test
    public void refusedRequestsReachTheSubscriberWithTheServersMessage() throws Exception {
        // A refused login arrives through onError as a RetrofitException, whose error body parses
        // as a BaseResponse carrying the server's message.
        Throwable error = await(dataManager.login("test@example.com", "wrong-password", "", "rules")).errors().get(0);
        assertTrue(error instanceof RetrofitException);
        assertEquals(REFUSED, ((RetrofitException) error).getErrorBodyAs(BaseResponse.class).getErrorMessage());

        // A one-element array lets the anonymous listener hand its error to the waiting lambda.
        // onError must get the 422 code with the raw JSON body.
        ANError[] refused = new ANError[1];
        AndroidNetworking.post(Const.ENDPOINT_HTTPS + "api/login")
                .addBodyParameter("email", "test@example.com").addBodyParameter("password", "wrong-password")
                .build().getAsJSONObject(new JSONObjectRequestListener() {
                    @Override public void onResponse(JSONObject response) { }
                    @Override public void onError(ANError e) { refused[0] = e; }
                });
        App.waitFor("onError", () -> refused[0] != null);
        assertEquals(422, refused[0].getErrorCode());
        assertEquals(REFUSED, new JSONObject(refused[0].getErrorBody()).getString("error_message"));
    }

    @Test
    public void signedInSessionAndLanguageSurviveASaveAndARead() {
        Context app = App.app();
        // Signing in takes two calls: login returns an OTP, and verifyAccount exchanges that OTP
        // for user data holding the token.
        OtpData otp = await(dataManager.login("test@example.com", "secret123", "", "rules")).values().get(0).getData();
        UserData signedIn = await(dataManager.verifyAccount("test@example.com", "" + otp.getOtp(), "", "rules"))
                .values().get(0).getData();
        // The session is saved through the application's own UserSession. A new UserSession over a
        // new PreferencesHelper then reads it back, showing the data went through storage.
        GeemApplication.getInstance().getComponent().userSession().createSession(signedIn);

        UserSession read = new UserSession(dataManager, new PreferencesHelper(app));
        assertTrue(read.hasActiveSession());
        assertEquals(signedIn.getToken(), read.getCurrentUser().getToken());
        assertEquals("test@example.com", read.getCurrentUser().getUser().getEmail());
        assertEquals("Test User", read.getCurrentUser().getUser().getName());
        // Saving the session also sets the Authorization header that Creator reports, with a
        // Bearer prefix before the token.
        assertEquals("Bearer " + signedIn.getToken(), Creator.getHeaders().get("Authorization"));
        // After removal a fresh reader finds no session, so the stored data was cleared and not
        // only this instance.
        read.removeUserSession();
        assertFalse(new UserSession(dataManager, new PreferencesHelper(app)).hasActiveSession());

        // After setLocale stores ar, the session, LocaleHelper and the lang header all report it.
        LocaleHelper.setLocale(app, "ar");
        assertEquals("ar", read.getLanguage());
        assertEquals("ar", new LocaleHelper().getLanguage(app));
        assertEquals("ar", Creator.getHeaders().get("lang"));
        // onAttach is given en, yet the returned context is configured for the stored ar, so the
        // saved choice wins over the language passed in.
        Context restarted = LocaleHelper.onAttach(app, "en");
        assertEquals("ar", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void urlTypesRouteToTheirScreensAndLinksBecomeApiPaths() {
        // Each route checks the target screen and that the url extra passes through unchanged.
        // With a null, empty or unknown type, a product path still reaches the product page, a
        // search path reaches search, and a full URL reaches the web view.
        route("product", "product/3", ProductDetailsActivity.class);
        assertEquals("Shoes", route("search", "search?q=&category=1", SearchResultActivity.class).getStringExtra("title"));
        route("page", "pages/summer-sale", PageCategoryActivity.class);
        route("category", "categories/2", PageCategoryActivity.class);
        route("web", "https://example.com/", WebViewActivity.class);
        route(null, "product/7", ProductDetailsActivity.class);
        route("", "search?q=lamp", SearchResultActivity.class);
        route("unknown", "https://example.com/", WebViewActivity.class);
        // An empty url starts no activity, even with a known type.
        ViewUtil.urlTypeStartActivity(App.app(), "product", "", "Shoes");
        assertNull(shadowOf(App.app()).getNextStartedActivity());

        String site = Const.ENDPOINT_HTTPS_WITHOUT_WWW;
        // updateUrl drops the site and the country-language prefix, and the short p/ form becomes
        // product/. A link with no prefix keeps its path, and another www host is stripped too,
        // keeping the query.
        assertEquals("product/7", ViewUtil.updateUrl(site + "qa-en/product/7"));
        assertEquals("product/7", ViewUtil.updateUrl(site + "qa-ar/p/7"));
        assertEquals("share/q=shoe", ViewUtil.updateUrl(site + "share/q=shoe"));
        assertEquals("search?q=shoe&page=2", ViewUtil.updateUrl("https://www.example.com/qa-en/search?q=shoe&page=2"));

        // An empty map gives an empty string. Otherwise pairs follow insertion order, each
        // prefixed with &, and values keep &, = and commas, so one value can carry a second pair.
        // A space becomes %20, + becomes %2B, and non-ASCII letters become their UTF-8 bytes in
        // percent form.
        LinkedHashMap<String, String> parameters = new LinkedHashMap<>();
        assertEquals("", ViewUtil.getStringHashMAp(parameters));
        parameters.put("sortBy", "sale_price&sortMethod=desc");
        parameters.put("category", "3,7");
        parameters.put("q", "red shoe+قميص");
        assertEquals("&sortBy=sale_price&sortMethod=desc&category=3,7&q=red%20shoe%2B%D9%82%D9%85%D9%8A%D8%B5",
                ViewUtil.getStringHashMAp(parameters));
    }

    /**
     * Calls the router with the title Shoes, takes the started intent and checks its target class
     * and url extra. It returns the intent so callers can check other extras such as the title.
     */
    private static Intent route(String type, String url, Class<?> screen) {
        ViewUtil.urlTypeStartActivity(App.app(), type, url, "Shoes");
        Intent started = shadowOf(App.app()).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertEquals(url, started.getStringExtra("url"));
        return started;
    }

    @Test
    public void emailAndPasswordRules() {
        // One EditText is reused, and valid resets it before each rule, so any error read
        // afterwards comes from that rule alone.
        EditText field = new EditText(App.app());
        // An address with no dot after the @ fails and sets the invalid email error, and an empty
        // one fails too.
        assertTrue(valid(field, "a.b@example.com", ViewUtil::validEmail));
        assertFalse(valid(field, "a.b@example", ViewUtil::validEmail));
        assertEquals(App.app().getString(R.string.error_invalid_email), field.getError().toString());
        assertFalse(valid(field, "", ViewUtil::validEmail));

        // checkPassword passes six characters and fails five, setting the short password error.
        assertTrue(valid(field, "123456", ViewUtil::checkPassword));
        assertFalse(valid(field, "12345", ViewUtil::checkPassword));
        assertEquals(App.app().getString(R.string.error_password_short), field.getError().toString());

        // Among these inputs, isPasswordWeak3 returns false only for secret123, nine letters and
        // digits. Letters only, digits only and a seven-character mix all return true.
        assertFalse(valid(field, "secret123", ValidateClass::isPasswordWeak3));
        assertTrue(valid(field, "secretpass", ValidateClass::isPasswordWeak3));
        assertTrue(valid(field, "a1b2c3d", ValidateClass::isPasswordWeak3));
        assertTrue(valid(field, "12345678", ValidateClass::isPasswordWeak3));
    }

    /**
     * Clears the error before setting the text so an error left by an earlier check cannot satisfy
     * the next assertion.
     */
    private static boolean valid(EditText field, String text, java.util.function.Predicate<EditText> rule) {
        field.setError(null);
        field.setText(text);
        return rule.test(field);
    }
}
