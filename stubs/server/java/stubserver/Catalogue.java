// Stand-in for the shop's backend: the catalogue (what the shop's database holds, loaded from
// stubs/server/seed.json) and the JSON views the app reads (sections, products, search, settings).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

@SuppressWarnings("unchecked")
class Catalogue {

    final Map<String, Object> seed;
    final Map<Integer, Map<String, Object>> products = new LinkedHashMap<>();
    final ShopState state;

    Catalogue(Map<String, Object> seed, ShopState state) {
        this.seed = seed;
        this.state = state;
        for (Object p : l(seed.get("products"))) products.put(i(o(p).get("id")), o(p));
    }

    static Map<String, Object> load() throws IOException {
        String prop = System.getProperty("geem.seed");
        Path path = prop != null ? Paths.get(prop) : null;
        for (Path dir = Paths.get("").toAbsolutePath(); path == null && dir != null; dir = dir.getParent()) {
            Path p = dir.resolve("stubs/server/seed.json");
            if (Files.exists(p)) path = p;
        }
        if (path == null) throw new IOException("stubs/server/seed.json not found (set -Dgeem.seed=...)");
        Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
        return gson.fromJson(new String(Files.readAllBytes(path), StandardCharsets.UTF_8),
                new TypeToken<Map<String, Object>>() { }.getType());
    }

