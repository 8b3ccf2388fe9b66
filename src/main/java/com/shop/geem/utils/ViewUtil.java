package com.shop.geem.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.text.HtmlCompat;

import com.google.android.material.snackbar.Snackbar;
import com.shop.geem.R;
import com.shop.geem.data.model.settings.Pages;
import com.shop.geem.ui.addresses.CheckGPSCallback;
import com.shop.geem.ui.pageCategory.PageCategoryActivity;
import com.shop.geem.ui.productDetails.ProductDetailsActivity;
import com.shop.geem.ui.search.SearchResultActivity;
import com.shop.geem.ui.webView.WebViewActivity;
import com.shop.geem.utils.constant.Const;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import timber.log.Timber;

/**
 * Shared view helpers: image loading, url_type routing, field validation, messages and intents.
 */
public final class ViewUtil {

    /**
     * Request code of the location-settings screen; AddAddressActivity.onActivityResult matches it.
     */
    public static final int REQUEST_CHECK_GPS = 20001;

    /**
     * Minimum length checkPassword accepts on sign-in.
     */
    public static final int MIN_PASSWORD_LENGTH = 6;

    /**
     * Background loads in flight per view. Picasso keeps targets weakly, so they are held here
     * until the view goes away.
     */
    private static final Map<View, Target> BACKGROUND_TARGETS = new WeakHashMap<>();

    private ViewUtil() {
    }

    // ============================  Images  ============================

