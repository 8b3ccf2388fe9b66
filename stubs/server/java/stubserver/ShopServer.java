// Stand-in for the shop's backend (and its online payment gateway), which cannot be reached from
// here. It answers every path the app calls (data/remote/GeemApi.java and the direct
// Const.ENDPOINT_HTTPS + "api/..." calls), from the seed catalogue and its own state.
// Start: ShopServer.start(0) in a test, or main() for a person's run (127.0.0.1:8080 by default).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

import static stubserver.Catalogue.d;
import static stubserver.Catalogue.i;
import static stubserver.Catalogue.l;
import static stubserver.Catalogue.m;
import static stubserver.Catalogue.money;
import static stubserver.Catalogue.o;
import static stubserver.Catalogue.round2;
import static stubserver.Catalogue.s;
import static stubserver.Catalogue.t;

public class ShopServer {

    /** A refused request: HTTP code plus the message put in both message fields. */
    static class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String message) { super(message); this.code = code; }
    }

    /** A non-JSON answer (page, image, redirect). */
    static class Raw {
        final int code; final String type; final byte[] body; final String location;
        Raw(int code, String type, byte[] body, String location) { this.code = code; this.type = type; this.body = body; this.location = location; }
    }

    static class Req {
        String method, path, lang, base, deviceId;
        Map<String, String> query = new LinkedHashMap<>(), form = new LinkedHashMap<>();
        ShopState.User user;

        String p(String k) { return form.containsKey(k) ? form.get(k) : query.get(k); }
    }

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    private final ShopState state = new ShopState();
    private final Catalogue cat;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private HttpServer http;
    private ExecutorService pool;

    private ShopServer(Map<String, Object> seed) {
        cat = new Catalogue(seed, state);
        state.onPaid = this::takeStock;
        for (Object uo : l(seed.get("users"))) {
            Map<String, Object> u = o(uo);
            ShopState.User user = new ShopState.User();
            user.id = state.newId();
            user.name = s(u.get("name"));
            user.email = s(u.get("email"));
            user.password = s(u.get("password"));
            user.mobile = s(u.get("mobile"));
            user.preferedLang = s(u.getOrDefault("prefered_lang", "en"));
            user.verified = true;
            state.users.put(user.id, user);
        }
    }

    /** Starts on 127.0.0.1:port (0 = a free port). */
    public static ShopServer start(int port) {
        System.setProperty("java.awt.headless", "true");
        try {
            ShopServer s = new ShopServer(Catalogue.load());
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            s.http.createContext("/", s::handle);
            s.pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "shop-server"); t.setDaemon(true); return t; });
            s.http.setExecutor(s.pool);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    /** http://127.0.0.1:port/ (with the trailing '/' Const.ENDPOINT_HTTPS expects). */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public ShopState state() { return state; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Runs until killed: port = first argument, or -Dport, or 8080. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("port", 8080);
        ShopServer s = start(port);
        System.out.println("Shop stand-in listening on " + s.baseUrl() + " (test account test@example.com / secret123)");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP plumbing

    static String enc(String v) { return URLEncoder.encode(v == null ? "" : v, StandardCharsets.UTF_8); }

    static String dec(String v) {
        try { return URLDecoder.decode(v, StandardCharsets.UTF_8); } catch (IllegalArgumentException e) { return v; }
    }

    static void parsePairs(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            if (eq < 0) into.put(dec(pair), "");
            else into.put(dec(pair.substring(0, eq)), dec(pair.substring(eq + 1)));
        }
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String path = ex.getRequestURI().getRawPath();
        // Retrofit's @Path(encoded = true) still escapes '?', so "search?q=x" arrives as "search%3Fq=x".
        int qm = path.toLowerCase(Locale.ROOT).indexOf("%3f");
        if (qm >= 0) {
            parsePairs(path.substring(qm + 3), r.query);
            path = path.substring(0, qm);
        }
        r.path = dec(path.replaceAll("/+", "/").replaceFirst("^/", ""));
        parsePairs(ex.getRequestURI().getRawQuery(), r.query);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("json") && !body.isBlank()) {
            JsonElement el = JsonParser.parseString(body);
            if (el.isJsonObject()) for (Map.Entry<String, JsonElement> e : ((JsonObject) el).entrySet())
                r.form.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        } else parsePairs(body, r.form);
        String host = ex.getRequestHeaders().getFirst("Host");
        r.base = "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/";
        String lang = ex.getRequestHeaders().getFirst("lang");
        if (lang == null || lang.isBlank()) lang = ex.getRequestHeaders().getFirst("Accept-Language");
        r.lang = lang != null && lang.trim().toLowerCase(Locale.ROOT).startsWith("ar") ? "ar" : "en";
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
            Integer id = state.tokens.get(auth.substring(7).trim());
            r.user = id == null ? null : state.users.get(id);
        }
        r.deviceId = ex.getRequestHeaders().getFirst("device-id");
        if (r.deviceId == null || r.deviceId.isBlank()) r.deviceId = r.form.getOrDefault("device_id", "");
        if (r.deviceId == null) r.deviceId = "";
        return r;
    }

    private void handle(HttpExchange ex) {
        String base = "http://127.0.0.1:" + port() + "/";
        Object out;
        int code = 200;
        try {
            Req r = parse(ex);
            base = r.base;
            synchronized (state) { out = route(r); }
        } catch (ApiError e) {
            code = e.code;
            out = error(e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            out = error("Server error: " + e);
        }
        try (ex) {
            Raw raw = out instanceof Raw ? (Raw) out
                    : new Raw(code, "application/json; charset=utf-8", gson.toJson(out).replace("{base}", base).getBytes(StandardCharsets.UTF_8), null);
            ex.getResponseHeaders().set("Content-Type", raw.type);
            if (raw.location != null) ex.getResponseHeaders().set("Location", raw.location);
            ex.sendResponseHeaders(raw.code, raw.body.length == 0 ? -1 : raw.body.length);
            if (raw.body.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(raw.body); }
        } catch (IOException ignored) {
            // the client went away
        }
    }

    static Map<String, Object> error(String message) { return m("status", false, "message", message, "error_message", message); }

    static Map<String, Object> ok(String message, Object data) { return m("status", true, "message", message, "data", data); }

    static Map<String, Object> list(Object data, String title, Object userMessages) {
        return m("status", true, "message", "", "data", data, "user_messages", userMessages == null ? new ArrayList<>() : userMessages, "title", title);
    }

    static String now() { return LocalDateTime.now().format(TIME); }

    static String need(Req r, String field) {
        String v = r.p(field);
        if (v == null || v.trim().isEmpty()) throw new ApiError(422, "The " + field.replace('_', ' ') + " field is required.");
        return v.trim();
    }

    static ShopState.User auth(Req r) {
        if (r.user == null) throw new ApiError(401, "Unauthenticated.");
        return r.user;
    }

    /** The cart owner: the signed-in user, else the device (guest; requests without device-id share "d:"). */
    static String owner(Req r) { return r.user != null ? "u:" + r.user.id : "d:" + r.deviceId.trim(); }

    // ---------------------------------------------------------------- router

    private Object route(Req r) {
        String p = r.path, mth = r.method;
        if (p.startsWith("img/")) return image(p.substring(4));
        if (p.equals("v3/AddTransaction") && mth.equals("POST")) return addTransaction(r);
        Matcher g = Pattern.compile("v3/pay/([^/]+)(/complete)?").matcher(p);
        if (g.matches()) return g.group(2) == null ? gatewayPage(r, g.group(1)) : gatewayComplete(r, g.group(1));
        if (p.startsWith("pay/success") || p.startsWith("pay/failed"))
            return html(200, p.startsWith("pay/success") ? "Payment received" : "Payment not completed", "<p>You can close this page.</p>");
        if (!p.startsWith("api/")) throw new ApiError(404, "Not found.");
        String a = p.substring(4);
        switch (mth + " " + a) {
            case "GET settings1": case "GET settings":
                return m("status", true, "message", "", "data", cat.settings(r.lang, r.user));
            case "GET categories": return list(cat.categories(r.lang, r.user), "", cat.userMessages("categories", r.lang));
            case "GET faq": return list(Catalogue.loc(cat.seed.get("faq"), r.lang), "", null);
            case "GET quick_search": return list(cat.quickSearch(r.p("q"), r.lang), "", null);
            case "GET search": return search(r, r.query);
            case "GET cart": return cartResponse(r, "");
            case "POST cart": return addToCart(r);
            case "POST cart/increase_quantity": return setQuantity(r);
            case "POST cart/discount": return discount(r);
            case "POST cart/pay": return pay(r);
            case "GET cart/favorites": return favourites(r);
            case "POST cart/favorites": return addFavourite(r);
            case "POST cart/back_to_wishlist": return backToWishlist(r);
            case "POST login": return login(r);
            case "POST register": return register(r);
            case "POST validate-otp": return validateOtp(r);
            case "POST reset-password": return resetPassword(r);
            case "POST update-password": return updatePassword(r);
            case "POST profile/updatePassword": return changePassword(r);
            case "POST profile/updateProfile": return updateProfile(r);
            case "GET profile/addresses": return addresses(r);
            case "POST profile/addresses": return saveAddress(r, null);
            case "PUT profile/updateAddress": case "POST profile/updateAddress": return saveAddress(r, need(r, "id"));
            case "DELETE profile/deleteAddress": return deleteAddress(r);
            case "POST users/deleteProfile": return deleteProfile(r);
            case "POST contact": return contact(r);
            case "GET orders": return orders(r);
            case "GET pre-order-products": return requests(r, state.preOrders);
            case "GET product-orders": return requests(r, state.productOrders);
            case "POST pre-order-products": return request(r, state.preOrders, true);
            case "POST product-orders": return request(r, state.productOrders, false);
            default: break;
        }
        Matcher x;
        if (mth.equals("GET") && (x = Pattern.compile("pages/([^/?]+)").matcher(a)).matches()) return page(r, x.group(1));
        if (mth.equals("GET") && (x = Pattern.compile("share/([^/?&]+)").matcher(a)).matches()) {
            String query = Catalogue.decodeShare(x.group(1));
            if (query == null || !query.startsWith("search?")) throw new ApiError(404, "This link is no longer valid.");
            Map<String, String> q = new LinkedHashMap<>();
            parsePairs(query.substring(7), q);
            q.putAll(r.query);
            return search(r, q);
        }
        if (mth.equals("GET") && (x = Pattern.compile("(?:products?|p)/(\\d+)").matcher(a)).matches()) return product(r, i(x.group(1)));
        if (mth.equals("GET") && (x = Pattern.compile("categories/(\\d+)").matcher(a)).matches()) {
            Map<String, Object> c = cat.category(i(x.group(1)));
            if (c == null) throw new ApiError(404, "Category not found.");
            return list(cat.categorySections(i(x.group(1)), r.lang, r.user), t(c.get("name"), r.lang), null);
        }
        if (mth.equals("GET") && (x = Pattern.compile("orders/(\\d+)/details").matcher(a)).matches()) return orderDetails(r, i(x.group(1)));
        if (mth.equals("POST") && (x = Pattern.compile("products/(\\d+)/rate").matcher(a)).matches()) return rate(r, i(x.group(1)));
        if (mth.equals("DELETE") && (x = Pattern.compile("cart/delete_fav/(\\d+)").matcher(a)).matches()) return deleteFavourite(r, i(x.group(1)));
        if (mth.equals("DELETE") && (x = Pattern.compile("cart/(\\d+)").matcher(a)).matches()) return deleteCartLine(r, i(x.group(1)));
        throw new ApiError(404, "Not found.");
    }

    // ---------------------------------------------------------------- catalogue pages

    private Object page(Req r, String slug) {
        Map<String, Object> pg = cat.page(slug);
        if (pg != null)
            return list(cat.sections(l(pg.get("sections")), r.lang, r.user), t(pg.get("title"), r.lang), cat.userMessages(slug, r.lang));
        Object terms = o(cat.seed.get("terms")).get(slug);
        if (terms != null) return list(List.of(m("text", t(terms, r.lang))), slug.replace('-', ' '), null);
        throw new ApiError(404, "Page not found.");
    }

    private Object search(Req r, Map<String, String> q) {
        String words = q.getOrDefault("q", "").trim();
        if (!words.isEmpty() && !"true".equals(q.get("summary_only")) && i(q.getOrDefault("page", "1")) <= 1) {
            state.searchKeys.remove(words);
            state.searchKeys.add(words);
        }
        Map<String, Object> data = cat.search(q, r.base, r.lang, r.user);
        String title = words;
        if (title.isEmpty() && !Catalogue.ids(q.get("category")).isEmpty()) {
            Map<String, Object> c = cat.category(Catalogue.ids(q.get("category")).iterator().next());
            if (c != null) title = t(c.get("name"), r.lang);
        }
        if (title.isEmpty() && q.get("seller") != null && cat.byId("sellers", i(q.get("seller"))) != null)
            title = t(cat.byId("sellers", i(q.get("seller"))).get("name"), r.lang);
        return m("status", true, "message", "", "data", data, "user_messages", new ArrayList<>(), "blocks", new ArrayList<>(), "title", title);
    }

    private Object product(Req r, int id) {
        Map<String, Object> p = cat.product(id);
        if (p == null) throw new ApiError(404, "Product not found.");
        Map<String, Object> out = ok("", cat.details(p, r.query.get("key"), r.query.get("value"), r.query.get("pattern"), r.lang, r.user));
        out.put("user_messages", new ArrayList<>());
        return out;
    }

    // ---------------------------------------------------------------- accounts

    static Map<String, Object> userJson(ShopState.User u) {
        return m("id", u.id, "name", u.name, "email", u.email, "mobile", u.mobile, "prefered_lang", u.preferedLang);
    }

    private Map<String, Object> userData(ShopState.User u, String token) { return m("token", token, "user", userJson(u)); }

    private static void checkPassword(String password, String confirmation) {
        if (password.length() < 6) throw new ApiError(422, "The password must be at least 6 characters.");
        if (!password.equals(confirmation)) throw new ApiError(422, "The password confirmation does not match.");
    }

    private ShopState.User knownUser(String email) {
        ShopState.User u = state.userByEmail(email);
        if (u == null) throw new ApiError(422, "We can't find a user with that email address.");
        return u;
    }

    private void checkOtp(String email, String otp) {
        if (otp == null || !otp.trim().equals(state.otps.get(email.toLowerCase(Locale.ROOT))))
            throw new ApiError(422, "The verification code is invalid.");
        state.otps.remove(email.toLowerCase(Locale.ROOT));
    }

    /** Issues a token; the guest cart and requests of this device move to the user. */
    private String signIn(ShopState.User u, String deviceId) {
        deviceId = deviceId.trim();
        String token = state.newToken();
        state.tokens.put(token, u.id);
        for (ShopState.ProductRequest q : state.preOrders) if (q.owner.equals("d:" + deviceId)) q.owner = "u:" + u.id;
        for (ShopState.ProductRequest q : state.productOrders) if (q.owner.equals("d:" + deviceId)) q.owner = "u:" + u.id;
        List<ShopState.CartLine> guest = state.carts.remove("d:" + deviceId);
        if (guest != null) {
            List<ShopState.CartLine> cart = state.carts.computeIfAbsent("u:" + u.id, k -> new ArrayList<>());
            for (ShopState.CartLine g : guest) {
                ShopState.CartLine same = cart.stream().filter(c -> c.productId == g.productId && c.pattern.equals(g.pattern)).findFirst().orElse(null);
                Map<String, Object> p = cat.product(g.productId);
                if (same == null) cart.add(g);
                else same.quantity = Math.min(same.quantity + g.quantity, p == null ? same.quantity + g.quantity : Catalogue.cap(p, g.pattern));
            }
        }
        return token;
    }

    private Object register(Req r) {
        String name = need(r, "name"), email = need(r, "email"), password = need(r, "password"), mobile = need(r, "mobile");
        if (!EMAIL.matcher(email).matches()) throw new ApiError(422, "The email must be a valid email address.");
        checkPassword(password, String.valueOf(r.p("password_confirmation")));
        ShopState.User u = state.userByEmail(email);
        if (u != null && u.verified) throw new ApiError(422, "The email has already been taken.");
        if (u == null) {
            u = new ShopState.User();
            u.id = state.newId();
            state.users.put(u.id, u);
        }
        u.name = name;
        u.email = email;
        u.password = password;
        u.mobile = mobile;
        u.preferedLang = r.lang;
        return ok("A verification code has been sent to your email.", m("otp", i(state.newOtp(email))));
    }

    private Object login(Req r) {
        String email = need(r, "email"), password = need(r, "password");
        ShopState.User u = state.userByEmail(email);
        if (u == null || !u.password.equals(password)) throw new ApiError(422, "These credentials do not match our records.");
        return ok("A verification code has been sent to your email.", m("otp", i(state.newOtp(email))));
    }

    private Object validateOtp(Req r) {
        String email = need(r, "email");
        ShopState.User u = knownUser(email);
        checkOtp(email, need(r, "otp"));
        u.verified = true;
        return ok("Your account has been verified.", userData(u, signIn(u, r.deviceId)));
    }

    private Object resetPassword(Req r) {
        String email = need(r, "email");
        knownUser(email);
        return ok("A verification code has been sent to your email.", m("otp", i(state.newOtp(email))));
    }

    private Object updatePassword(Req r) {
        String email = need(r, "email"), password = need(r, "password");
        ShopState.User u = knownUser(email);
        checkPassword(password, String.valueOf(r.p("password_confirmation")));
        checkOtp(email, need(r, "otp"));
        u.password = password;
        u.verified = true;
        return ok("Your password has been reset.", userData(u, signIn(u, r.deviceId)));
    }

    private Object changePassword(Req r) {
        ShopState.User u = auth(r);
        String old = need(r, "old_password"), password = need(r, "new_password");
        if (!u.password.equals(old)) throw new ApiError(422, "The old password is incorrect.");
        checkPassword(password, String.valueOf(r.p("confirm_new_password")));
        u.password = password;
        String token = state.tokens.entrySet().stream().filter(e -> e.getValue() == u.id).map(Map.Entry::getKey).findFirst().orElse(null);
        return ok("Your password has been changed.", userData(u, token));
    }

    private Object updateProfile(Req r) {
        ShopState.User u = auth(r);
        u.name = need(r, "name");
        String lang = r.p("prefered_lang");
        if (lang != null && !lang.isBlank()) {
            if (!lang.equals("ar") && !lang.equals("en")) throw new ApiError(422, "The selected prefered lang is invalid.");
            u.preferedLang = lang;
        }
        return ok("Your profile has been updated.", userJson(u));
    }

    private Object deleteProfile(Req r) {
        ShopState.User u = auth(r);
        state.users.remove(u.id);
        state.tokens.values().removeIf(id -> id == u.id);
        state.carts.remove("u:" + u.id);
        return ok("Your account has been deleted.", null);
    }

    private Object contact(Req r) {
        ShopState.ContactMessage c = new ShopState.ContactMessage();
        c.name = need(r, "name");
        c.email = need(r, "email");
        if (!EMAIL.matcher(c.email).matches()) throw new ApiError(422, "The email must be a valid email address.");
        c.subject = need(r, "subject");
        c.body = need(r, "body");
        c.userId = r.user == null ? null : r.user.id;
        c.createdAt = now();
        state.contactMessages.add(c);
        return m("status", true, "message", "Thank you, your message has been sent.", "data", new ArrayList<>());
    }

    // ---------------------------------------------------------------- addresses

    static Map<String, Object> addressJson(ShopState.Address a) {
        return m("id", a.id, "address", a.address, "area", a.area, "building_number", a.buildingNumber, "street", a.street,
                "mobile", a.mobile, "is_primary", a.isPrimary, "lat", a.lat, "lng", a.lng, "type", a.type);
    }

    private ShopState.Address address(ShopState.User u, String id) {
        for (ShopState.Address a : u.addresses) if (String.valueOf(a.id).equals(id == null ? null : id.trim())) return a;
        throw new ApiError(404, "Address not found.");
    }

    private Object addresses(Req r) {
        List<Object> out = new ArrayList<>();
        for (ShopState.Address a : auth(r).addresses) out.add(addressJson(a));
        return list(out, "", null);
    }

    private Object saveAddress(Req r, String id) {
        ShopState.User u = auth(r);
        ShopState.Address a = id == null ? new ShopState.Address() : address(u, id);
        a.mobile = field(r, "mobile", a.mobile, true);
        a.buildingNumber = field(r, "building_number", a.buildingNumber, true);
        a.street = field(r, "street", a.street, true);
        a.area = field(r, "area", a.area, true);
        a.address = field(r, "address", a.address, false);
        if (r.p("lat") != null) a.lat = d(r.p("lat"));
        if (r.p("lng") != null) a.lng = d(r.p("lng"));
        String type = field(r, "type", a.type == null ? "home" : a.type, true).toLowerCase(Locale.ROOT);
        if (!type.equals("home") && !type.equals("work")) throw new ApiError(422, "The selected type is invalid.");
        a.type = type;
        if (id == null) {
            a.id = state.newId();
            u.addresses.add(a);
        }
        if ("1".equals(r.p("is_primary")) || u.addresses.size() == 1) {
            for (ShopState.Address x : u.addresses) x.isPrimary = 0;
            a.isPrimary = 1;
        } else if (r.p("is_primary") != null) a.isPrimary = 0;
        return ok(id == null ? "The address has been added." : "The address has been updated.", addressJson(a));
    }

    /** A form/query field, or the stored value when it is not sent (updates). */
    private static String field(Req r, String name, String old, boolean required) {
        String v = r.p(name) != null ? r.p(name).trim() : old;
        if (required && (v == null || v.isEmpty())) throw new ApiError(422, "The " + name.replace('_', ' ') + " field is required.");
        return v == null ? "" : v;
    }

    private Object deleteAddress(Req r) {
        ShopState.User u = auth(r);
        ShopState.Address a = address(u, need(r, "id"));
        u.addresses.remove(a);
        if (a.isPrimary == 1 && !u.addresses.isEmpty()) u.addresses.get(0).isPrimary = 1;
        return ok("The address has been deleted.", addressJson(a));
    }

    // ---------------------------------------------------------------- favourites

    private Map<String, Object> productOr404(String id) {
        Map<String, Object> p = cat.product(i(id));
        if (p == null) throw new ApiError(404, "Product not found.");
        return p;
    }

    private Object favourites(Req r) {
        ShopState.User u = auth(r);
        List<Object> out = new ArrayList<>();
        for (int id : u.favourites) if (cat.product(id) != null) out.add(cat.cartProduct(cat.product(id), null, r.lang, u));
        return list(out, "", null);
    }

    private Object addFavourite(Req r) {
        ShopState.User u = auth(r);
        u.favourites.add(i(productOr404(need(r, "product_id")).get("id")));
        return ok("The product has been added to your wish list.", null);
    }

    private Object deleteFavourite(Req r, int id) {
        ShopState.User u = auth(r);
        u.favourites.remove(id);
        return ok("The product has been removed from your wish list.", new ArrayList<>());
    }

    private Object backToWishlist(Req r) {
        ShopState.User u = auth(r);
        int id = i(productOr404(need(r, "product_id")).get("id"));
        state.carts.getOrDefault("u:" + u.id, new ArrayList<>()).removeIf(c -> c.productId == id);
        u.favourites.add(id);
        return cartResponse(r, "The product has been moved to your wish list.");
    }

    // ---------------------------------------------------------------- cart

    private List<ShopState.CartLine> cart(Req r) { return state.carts.computeIfAbsent(owner(r), k -> new ArrayList<>()); }

    private double subTotal(List<ShopState.CartLine> lines) {
        double sum = 0;
        for (ShopState.CartLine c : lines) {
            Map<String, Object> p = cat.product(c.productId);
            if (p != null) sum += Catalogue.salePrice(p, c.pattern) * c.quantity;
        }
        return round2(sum);
    }

    private double fee(double subTotal) { return subTotal > 0 ? d(cat.seed.get("delivery_fee")) : 0; }

    private Map<String, Object> cartData(Req r) {
        List<ShopState.CartLine> lines = cart(r);
        lines.removeIf(c -> cat.product(c.productId) == null);
        List<Object> items = new ArrayList<>(), favs = new ArrayList<>(), similar = new ArrayList<>();
        int qty = 0;
        for (ShopState.CartLine c : lines) {
            Map<String, Object> p = cat.product(c.productId);
            qty += c.quantity;
            items.add(m("id", c.id, "product", cat.cartProduct(p, c.pattern, r.lang, r.user),
                    "quantity_values", Catalogue.range(Math.max(c.quantity, Catalogue.cap(p, c.pattern))), "quantity", c.quantity,
                    "total", round2(Catalogue.salePrice(p, c.pattern) * c.quantity), "wishlist", Catalogue.wish(r.user, c.productId)));
        }
        if (r.user != null) for (int id : r.user.favourites) if (cat.product(id) != null) favs.add(cat.cartProduct(cat.product(id), null, r.lang, r.user));
        for (Map<String, Object> p : cat.byPopularity())
            if (similar.size() < 4 && Catalogue.available(p) && lines.stream().noneMatch(c -> c.productId == i(p.get("id"))))
                similar.add(cat.typeItem(p, r.lang, r.user));
        double sub = subTotal(lines), fee = fee(sub);
        return m("cart_items", m("items", items, "cart_total", money(sub + fee), "cart_quantity", qty,
                "cart_sub_total", money(sub), "cart_delivery_fee", money(fee), "cart_quantity_label", String.valueOf(qty),
                "cart_total_label", money(sub + fee), "cart_sub_total_label", money(sub), "cart_delivery_fee_label", money(fee)),
                "favorite_items", favs, "similar_products", similar);
    }

    private Object cartResponse(Req r, String message) {
        Map<String, Object> out = ok(message, cartData(r));
        out.put("user_messages", cat.userMessages("cart", r.lang));
        out.put("delivering_times", cat.deliveringTimes(r.lang));
        return out;
    }

    private void checkStock(Map<String, Object> p, String pattern, int quantity) {
        String name = cat.title(p, "en");
        if (!Catalogue.available(p)) throw new ApiError(422, name + " is not available.");
        int stock = Catalogue.stock(p, pattern);
        if (stock <= 0) throw new ApiError(422, name + " is out of stock.");
        int cap = Catalogue.cap(p, pattern);
        if (quantity > cap) throw new ApiError(422, "Only " + cap + " of " + name + " can be ordered.");
    }

    private Object addToCart(Req r) {
        Map<String, Object> p = productOr404(need(r, "product_id"));
        String pattern = Catalogue.resolvePattern(p, r.p("variations"));
        if (pattern == null) throw new ApiError(422, "The selected variation is invalid.");
        int quantity = r.p("quantity") == null ? 1 : i(r.p("quantity"));
        if (quantity < 1) throw new ApiError(422, "The quantity must be at least 1.");
        List<ShopState.CartLine> lines = cart(r);
        ShopState.CartLine line = lines.stream().filter(c -> c.productId == i(p.get("id")) && c.pattern.equals(pattern)).findFirst().orElse(null);
        checkStock(p, pattern, quantity + (line == null ? 0 : line.quantity));
        if (line == null) {
            line = new ShopState.CartLine();
            line.id = state.newId();
            line.productId = i(p.get("id"));
            line.pattern = pattern;
            lines.add(line);
        }
        line.quantity += quantity;
        return cartResponse(r, "The product has been added to your cart.");
    }

    private ShopState.CartLine line(Req r, int id) {
        for (ShopState.CartLine c : cart(r)) if (c.id == id) return c;
        throw new ApiError(404, "This item is no longer in your cart.");
    }

    private Object setQuantity(Req r) {
        ShopState.CartLine c = line(r, i(need(r, "cart_id")));
        int quantity = i(need(r, "quantity"));
        if (quantity < 1) throw new ApiError(422, "The quantity must be at least 1.");
        checkStock(cat.product(c.productId), c.pattern, quantity);
        c.quantity = quantity;
        return cartResponse(r, "The quantity has been updated.");
    }

    private Object deleteCartLine(Req r, int id) {
        cart(r).remove(line(r, id));
        return cartResponse(r, "The product has been removed from your cart.");
    }

    /** The discount of a promo code on a sub-total, or an ApiError(422) with the reason. */
    private double promo(String code, double subTotal, String[] message, String lang) {
        for (Object po : l(cat.seed.get("promo_codes"))) {
            Map<String, Object> pc = o(po);
            if (!s(pc.get("code")).equalsIgnoreCase(code.trim())) continue;
            if (Boolean.TRUE.equals(pc.get("expired"))) throw new ApiError(422, "This discount code has expired.");
            if (subTotal <= 0) throw new ApiError(422, "Your cart is empty.");
            if (subTotal < d(pc.get("min_total"))) throw new ApiError(422, "This code needs a sub-total of at least " + money(d(pc.get("min_total"))) + ".");
            message[0] = t(pc.get("message"), lang);
            double v = d(pc.get("value"));
            return round2("fixed".equals(pc.get("type")) ? Math.min(v, subTotal) : subTotal * v / 100);
        }
        throw new ApiError(422, "This discount code is invalid.");
    }

    private Object discount(Req r) {
        String code = need(r, "discount_code");
        double sub = subTotal(cart(r)), fee = fee(sub);
        Map<String, Object> before = m("delivery_fees", (int) fee, "sub_total", sub, "total", round2(sub + fee),
                "sub_total_label", money(sub), "delivery_fees_label", money(fee), "total_label", money(sub + fee));
        String[] message = {""};
        try {
            double off = promo(code, sub, message, r.lang);
            Map<String, Object> after = m("delivery_fees", (int) fee, "sub_total", round2(sub - off), "total", round2(sub - off + fee),
                    "sub_total_label", money(sub - off), "delivery_fees_label", money(fee), "total_label", money(sub - off + fee));
            return ok("The discount code has been applied.", m("is_valid", true, "discount_message", message[0], "before", before, "after", after));
        } catch (ApiError e) {
            return ok(e.getMessage(), m("is_valid", false, "discount_message", e.getMessage(), "before", before, "after", before));
        }
    }

    // ---------------------------------------------------------------- orders and payment

    private void takeStock(ShopState.Order o) {
        for (ShopState.CartLine c : o.lines) {
            Map<String, Object> v = Catalogue.variation(cat.product(c.productId), c.pattern);
            if (v != null) v.put("stock", (long) Math.max(0, i(v.get("stock")) - c.quantity));
        }
    }

    private Object pay(Req r) {
        ShopState.User u = auth(r);
        ShopState.Address address = null;
        for (ShopState.Address a : u.addresses) if (String.valueOf(a.id).equals(need(r, "address_id"))) address = a;
        if (address == null) throw new ApiError(422, "The selected address is invalid.");
        String method = need(r, "method");
        if (!method.equals("cash") && !method.equals("bank")) throw new ApiError(422, "The selected method is invalid.");
        String time = null;
        if (r.p("delivering_time_id") != null) {
            for (Map<String, Object> dt : cat.deliveringTimes(r.lang))
                if (s(dt.get("id")).equals(r.p("delivering_time_id")) && Boolean.TRUE.equals(dt.get("enabled"))) time = s(dt.get("title"));
            if (time == null) throw new ApiError(422, "The selected delivering time is not available.");
        }
        List<ShopState.CartLine> lines = cart(r);
        if (lines.isEmpty()) throw new ApiError(422, "Your cart is empty.");
        for (ShopState.CartLine c : lines) checkStock(cat.product(c.productId), c.pattern, c.quantity);
        ShopState.Order o = new ShopState.Order();
        o.subTotal = subTotal(lines);
        String code = r.p("discount_code");
        if (code != null && !code.isBlank()) {
            try {
                o.discount = promo(code, o.subTotal, new String[1], r.lang);
                o.discountCode = code.trim();
            } catch (ApiError e) {
                // a code that is not valid gives no discount: the order goes at full price
            }
        }
        o.deliveryFee = fee(o.subTotal);
        o.total = round2(o.subTotal - o.discount + o.deliveryFee);
        boolean card = "1".equals(r.p("pay_on_delivery_card"));
        double limit = d(settingValue("cash_limit"));
        if (method.equals("cash") && !card && limit > 0 && o.total > limit)
            throw new ApiError(422, "Cash payment is limited to " + money(limit) + "; please choose another payment method.");
        o.id = state.newId();
        o.userId = u.id;
        o.number = "#" + (10000 + o.id);
        o.uniqueId = "ord" + o.id + "-" + state.newToken().substring(0, 10);
        o.createdAt = now();
        o.method = method;
        o.payOnDeliveryCard = card;
        o.deliveringTime = time;
        o.address = address;
        for (ShopState.CartLine c : lines) {
            ShopState.CartLine copy = new ShopState.CartLine();
            copy.id = c.id;
            copy.productId = c.productId;
            copy.pattern = c.pattern;
            copy.quantity = c.quantity;
            o.lines.add(copy);
            o.unitPrices.put(c.id, Catalogue.salePrice(cat.product(c.productId), c.pattern));
            o.itemsCount += c.quantity;
        }
        state.orders.put(o.id, o);
        if (method.equals("bank")) {
            o.status = "pending_payment";
            return ok("Please complete the payment.", m("order_id", o.id, "status", "pending", "unique_id", o.uniqueId, "url", r.base + "v3/pay/" + o.uniqueId));
        }
        o.status = "processing";
        takeStock(o);
        lines.clear();
        return ok("Your order has been placed.", m("order_id", o.id, "status", "done", "unique_id", o.uniqueId));
    }

    private String settingValue(String key) {
        for (Object x : l(o(cat.seed.get("settings")).get("settings"))) if (key.equals(o(x).get("key"))) return s(o(x).get("value"));
        return null;
    }

    private Map<String, Object> orderJson(ShopState.Order o, String lang) {
        return m("id", o.id, "order", o.number, "created_at", o.createdAt, "items_count", o.itemsCount, "total", money(o.total),
                "status", cat.status(o.status, lang));
    }

    private Object orders(Req r) {
        ShopState.User u = auth(r);
        List<Object> mine = new ArrayList<>();
        for (ShopState.Order o : state.orders.values()) if (o.userId == u.id) mine.add(0, orderJson(o, r.lang));
        return ok("", m("latest", mine.isEmpty() ? new ArrayList<>() : new ArrayList<>(mine.subList(0, 1)),
                "others", mine.size() > 1 ? new ArrayList<>(mine.subList(1, mine.size())) : new ArrayList<>()));
    }

    private Object orderDetails(Req r, int id) {
        ShopState.User u = auth(r);
        ShopState.Order o = state.orders.get(id);
        if (o == null || o.userId != u.id) throw new ApiError(404, "Order not found.");
        List<Object> items = new ArrayList<>();
        for (ShopState.CartLine c : o.lines) {
            Map<String, Object> p = cat.product(c.productId);
            if (p == null) continue;
            double unit = o.unitPrices.get(c.id);
            Map<String, Object> product = cat.cartProduct(p, c.pattern, r.lang, u);
            product.put("sale_price", money(unit));
            product.put("sale_price_label", money(unit));
            product.put("quantity_label", String.valueOf(c.quantity));
            items.add(m("quantoty", c.quantity, "product", product, "total_price", round2(unit * c.quantity),
                    "aspects", product.get("aspects_values"), "total_price_label", money(unit * c.quantity), "quantity_label", String.valueOf(c.quantity)));
        }
        return ok("", m("items", items, "total", o.total, "items_count_label", String.valueOf(o.itemsCount), "total_label", money(o.total),
                "sub_total_label", money(o.subTotal), "discount_label", money(o.discount), "delivery_fee_label", money(o.deliveryFee),
                "delivering_time", o.deliveringTime == null ? "" : o.deliveringTime, "quantity_label", String.valueOf(o.itemsCount),
                "address", addressJson(o.address), "order_no", o.number, "status", cat.status(o.status, r.lang),
                "payment_method", o.method.equals("bank") ? "online" : o.payOnDeliveryCard ? "card_on_delivery" : "cash"));
    }

    private Object request(Req r, List<ShopState.ProductRequest> into, boolean preOrder) {
        Map<String, Object> p = productOr404(need(r, "product_id"));
        String pattern = Catalogue.resolvePattern(p, r.p("variations"));
        if (pattern == null) throw new ApiError(422, "The selected variation is invalid.");
        int quantity = r.p("quantity") == null ? 1 : i(r.p("quantity"));
        if (quantity < 1) throw new ApiError(422, "The quantity must be at least 1.");
        if (preOrder && Catalogue.available(p)) throw new ApiError(422, "This product is available; add it to your cart instead.");
        if (!preOrder && (!Catalogue.available(p) || Catalogue.stock(p, pattern) > 0))
            throw new ApiError(422, Catalogue.available(p) ? "This product is in stock; add it to your cart instead." : "This product is not available.");
        ShopState.ProductRequest q = new ShopState.ProductRequest();
        q.id = state.newId();
        q.owner = owner(r);
        q.productId = i(p.get("id"));
        q.pattern = pattern;
        q.quantity = quantity;
        q.total = round2(Catalogue.salePrice(p, pattern) * quantity);
        q.createdAt = now();
        into.add(q);
        return ok("Your request has been received; we will let you know when it is available.", requestJson(q, r.lang));
    }

    private Map<String, Object> requestJson(ShopState.ProductRequest q, String lang) {
        Map<String, Object> p = cat.product(q.productId);
        List<Object> images = l(p.get("images"));
        return m("id", q.id, "quantity", q.quantity, "total", q.total, "order", "#R" + (10000 + q.id), "created_at", q.createdAt,
                "product", m("id", q.productId, "title", cat.title(p, lang), "image", images.isEmpty() ? null : Catalogue.img(s(images.get(0))),
                        "url", Catalogue.productUrl(q.productId)),
                "total_label", money(q.total), "status", cat.status("request", lang));
    }

    private Object requests(Req r, List<ShopState.ProductRequest> from) {
        auth(r);
        List<Object> out = new ArrayList<>();
        for (ShopState.ProductRequest q : from) if (q.owner.equals(owner(r)) && cat.product(q.productId) != null) out.add(0, requestJson(q, r.lang));
        return list(out, "", null);
    }

    private Object rate(Req r, int id) {
        ShopState.User u = auth(r);
        productOr404(String.valueOf(id));
        double rate = d(need(r, "rate"));
        if (rate < 1 || rate > 5) throw new ApiError(422, "The rate must be between 1 and 5.");
        ShopState.Review review = new ShopState.Review();
        review.userId = u.id;
        review.customer = u.name;
        review.rate = rate;
        review.review = r.p("note") == null ? "" : r.p("note");
        review.createdAt = now();
        state.rates.computeIfAbsent(id, k -> new ArrayList<>()).add(review);
        return m("status", true, "message", "Thank you for your review.", "data", new ArrayList<>());
    }

    // ---------------------------------------------------------------- payment gateway stand-in

    /** POST v3/AddTransaction (token, amount, currencyCode, orderId, ...) -> {result: payment page}. */
    private Object addTransaction(Req r) {
        need(r, "token");
        need(r, "amount");
        ShopState.Order o = state.orderByUniqueId(need(r, "orderId"));
        if (o == null) throw new ApiError(422, "Unknown order.");
        if (!"pending_payment".equals(o.status)) throw new ApiError(422, "This order does not await a payment.");
        return m("result", r.base + "v3/pay/" + o.uniqueId, "status", "pending", "order_id", o.id, "unique_id", o.uniqueId);
    }

    private Object gatewayPage(Req r, String uniqueId) {
        ShopState.Order o = state.orderByUniqueId(uniqueId);
        if (o == null) return html(404, "Unknown payment", "<p>No such payment.</p>");
        String next = r.base + "v3/pay/" + uniqueId + "/complete";
        // This payment page asks for no card details and sends the browser on to the complete step
        // after three seconds, whereas a real card gateway collects and charges a card before it
        // redirects.
        return html(200, "Payment " + o.number, "<meta http-equiv=\"refresh\" content=\"3;url=" + next + "\">"
                + "<p>Amount due: " + money(o.total) + " " + cat.seed.get("currency") + "</p>"
                + "<p>This test gateway takes no card details.</p><p><a id=\"continue\" href=\"" + next + "\">Continue</a></p>");
    }

    private Object gatewayComplete(Req r, String uniqueId) {
        ShopState.Order o = state.orderByUniqueId(uniqueId);
        boolean paid = o != null && "paid".equals(o.status);
        return new Raw(302, "text/html", new byte[0], r.base + "pay/" + (paid ? "success" : "failed") + "?order=" + enc(uniqueId));
    }

    static Raw html(int code, String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
        return new Raw(code, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8), null);
    }

    // ---------------------------------------------------------------- images

    /** img/<name>[-WxH].png|svg: one solid colour picked from the name. */
    private Object image(String file) {
        int dot = file.lastIndexOf('.');
        String name = dot < 0 ? file : file.substring(0, dot), ext = dot < 0 ? "png" : file.substring(dot + 1);
        int w = 200, h = 200;
        Matcher size = Pattern.compile("-(\\d{1,4})x(\\d{1,4})$").matcher(name);
        if (size.find()) { w = Math.max(1, Integer.parseInt(size.group(1))); h = Math.max(1, Integer.parseInt(size.group(2))); }
        int rgb = java.awt.Color.HSBtoRGB((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f) & 0xffffff;
        if (ext.equals("svg"))
            return new Raw(200, "image/svg+xml", String.format("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"%d\" height=\"%d\"><rect width=\"100%%\" height=\"100%%\" fill=\"#%06x\"/></svg>", w, h, rgb).getBytes(StandardCharsets.UTF_8), null);
        final int fw = w, fh = h;
        byte[] png = images.computeIfAbsent(name, k -> {
            BufferedImage img = new BufferedImage(fw, fh, BufferedImage.TYPE_INT_RGB);
            int[] px = new int[fw * fh];
            Arrays.fill(px, rgb);
            img.setRGB(0, 0, fw, fh, px, 0, fw);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new UncheckedIOException(e); }
            return out.toByteArray();
        });
        return new Raw(200, "image/png", png, null);
    }
}