    // ---------------------------------------------------------------- small JSON helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) map.put((String) kv[k], kv[k + 1]);
        return map;
    }

    static Map<String, Object> o(Object v) { return v instanceof Map ? (Map<String, Object>) v : new LinkedHashMap<>(); }

    static List<Object> l(Object v) { return v instanceof List ? (List<Object>) v : new ArrayList<>(); }

    static String s(Object v) { return v == null ? null : v instanceof Number ? String.valueOf(((Number) v).longValue()) : v.toString(); }

    static int i(Object v) {
        if (v instanceof Number) return ((Number) v).intValue();
        try { return v == null ? 0 : (int) Double.parseDouble(v.toString().trim()); } catch (NumberFormatException e) { return 0; }
    }

    static double d(Object v) {
        if (v instanceof Number) return ((Number) v).doubleValue();
        try { return v == null ? 0 : Double.parseDouble(v.toString().trim()); } catch (NumberFormatException e) { return 0; }
    }

    static String money(double v) { return String.format(Locale.US, "%.2f", v); }

    static double round2(double v) { return Math.round(v * 100) / 100.0; }

    /** Picks the text for the language from {en, ar} objects, everywhere inside v. */
    static Object loc(Object v, String lang) {
        if (v instanceof Map) {
            Map<String, Object> map = (Map<String, Object>) v;
            if (map.containsKey("en") && map.keySet().stream().allMatch(k -> k.equals("en") || k.equals("ar")))
                return map.containsKey(lang) ? map.get(lang) : map.get("en");
            Map<String, Object> out = new LinkedHashMap<>();
            map.forEach((k, x) -> out.put(k, loc(x, lang)));
            return out;
        }
        if (v instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object x : (List<Object>) v) out.add(loc(x, lang));
            return out;
        }
        return v;
    }

    static String t(Object v, String lang) { return s(loc(v, lang)); }

    // ---------------------------------------------------------------- catalogue look-ups

    Map<String, Object> product(int id) { return products.get(id); }

    Map<String, Object> byId(String listKey, int id) {
        for (Object x : l(seed.get(listKey))) if (i(o(x).get("id")) == id) return o(x);
        return null;
    }

    /** A category, top level or child, with "parent" = 0 or the parent's id. */
    Map<String, Object> category(int id) {
        for (Object c : l(seed.get("categories"))) {
            if (i(o(c).get("id")) == id) return m("id", id, "name", o(c).get("name"), "parent", 0, "image", o(c).get("image"));
            for (Object ch : l(o(c).get("children")))
                if (i(o(ch).get("id")) == id) return m("id", id, "name", o(ch).get("name"), "parent", i(o(c).get("id")), "image", o(ch).get("image"));
        }
        return null;
    }

    static boolean available(Map<String, Object> p) { return !Boolean.FALSE.equals(p.get("is_available")); }

    static List<Map<String, Object>> variations(Map<String, Object> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object v : l(p.get("variations"))) out.add(o(v));
        return out;
    }

    static Map<String, Object> variation(Map<String, Object> p, String pattern) {
        for (Map<String, Object> v : variations(p)) if (s(v.get("pattern")).equals(pattern)) return v;
        return null;
    }

    static String defaultPattern(Map<String, Object> p) {
        for (Map<String, Object> v : variations(p)) if (i(v.get("stock")) > 0) return s(v.get("pattern"));
        return s(variations(p).get(0).get("pattern"));
    }

    /** A pattern the client sent, or the default one for "DEFAULT"/empty; null if unknown. */
    static String resolvePattern(Map<String, Object> p, String pattern) {
        if (pattern == null || pattern.isEmpty() || pattern.equals("DEFAULT") && variation(p, "DEFAULT") == null) return defaultPattern(p);
        return variation(p, pattern) != null ? pattern : null;
    }

    static int stock(Map<String, Object> p, String pattern) {
        Map<String, Object> v = variation(p, pattern);
        return v == null ? 0 : i(v.get("stock"));
    }

    static boolean outOfStock(Map<String, Object> p) {
        for (Map<String, Object> v : variations(p)) if (i(v.get("stock")) > 0) return false;
        return true;
    }

    static double regularPrice(Map<String, Object> p, String pattern) {
        Map<String, Object> v = variation(p, pattern);
        return d((v != null ? v : variations(p).get(0)).get("price"));
    }

    static double salePrice(Map<String, Object> p, String pattern) {
        return round2(regularPrice(p, pattern) * (100 - d(p.get("discount"))) / 100);
    }

    /** The largest quantity one order line may hold for this pattern (at least 1). */
    static int cap(Map<String, Object> p, String pattern) {
        return Math.max(1, Math.min(i(p.getOrDefault("max_quantity", 5L)), stock(p, pattern)));
    }

    static List<Integer> range(int n) {
        List<Integer> out = new ArrayList<>();
        for (int k = 1; k <= n; k++) out.add(k);
        return out;
    }

    List<Map<String, Object>> reviews(Map<String, Object> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object r : l(p.get("reviews"))) out.add(o(r));
        for (ShopState.Review r : state.rates.getOrDefault(i(p.get("id")), List.of()))
            out.add(m("customer", r.customer, "rate", r.rate, "review", r.review, "created_at", r.createdAt));
        return out;
    }

    double rate(Map<String, Object> p) {
        List<Map<String, Object>> rs = reviews(p);
        return rs.isEmpty() ? 0 : Math.round(rs.stream().mapToDouble(r -> d(r.get("rate"))).average().orElse(0) * 10) / 10.0;
    }

    static String productUrl(int id) { return "product/" + id; }

    static String img(String name) { return "{base}img/" + name + ".png"; }

    String title(Map<String, Object> p, String lang) { return t(p.get("title"), lang); }

    Map<String, Object> cartName(String listKey, int id, String lang) {
        Map<String, Object> x = listKey.equals("categories") ? category(id) : byId(listKey, id);
        if (x == null) return null;
        String name = t(x.get("name"), lang);
        return m("id", id, "name", name, "title", name);
    }

    static boolean wish(ShopState.User user, int productId) { return user != null && user.favourites.contains(productId); }

    // ---------------------------------------------------------------- product views

    List<Map<String, Object>> aspectValues(Map<String, Object> p, String pattern, String lang) {
        List<Map<String, Object>> out = new ArrayList<>();
        String[] parts = pattern.split("-");
        List<Object> aspects = l(p.get("aspects"));
        for (int k = 0; k < aspects.size() && k < parts.length; k++) {
            Map<String, Object> a = o(aspects.get(k));
            for (Object v : l(a.get("values")))
                if (s(o(v).get("value")).equals(parts[k]))
                    out.add(m("aspect_id", k + 1, "aspect_name", t(a.get("name"), lang), "code", a.get("code"),
                            "value_name", t(o(v).get("name"), lang), "value", parts[k]));
        }
        return out;
    }

    /** The product as CartProduct (search results, cart lines, wish list, order items). */
    Map<String, Object> cartProduct(Map<String, Object> p, String pattern, String lang, ShopState.User user) {
        int id = i(p.get("id"));
        if (pattern == null) pattern = defaultPattern(p);
        double sale = salePrice(p, pattern), regular = regularPrice(p, pattern);
        List<Object> images = l(p.get("images"));
        return m("id", id, "title", title(p, lang), "url", productUrl(id),
                "brand", cartName("brands", i(p.get("brand")), lang), "seller", cartName("sellers", i(p.get("seller")), lang),
                "category", cartName("categories", i(p.get("category")), lang),
                "image", images.isEmpty() ? null : img(s(images.get(0))), "wishlist", wish(user, id),
                "discount", d(p.get("discount")), "sale_price", money(sale), "regular_price", money(regular),
                "def_pattern", defaultPattern(p), "aspects_values", aspectValues(p, pattern, lang),
                "regular_price_label", money(regular), "sale_price_label", money(sale), "quantity_label", "1",
                "offer", loc(p.get("offer"), lang), "feature", loc(p.get("feature"), lang), "rate", rate(p));
    }

    /** The product as a section item (TypeItems). */
    Map<String, Object> typeItem(Map<String, Object> p, String lang, ShopState.User user) {
        int id = i(p.get("id"));
        String pattern = defaultPattern(p);
        List<Object> images = l(p.get("images"));
        String image = images.isEmpty() ? null : img(s(images.get(0)));
        return m("id", id, "title", title(p, lang), "name", title(p, lang), "src", image, "image", image,
                "url", productUrl(id), "url_type", "product", "product_url", productUrl(id), "product_link", productUrl(id),
                "seller", t(o(byId("sellers", i(p.get("seller")))).get("name"), lang),
                "discount", s(p.get("discount")), "sale_price_label", money(salePrice(p, pattern)),
                "regular_price_label", money(regularPrice(p, pattern)), "rate", rate(p), "wishlist", wish(user, id),
                "feature", loc(p.get("feature"), lang), "offer", loc(p.get("offer"), lang));
    }

    /** The product as a related item (TypeItemsString: ids and numbers as strings). */
    Map<String, Object> relative(Map<String, Object> p, String lang, ShopState.User user) {
        Map<String, Object> x = typeItem(p, lang, user);
        return m("product_id", s(p.get("id")), "title", x.get("title"), "image", x.get("image"), "product_url", x.get("product_url"),
                "seller", x.get("seller"), "discount", x.get("discount"), "sale_price_label", x.get("sale_price_label"),
                "regular_price_label", x.get("regular_price_label"), "rate", s(String.valueOf(rate(p))),
                "wishlist", x.get("wishlist"), "feature", x.get("feature"), "offer", x.get("offer"));
    }

    /**
     * Product details (ProductsDetails). key/value/pattern come from an aspect tap: the value
     * replaces the key's aspect in the current pattern, and the matching variation is shown.
     */
    Map<String, Object> details(Map<String, Object> p, String key, String value, String patternParam, String lang, ShopState.User user) {
        int id = i(p.get("id"));
        List<Object> aspects = l(p.get("aspects"));
        String pattern = defaultPattern(p);
        if (key != null && value != null && !aspects.isEmpty()) {
            String[] parts = (patternParam != null && variation(p, patternParam) != null ? patternParam : pattern).split("-");
            int idx = -1;
            for (int k = 0; k < aspects.size(); k++) if (s(o(aspects.get(k)).get("code")).equals(key)) idx = k;
            if (idx >= 0 && idx < parts.length) {
                String[] want = parts.clone();
                want[idx] = value.replace("#", "");
                String exact = String.join("-", want);
                if (variation(p, exact) != null) pattern = exact;
                else {   // no such combination: the first variation with that value, in stock first
                    String any = null, inStock = null;
                    for (Map<String, Object> v : variations(p)) {
                        String[] vp = s(v.get("pattern")).split("-");
                        if (vp.length <= idx || !vp[idx].equals(want[idx])) continue;
                        if (any == null) any = s(v.get("pattern"));
                        if (inStock == null && i(v.get("stock")) > 0) inStock = s(v.get("pattern"));
                    }
                    if (any != null) pattern = inStock != null ? inStock : any;
                }
            }
        } else if (patternParam != null && variation(p, patternParam) != null) pattern = patternParam;
        String[] sel = pattern.split("-");
        List<Map<String, Object>> aspectList = new ArrayList<>();
        for (int k = 0; k < aspects.size(); k++) {
            Map<String, Object> a = o(aspects.get(k));
            List<Map<String, Object>> vals = new ArrayList<>();
            for (Object vo : l(a.get("values"))) {
                String val = s(o(vo).get("value"));
                String[] alt = sel.clone();
                alt[k] = val;
                Map<String, Object> variation = variation(p, String.join("-", alt));   // this value with the other selections
                vals.add(m("value", val, "name", t(o(vo).get("name"), lang), "image", o(vo).get("image"),
                        "selected", val.equals(sel[k]), "enabled", variation != null,
                        "out_of_stock", variation == null || i(variation.get("stock")) == 0));
            }
            aspectList.add(m("code", a.get("code"), "name", t(a.get("name"), lang), "value", vals));
        }
        List<String> patterns = new ArrayList<>();
        if (!aspects.isEmpty()) {
            patterns.add(pattern);
            for (Map<String, Object> v : variations(p)) if (!s(v.get("pattern")).equals(pattern)) patterns.add(s(v.get("pattern")));
        }
        List<Map<String, Object>> slider = new ArrayList<>(), snaps = new ArrayList<>(), relatives = new ArrayList<>(), attrs = new ArrayList<>();
        for (Object im : l(p.get("images"))) slider.add(m("src", m("lg", img(s(im)), "md", img(s(im)), "sd", img(s(im)))));
        for (Object im : l(p.get("snapshots"))) snaps.add(m("src", m("lg", img(s(im)), "md", img(s(im)), "sd", img(s(im)))));
        for (Object r : l(p.get("relatives"))) if (product(i(r)) != null) relatives.add(relative(product(i(r)), lang, user));
        for (Object a : l(p.get("attributes"))) attrs.add(o(loc(a, lang)));
        Map<String, Object> seller = byId("sellers", i(p.get("seller")));
        List<Map<String, Object>> reviews = reviews(p);
        int[] counts = new int[6];
        for (Map<String, Object> r : reviews) counts[Math.max(1, Math.min(5, (int) Math.round(d(r.get("rate")))))]++;
        double sale = salePrice(p, pattern), regular = regularPrice(p, pattern);
        return m("id", id, "title", title(p, lang), "brand", t(o(byId("brands", i(p.get("brand")))).get("name"), lang),
                "description", t(p.get("description"), lang), "link", productUrl(id), "url", productUrl(id),
                "warranty", t(p.get("warranty"), lang), "discount", d(p.get("discount")), "rate", rate(p),
                "out_of_stock", stock(p, pattern) == 0, "is_available", available(p), "wishlist", wish(user, id),
                "quantity_values", range(i(p.getOrDefault("max_quantity", 5L))),
                "sale_price", money(sale), "regular_price", money(regular),
                "sale_price_label", money(sale), "regular_price_label", money(regular), "relatives", relatives,
                "seller", seller == null ? null : m("id", i(seller.get("id")), "name", t(seller.get("name"), lang),
                        "image", seller.get("image"), "orders_count", i(seller.get("orders_count"))),
                "slider_images", slider, "snapshot_images", snaps, "aspects", aspectList, "aspects_patterns", patterns,
                "attributes", attrs, "reviews", reviews,
                "rates", m("product_rate", rate(p), "rate_1", counts[1], "rate_2", counts[2], "rate_3", counts[3],
                        "rate_4", counts[4], "rate_5", counts[5], "total", reviews.size()));
    }

    // ---------------------------------------------------------------- sections and pages

    List<Map<String, Object>> categoryTiles(String lang) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object c : l(seed.get("categories"))) {
            int id = i(o(c).get("id"));
            out.add(m("id", 2000 + id, "title", t(o(c).get("name"), lang), "name", t(o(c).get("name"), lang),
                    "src", o(c).get("image"), "url", "search?q=&category=" + id, "url_type", "search", "wishlist", false));
        }
        return out;
    }

    /** One section (ProductType): its title stays {ar, en}; items are built from the catalogue. */
    Map<String, Object> section(Map<String, Object> sec, String lang, ShopState.User user) {
        Map<String, Object> out = new LinkedHashMap<>();
        int sid = i(sec.get("id"));
        sec.forEach((k, v) -> { if (!k.equals("items") && !k.equals("products") && !k.equals("title")) out.put(k, loc(v, lang)); });
        Object title = sec.get("title");
        out.put("title", title instanceof Map ? title : m("en", s(title) == null ? "" : s(title), "ar", s(title) == null ? "" : s(title)));
        List<Map<String, Object>> items = new ArrayList<>();
        Object products = sec.get("products");
        if ("discounted".equals(products)) {
            for (Map<String, Object> p : this.products.values()) if (d(p.get("discount")) > 0 && available(p)) items.add(typeItem(p, lang, user));
        } else if (products != null) {
            for (Object pid : l(products)) if (product(i(pid)) != null) items.add(typeItem(product(i(pid)), lang, user));
        } else if ("categories".equals(sec.get("items"))) {
            items.addAll(categoryTiles(lang));
        } else {
            int n = 0;
            for (Object it : l(sec.get("items"))) {
                Map<String, Object> item = o(loc(it, lang));
                n++;
                if (item.containsKey("product") && product(i(item.get("product"))) != null) {
                    Map<String, Object> x = typeItem(product(i(item.remove("product"))), lang, user);
                    x.putAll(item);
                    item = x;
                }
                item.putIfAbsent("id", 1000 + sid * 20 + n);
                item.putIfAbsent("wishlist", false);
                items.add(item);
            }
        }
        out.put("items", items);
        return out;
    }

    List<Map<String, Object>> sections(List<Object> secs, String lang, ShopState.User user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object sec : secs) out.add(section(o(sec), lang, user));
        return out;
    }

    /** A landing page ("home", "offers", or a page slug), or null. */
    Map<String, Object> page(String slug) { return o(seed.get("pages")).containsKey(slug) ? o(o(seed.get("pages")).get(slug)) : null; }

    List<Map<String, Object>> categories(String lang, ShopState.User user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object co : l(seed.get("categories"))) {
            Map<String, Object> c = o(co);
            out.add(m("id", i(c.get("id")), "name", t(c.get("name"), lang), "image", c.get("image"),
                    "sections", categorySections(i(c.get("id")), lang, user)));
        }
        return out;
    }

    /** A category's page: tiles of its sub-categories, then its products by popularity. */
    List<Map<String, Object>> categorySections(int id, String lang, ShopState.User user) {
        Map<String, Object> c = category(id);
        List<Object> tiles = new ArrayList<>(), ids = new ArrayList<>(), secs = new ArrayList<>();
        for (Object co : l(seed.get("categories")))
            if (i(o(co).get("id")) == id) for (Object ch : l(o(co).get("children")))
                tiles.add(m("title", o(ch).get("name"), "src", o(ch).get("image"), "url", "search?q=&category=" + i(o(ch).get("id")), "url_type", "search"));
        for (Map<String, Object> p : byPopularity()) {
            Map<String, Object> pc = category(i(p.get("category")));
            if (pc != null && (i(pc.get("id")) == id || i(pc.get("parent")) == id)) ids.add(p.get("id"));
        }
        if (!tiles.isEmpty()) secs.add(m("id", 100 + id * 2, "type", "main-categories", "title", c.get("name"), "row_style", m("per_row", "3"), "items", tiles));
        if (!ids.isEmpty()) secs.add(m("id", 101 + id * 2, "type", "product-slider", "title", m("en", "Popular", "ar", "الأكثر طلباً"),
                "url", "search?q=&category=" + id, "url_type", "search", "products", ids));
        return sections(secs, lang, user);
    }

    List<Map<String, Object>> byPopularity() {
        List<Map<String, Object>> ps = new ArrayList<>(products.values());
        ps.sort(Comparator.comparingDouble((Map<String, Object> p) -> d(p.get("popularity"))).reversed());
        return ps;
    }

    // ---------------------------------------------------------------- search

    static Set<Integer> ids(String v) {
        Set<Integer> out = new LinkedHashSet<>();
        if (v == null) return out;
        for (String x : v.replace("\"", "").split(",")) if (!x.trim().isEmpty()) out.add(i(x));
        return out;
    }

    boolean matches(Map<String, Object> p, String q) {
        if (q == null || q.trim().isEmpty()) return true;
        StringBuilder hay = new StringBuilder();
        for (String lg : new String[]{"en", "ar"}) {
            hay.append(' ').append(title(p, lg)).append(' ').append(t(o(byId("brands", i(p.get("brand")))).get("name"), lg));
            Map<String, Object> c = category(i(p.get("category")));
            if (c != null) {
                hay.append(' ').append(t(c.get("name"), lg));
                if (i(c.get("parent")) != 0) hay.append(' ').append(t(category(i(c.get("parent"))).get("name"), lg));
            }
        }
        for (Object tag : l(p.get("tags"))) hay.append(' ').append(s(tag));
        String h = hay.toString().toLowerCase(Locale.ROOT);
        for (String w : q.toLowerCase(Locale.ROOT).trim().split("\\s+")) if (!h.contains(w)) return false;
        return true;
    }

    static String encodeShare(String query) { return Base64.getUrlEncoder().withoutPadding().encodeToString(query.getBytes(StandardCharsets.UTF_8)); }

    static String decodeShare(String token) {
        try { return new String(Base64.getUrlDecoder().decode(token), StandardCharsets.UTF_8); } catch (IllegalArgumentException e) { return null; }
    }

    /** SearchData for api/search: q, seller, brand, category, price, sortBy/sortMethod, page, summary_only. */
    Map<String, Object> search(Map<String, String> q, String base, String lang, ShopState.User user) {
        String text = q.getOrDefault("q", "");
        String sortBy = q.getOrDefault("sortBy", "popularity"), sortMethod = q.get("sortMethod");
        if (sortBy.contains("&sortMethod=")) { sortMethod = sortBy.substring(sortBy.indexOf('=') + 1); sortBy = sortBy.substring(0, sortBy.indexOf('&')); }
        Set<Integer> brands = ids(q.get("brand")), cats = ids(q.get("category"));
        Set<Integer> sellers = ids(q.get("seller"));
        String[] price = q.getOrDefault("price", ",").split(",", -1);
        String pMin = price.length > 0 ? price[0].trim() : "", pMax = price.length > 1 ? price[1].trim() : "";

        List<Map<String, Object>> baseSet = new ArrayList<>(), hits = new ArrayList<>();
        for (Map<String, Object> p : products.values())
            if (matches(p, text) && (sellers.isEmpty() || sellers.contains(i(p.get("seller"))))) baseSet.add(p);
        for (Map<String, Object> p : baseSet) {
            Map<String, Object> c = category(i(p.get("category")));
            double sale = salePrice(p, defaultPattern(p));
            if (!brands.isEmpty() && !brands.contains(i(p.get("brand")))) continue;
            if (!cats.isEmpty() && !cats.contains(i(p.get("category"))) && (c == null || !cats.contains(i(c.get("parent"))))) continue;
            if (!pMin.isEmpty() && sale < d(pMin) || !pMax.isEmpty() && sale > d(pMax)) continue;
            hits.add(p);
        }
        Comparator<Map<String, Object>> cmp;
        if (sortBy.equals("sale_price")) cmp = Comparator.comparingDouble(p -> salePrice(p, defaultPattern(p)));
        else if (sortBy.equals("newest")) cmp = Comparator.comparing((Map<String, Object> p) -> s(p.get("created")));
        else cmp = Comparator.comparingDouble(p -> d(p.get("popularity")));
        boolean desc = sortBy.equals("sale_price") ? "desc".equalsIgnoreCase(sortMethod) : !"asc".equalsIgnoreCase(sortMethod);
        hits.sort(desc ? cmp.reversed() : cmp);

        int size = Math.max(1, i(seed.getOrDefault("search_page_size", 10L)));
        int page = Math.max(1, q.containsKey("page") ? i(q.get("page")) : 1);
        boolean summary = "true".equals(q.get("summary_only"));
        List<Map<String, Object>> items = new ArrayList<>();
        if (!summary) for (int k = (page - 1) * size; k < Math.min(hits.size(), page * size); k++) items.add(cartProduct(hits.get(k), null, lang, user));

        StringBuilder query = new StringBuilder("q=" + ShopServer.enc(text));
        for (Map.Entry<String, String> e : new TreeMap<>(q).entrySet())
            if (!Arrays.asList("q", "page", "summary_only").contains(e.getKey()))
                query.append('&').append(ShopServer.enc(e.getKey())).append('=').append(ShopServer.enc(e.getValue()));
        int last = Math.max(1, (hits.size() + size - 1) / size);

        // Filters, from the products that match the words and seller.
        Map<Integer, Map<String, Object>> brandVals = new TreeMap<>();
        Map<Integer, Map<String, Object>> tree = new TreeMap<>();
        double lo = Double.MAX_VALUE, hi = 0;
        for (Map<String, Object> p : baseSet) {
            int b = i(p.get("brand"));
            String bn = t(o(byId("brands", b)).get("name"), lang);
            brandVals.put(b, m("id", b, "name", bn, "value", bn, "parent", 0, "children", new ArrayList<>()));
            Map<String, Object> c = category(i(p.get("category")));
            if (c != null) {
                int top = i(c.get("parent")) == 0 ? i(c.get("id")) : i(c.get("parent"));
                String tn = t(category(top).get("name"), lang);
                Map<String, Object> node = tree.computeIfAbsent(top, k -> m("id", top, "name", tn, "value", tn, "parent", 0, "children", new ArrayList<>()));
                if (i(c.get("parent")) != 0 && l(node.get("children")).stream().noneMatch(x -> i(o(x).get("id")) == i(c.get("id")))) {
                    String cn = t(c.get("name"), lang);
                    l(node.get("children")).add(m("id", i(c.get("id")), "name", cn, "value", cn, "parent", top));
                }
            }
            double sale = salePrice(p, defaultPattern(p));
            lo = Math.min(lo, sale);
            hi = Math.max(hi, sale);
        }
        List<String> selBrands = new ArrayList<>(), selCats = new ArrayList<>();
        for (int b : brands) if (brandVals.containsKey(b)) selBrands.add(s(brandVals.get(b).get("value")));
        for (int c : cats) if (category(c) != null) selCats.add(t(category(c).get("name"), lang));
        Map<String, Object> titles = o(seed.get("filter_titles"));
        List<Map<String, Object>> filters = List.of(
                m("key", "brand", "title", t(titles.get("brand"), lang), "type", "list", "selected_values", selBrands, "values", new ArrayList<>(brandVals.values())),
                m("key", "category", "title", t(titles.get("category"), lang), "type", "tree", "selected_values", selCats, "values", new ArrayList<>(tree.values())),
                m("key", "price", "title", t(titles.get("price"), lang), "type", "range", "selected_values", List.of(pMin, pMax),
                        "values", List.of(m("id", 1, "name", "price", "value", "price", "parent", 0,
                                "from", s((long) Math.floor(baseSet.isEmpty() ? 0 : lo)), "to", s((long) Math.ceil(hi))))));
        return m("items", items, "filters", filters, "share_url", encodeShare("search?" + query),
                "meta", m("total", hits.size(), "per_page", size, "current_page", page, "last_page", last,
                        "has_more_pages", page < last, "next_page_url", base + "api/search?" + query + "&page=" + (page + 1)));
    }

    List<Map<String, Object>> quickSearch(String q, String lang) {
        Map<String, Map<String, Object>> out = new LinkedHashMap<>();
        if (q == null || q.trim().isEmpty()) return new ArrayList<>();
        String w = q.trim().toLowerCase(Locale.ROOT);
        for (Map<String, Object> p : byPopularity()) {
            Map<String, Object> c = category(i(p.get("category")));
            String cat = c == null ? "" : t(c.get("name"), lang);
            List<String> keys = new ArrayList<>();
            keys.add(title(p, lang));
            for (Object tag : l(p.get("tags"))) keys.add(s(tag));
            for (String k : keys)
                if (k.toLowerCase(Locale.ROOT).contains(w) && !out.containsKey(k.toLowerCase(Locale.ROOT)) && out.size() < 10)
                    out.put(k.toLowerCase(Locale.ROOT), m("key", k, "cat", cat));
        }
        return new ArrayList<>(out.values());
    }

    // ---------------------------------------------------------------- settings

    Map<String, Object> settings(String lang, ShopState.User user) {
        Map<String, Object> out = o(loc(seed.get("settings"), lang));
        out.put("stop_app", m("value", state.stopApp, "image", o(out.get("stop_app")).get("image")));
        out.put("delivering_times", deliveringTimes(lang));
        LinkedHashSet<String> keys = new LinkedHashSet<>();
        for (int k = state.searchKeys.size() - 1; k >= 0 && keys.size() < 10; k--) keys.add(state.searchKeys.get(k));
        for (Object k : l(out.get("most_recent_search_keys"))) if (keys.size() < 10) keys.add(s(k));
        out.put("most_recent_search_keys", new ArrayList<>(keys));
        if (user != null) out.put("user", ShopServer.userJson(user));
        return out;
    }

    List<Map<String, Object>> deliveringTimes(String lang) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object x : l(seed.get("delivering_times"))) {
            Map<String, Object> dt = o(loc(x, lang));
            out.add(m("id", i(dt.get("id")), "title", dt.get("title"), "enabled", !Boolean.FALSE.equals(dt.get("enabled")), "selected", false));
        }
        return out;
    }

    List<Object> userMessages(String where, String lang) { return l(loc(o(seed.get("user_messages")).get(where), lang)); }

    Map<String, Object> status(String key, String lang) {
        Map<String, Object> st = o(o(seed.get("order_statuses")).get(key));
        return m("label", t(st.get("label"), lang), "color", st.get("color"));
    }
}