    /**
     * Loads url into the image view. placeholderRes of -1 (or 0) means no placeholder. progress,
     * which may be null, is shown while loading and hidden on success or failure.
     */
    public static void setImageView(Context context, ImageView imageView, String url, int placeholderRes,
                                    View progress) {
        if (imageView == null) return;
        Picasso picasso = Picasso.get();
        if (TextUtils.isEmpty(url)) {
            // Stops an earlier load into a reused row from landing after this reset.
            picasso.cancelRequest(imageView);
            // Only a positive resource id counts, so -1 and 0 both clear the image.
            if (placeholderRes > 0) imageView.setImageResource(placeholderRes);
            else imageView.setImageDrawable(null);
            if (progress != null) progress.setVisibility(View.GONE);
            return;
        }
        if (progress != null) progress.setVisibility(View.VISIBLE);
        RequestCreator request = picasso.load(url);
        // The placeholder also serves as the image shown when loading fails.
        if (placeholderRes > 0) request.placeholder(placeholderRes).error(placeholderRes);
        // Picasso calls back on the main thread, so progress can be changed directly.
        request.into(imageView, new Callback() {
            @Override
            public void onSuccess() {
                if (progress != null) progress.setVisibility(View.GONE);
            }

            @Override
            public void onError(Exception e) {
                Timber.d(e, "image %s", url);
                if (progress != null) progress.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Loads url as the background of a section container.
     */
    public static void setImageView(Context context, View parent, String url) {
        if (parent == null) return;
        Picasso picasso = Picasso.get();
        // A newer call replaces the view's pending load, so a reused container cannot get the
        // older image after the newer one.
        Target previous = BACKGROUND_TARGETS.remove(parent);
        if (previous != null) picasso.cancelRequest(previous);
        if (TextUtils.isEmpty(url)) return;
        Target target = new BackgroundTarget(parent);
        // Removed again in BackgroundTarget's callbacks, which ends this strong hold once the load
        // is done.
        BACKGROUND_TARGETS.put(parent, target);
        picasso.load(url).into(target);
    }

    /**
     * Sets the loaded bitmap as a view's background; holds the view weakly so the map entry can
     * go with it.
     */
    private static final class BackgroundTarget implements Target {
        private final WeakReference<View> viewRef;

        BackgroundTarget(View view) {
            // A strong reference here would keep the WeakHashMap key alive through its own value,
            // and the entry would never clear.
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            View view = viewRef.get();
            if (view == null) return;
            // Releases the target once it has delivered.
            BACKGROUND_TARGETS.remove(view);
            // Replaces the whole background, including any drawable set in the layout.
            view.setBackground(new BitmapDrawable(view.getResources(), bitmap));
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            View view = viewRef.get();
            if (view != null) BACKGROUND_TARGETS.remove(view);
            Timber.d(e, "background image failed");
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
        }
    }

    // ============================  Routing  ============================

    /**
     * Opens the screen a section or item points at. url is API-relative (loaded as
     * Const.ENDPOINT_HTTPS + "api/" + url) except for "web", which is absolute. url_type values:
     * "product" → ProductDetailsActivity ("url"); "search" → SearchResultActivity ("url",
     * "title"); "page" and "category" → PageCategoryActivity ("url"); "web" → WebViewActivity
     * ("url"). A missing or unknown type is inferred from the url (see typeOfUrl). A null or
     * empty url does nothing.
     */
    public static void urlTypeStartActivity(Context context, String urlType, String url, String title) {
        Intent intent = urlTypeIntent(context, urlType, url, title);
        if (intent != null) context.startActivity(intent);
    }

    /**
     * The intent urlTypeStartActivity starts, or null for an empty url.
     */
    static Intent urlTypeIntent(Context context, String urlType, String url, String title) {
        if (TextUtils.isEmpty(url)) return null;
        // A given type is trimmed and lower-cased, so " Product " routes like "product".
        String type = TextUtils.isEmpty(urlType) ? typeOfUrl(url) : urlType.trim().toLowerCase(Locale.ENGLISH);
        Intent intent;
        switch (type) {
            case "product":
                intent = new Intent(context, ProductDetailsActivity.class);
                break;
            case "search":
                intent = new Intent(context, SearchResultActivity.class);
                // Only the search screen receives the title; the others get "url" alone.
                intent.putExtra("title", title == null ? "" : title);
                break;
            case "web":
                intent = new Intent(context, WebViewActivity.class);
                break;
            case "page":
            case "category":
                intent = new Intent(context, PageCategoryActivity.class);
                break;
            default:
                // typeOfUrl returns only the handled types, so this recursion ends after one step.
                return urlTypeIntent(context, typeOfUrl(url), url, title);
        }
        intent.putExtra("url", url);
        // Starting from a non-Activity context, such as the application, requires a new task.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Guesses the url_type of a url: absolute http(s) → "web", "search…" → "search", "product/…"
     * or "p/…" → "product", anything else → "page".
     */
    static String typeOfUrl(String url) {
        String u = url.trim().toLowerCase(Locale.ENGLISH);
        if (u.startsWith("http://") || u.startsWith("https://")) return "web";
        // Any url beginning with "search" matches, with or without a slash or query.
        if (u.startsWith("search")) return "search";
        if (u.startsWith("product/") || u.startsWith("p/")) return "product";
        // Category paths fall here too, and "page" opens the same screen as "category".
        return "page";
    }

    /**
     * Turns a website deep link into the API-relative path the screens take as "url":
     * the site base (Const.ENDPOINT_HTTPS_WITHOUT_WWW, or any http(s)://host/, or just the
     * "scheme://" of an app link), a leading '/' and
     * a locale segment such as "qa-en/" are dropped; the site's product form "p/7" becomes the
     * API's "product/7"; anything else is kept as is. So SITE + "qa-en/p/7" → "product/7",
     * SITE + "qa-ar/product/7" → "product/7", and SITE + "share/TOKEN" → "share/TOKEN", which
     * SearchResultActivity loads without a page number and then replaces with the search path in
     * the response's next_page_url.
     */
    public static String updateUrl(String deepLinkUri) {
        if (deepLinkUri == null) return "";
        String path = deepLinkUri.trim();
        // This prefix is matched case-sensitively. Other casings fall to the regex below, which
        // drops any http(s) host.
        if (path.startsWith(Const.ENDPOINT_HTTPS_WITHOUT_WWW)) {
            path = path.substring(Const.ENDPOINT_HTTPS_WITHOUT_WWW.length());
        } else {
            // A web link loses its host; an app-scheme link keeps it ("app://product/3").
            path = path.replaceFirst("^(?i)https?://[^/?#]*", "").replaceFirst("^[a-zA-Z][a-zA-Z0-9+.-]*://", "");
        }
        // Leading slashes go first so that the locale segment below sits at the start.
        path = path.replaceFirst("^/+", "");
        // Any two letters, a dash and two letters are dropped, so "qa-en/" and "kw-ar/" alike.
        path = path.replaceFirst("^[a-zA-Z]{2}-[a-zA-Z]{2}/", "");
        // Only a leading "p/" is rewritten; "shop/p/7" stays as it is.
        if (path.startsWith("p/")) path = "product/" + path.substring(2);
        return path;
    }

    /**
     * Opens the screen named by a notification's data ("url_type", "url", "title" extras). from
     * "1" means the caller (SplashActivity) opens MainActivity right after, so the screen is
     * started once that has happened and lands on top of it; any other value starts it at once.
     */
    public static void getIntentData(Intent intent, Activity activity, String from) {
        if (intent == null || intent.getExtras() == null) return;
        Bundle extras = intent.getExtras();
        String url = extras.getString("url");
        if (TextUtils.isEmpty(url)) return;
        String urlType = extras.getString("url_type");
        String title = extras.getString("title");
        if ("1".equals(from)) {
            // The application context outlives the splash screen, which may finish before the post
            // runs. urlTypeIntent then adds FLAG_ACTIVITY_NEW_TASK.
            Context app = activity.getApplicationContext();
            new Handler(Looper.getMainLooper()).post(() -> urlTypeStartActivity(app, urlType, url, title));
        } else {
            urlTypeStartActivity(activity, urlType, url, title);
        }
    }

    // ============================  Data  ============================

    /**
     * Joins the map as "&k=v&k2=v2" for a url that already has a query; "" for an empty map.
     * Values are URL-encoded (spaces as %20), except '&', '=' and ',' which are kept: a sort value
     * such as "sale_price&sortMethod=desc" must expand into two parameters, and lists and ranges
     * are comma-joined ("3,7", "10,200").
     */
    public static String getStringHashMAp(HashMap<String, String> map) {
        if (map == null || map.isEmpty()) return "";
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            // null keys are skipped; a null value gives "k=". Keys are appended without encoding.
            if (entry.getKey() == null) continue;
            builder.append('&').append(entry.getKey()).append('=').append(encodeValue(entry.getValue()));
        }
        return builder.toString();
    }

    private static String encodeValue(String value) {
        if (value == null) return "";
        try {
            // For example, "a b,c&d=e" becomes "a%20b,c&d=e". A literal '+' is first encoded as
            // %2B, so only spaces turn into %20.
            return URLEncoder.encode(value, "UTF-8")
                    .replace("+", "%20")
                    .replace("%26", "&")
                    .replace("%3D", "=")
                    .replace("%2C", ",");
        } catch (UnsupportedEncodingException e) {
            // Java always supports UTF-8, so this branch is not reached in practice.
            return value;
        }
    }

    /**
     * Key/value map of the settings, plus the pages (page key → slug) when includePages is true.
     */
    public static HashMap<String, String> getHashFromList(List<com.shop.geem.data.model.settings.Settings> settings,
                                                          List<Pages> pages, boolean includePages) {
        HashMap<String, String> map = new HashMap<>();
        if (settings != null) {
            for (com.shop.geem.data.model.settings.Settings setting : settings) {
                // A later duplicate key overwrites an earlier one. Pages are added after settings,
                // so a page key wins over a setting of the same name.
                if (setting != null && setting.getKey() != null) map.put(setting.getKey(), setting.getValue());
            }
        }
        if (includePages && pages != null) {
            for (Pages page : pages) {
                if (page != null && page.getKey() != null) map.put(page.getKey(), page.getValue());
            }
        }
        return map;
    }

    /**
     * Parses "#RRGGBB", "RRGGBB" or the 8-digit forms; an unreadable value gives transparent.
     */
    public static int getHexColor(String color) {
        if (color == null) return Color.TRANSPARENT;
        String c = color.trim();
        // For example, "ff0000" becomes "#ff0000", which is red. The 8-digit form is AARRGGBB, so
        // "80FF0000" is half-transparent red. A colour name such as "red" becomes "#red" and gives
        // transparent.
        if (!c.startsWith("#")) c = "#" + c;
        try {
            return Color.parseColor(c);
        } catch (IllegalArgumentException e) {
            Timber.d("bad colour %s", color);
            return Color.TRANSPARENT;
        }
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" → "MMM dd, yyyy" style conversion, written in the context's locale;
     * the input is returned unchanged if it does not parse.
     */
    public static String convertDateFromFormatToFormat(Context context, String date, String fromFormat,
                                                       String toFormat) {
        if (TextUtils.isEmpty(date)) return "";
        try {
            // Parsed in English, so the source's digits and month names do not depend on the app
            // language.
            Date parsed = new SimpleDateFormat(fromFormat, Locale.ENGLISH).parse(date);
            if (parsed == null) return date;
            // The output follows the configuration locale, which LocaleHelper sets from the app
            // language.
            Locale locale = context.getResources().getConfiguration().locale;
            return new SimpleDateFormat(toFormat, locale == null ? Locale.getDefault() : locale).format(parsed);
        } catch (ParseException | IllegalArgumentException e) {
            // A malformed pattern (IllegalArgumentException) also returns the input unchanged.
            return date;
        }
    }

    /**
     * Reverse-geocodes a point to its first address line; "" when nothing is found.
     */
    @SuppressWarnings("deprecation")
    public static String getAddress(Context context, double lat, double lng) {
        try {
            // With no geocoder backend on the device, "" is returned without calling it.
            if (!Geocoder.isPresent()) return "";
            // This call is synchronous and may use the network, so callers belong off the main
            // thread.
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(lat, lng, 1);
            if (addresses == null || addresses.isEmpty()) return "";
            Address address = addresses.get(0);
            String line = address.getAddressLine(0);
            if (!TextUtils.isEmpty(line)) return line;
            return address.getLocality() == null ? "" : address.getLocality();
        } catch (Exception e) {
            Timber.d(e, "geocoder");
            return "";
        }
    }

    // ============================  Messages  ============================

    public static Snackbar createSnackbar(View view, String message) {
        return Snackbar.make(view, message == null ? "" : message, Snackbar.LENGTH_LONG);
    }

    public static void showToast(Context context, String message) {
        // A null message is dropped rather than shown as "null".
        if (context == null || message == null) return;
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the field's HTML text, laid out right-to-left for "ar".
     */
    public static void setHtmlToTextView(TextView textView, String html, String lang) {
        boolean rtl = "ar".equals(lang);
        // Text direction orders the characters; layout direction sets the view's alignment.
        textView.setTextDirection(rtl ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR);
        textView.setLayoutDirection(rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        textView.setText(HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    // ============================  Validation  ============================

    /**
     * Marks an empty required field.
     */
    public static void setError(EditText editText) {
        setError(editText, editText.getContext().getString(R.string.error_field_required));
    }

    public static void setError(EditText editText, String message) {
        editText.setError(message);
        // Focus moves to the field so that its error popup shows.
        editText.requestFocus();
    }

    /**
     * True for a well-formed email; otherwise the field shows an error.
     */
    public static boolean validEmail(EditText editText) {
        // Trimmed, so surrounding spaces do not fail the pattern.
        String email = editText.getText() == null ? "" : editText.getText().toString().trim();
        if (!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            editText.setError(null);
            return true;
        }
        editText.setError(editText.getContext().getString(R.string.error_invalid_email));
        return false;
    }

    /**
     * Sign-in check: at least MIN_PASSWORD_LENGTH characters, or the field shows an error.
     */
    public static boolean checkPassword(EditText editText) {
        // Not trimmed, so spaces count toward the length. "abc123" passes, and there is no
        // letter/digit rule here.
        String password = editText.getText() == null ? "" : editText.getText().toString();
        if (password.length() >= MIN_PASSWORD_LENGTH) {
            editText.setError(null);
            return true;
        }
        setError(editText, editText.getContext().getString(R.string.error_password_short));
        return false;
    }

    /**
     * Registration check while typing: true, with the hint hidden, when the password is strong
     * (see ValidateClass.isPasswordWeak3); false leaves the hint to ValidateClass.isPasswordWeak.
     */
    public static boolean checkPassword2(EditText editText, TextView hint) {
        // When the password is weak, the hint is left as it is.
        if (ValidateClass.isPasswordWeak3(editText)) return false;
        if (hint != null) hint.setVisibility(View.GONE);
        return true;
    }

    /**
     * Drops leading spaces typed into the field, keeping the cursor at the end.
     */
    public static void removeFirstSpacefromString(EditText editText, String text) {
        if (text == null || !text.startsWith(" ")) return;
        // When this is called from a TextWatcher, setText fires the watcher again. The trimmed
        // text has no leading space, so that second call returns at once.
        String trimmed = text.replaceFirst("^ +", "");
        editText.setText(trimmed);
        editText.setSelection(trimmed.length());
    }

    // ============================  Device  ============================

    /**
     * Reports whether GPS is on. When it is off the location settings open (request code
     * REQUEST_CHECK_GPS); the callback is told in both cases.
     */
    public static void checkGPSEnable(Activity activity, CheckGPSCallback callback) {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // A missing location service counts as GPS off.
        boolean enabled = manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!enabled) {
            try {
                // The user returns to onActivityResult with REQUEST_CHECK_GPS.
                activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                        REQUEST_CHECK_GPS);
            } catch (ActivityNotFoundException e) {
                Timber.d(e, "no location settings screen");
            }
        }
        // Reports the state at call time, before the user has acted in settings.
        if (callback != null) callback.checkGPSStatus(enabled);
    }

    /**
     * Switches Wi-Fi; where apps may no longer do that (Android 10+) the connectivity panel opens
     * instead. May throw SecurityException without the Wi-Fi permission.
     */
    @SuppressWarnings("deprecation")
    public static void setWifiEnabled(Context context, boolean enabled) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // From Android 10, normal apps get false here and the radio is unchanged, which leads to
        // the panel below.
        boolean done = wifiManager != null && wifiManager.setWifiEnabled(enabled);
        // Only when enabling: a request to switch off on Android 10 or later does nothing further.
        if (!done && enabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Intent panel = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
            if (!(context instanceof Activity)) panel.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(panel);
        }
    }

    /**
     * Full screen without the status bar; call before setContentView.
     */
    public static void removeStatusBar(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Logs the signing key hash that the Facebook console asks for.
     */
    @SuppressWarnings("deprecation")
    public static void printKeyHash(Activity activity) {
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            if (info.signatures == null) return;
            for (Signature signature : info.signatures) {
                // "SHA" is SHA-1, giving 20 bytes, which is 28 Base64 characters.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.d("KeyHash", Base64.encodeToString(md.digest(), Base64.NO_WRAP));
            }
        } catch (Exception e) {
            Log.d("KeyHash", "unavailable: " + e);
        }
    }

    // ============================  Sharing and social  ============================

    public static void shareTextUrl(Activity activity, String title, String url) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        if (!TextUtils.isEmpty(title)) share.putExtra(Intent.EXTRA_SUBJECT, title);
        share.putExtra(Intent.EXTRA_TEXT, url);
        // A null chooser title leaves the system's default title.
        activity.startActivity(Intent.createChooser(share, TextUtils.isEmpty(title) ? null : title));
    }

    /**
     * Opens a WhatsApp chat with the number (digits only are kept); does nothing without one.
     */
    public static void openChat(Context context, String whatsappNumber) {
        if (TextUtils.isEmpty(whatsappNumber)) return;
        // For example, "+12 345-678" becomes "12345678".
        String digits = whatsappNumber.replaceAll("[^0-9]", "");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + digits));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Timber.d(e, "no app for WhatsApp link");
        }
    }

    /**
     * Opens the Instagram page (a URL or a user name) in the Instagram app, else in a browser.
     */
    public static void getOpenInstagramIntent(Context context, String page) {
        // Anything starting with "http" is used as a URL; otherwise the value is taken as a user
        // name under instagram.com/_u/.
        String url = page.startsWith("http") ? page : "https://instagram.com/_u/" + page;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setPackage("com.instagram.android");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Without the Instagram app, the package is cleared so that any browser may take the
            // link.
            intent.setPackage(null);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e2) {
                Timber.d(e2, "no app for Instagram link");
            }
        }
    }

    /**
     * The link to open a Facebook page: through the Facebook app when it is installed, else the
     * web address. page is a URL or a page name.
     */
    public static String getFacebookPageURL(Context context, String page) {
        String url = page.startsWith("http") ? page : "https://www.facebook.com/" + page;
        try {
            // Throws NameNotFoundException when the Facebook app is absent, which selects the web
            // address. From Android 11 this lookup also needs package visibility for
            // com.facebook.katana.
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            // The web address is appended after href= without encoding.
            return "fb://facewebmodal/f?href=" + url;
        } catch (PackageManager.NameNotFoundException e) {
            return url;
        }
    }
}
