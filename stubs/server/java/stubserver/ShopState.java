// Stand-in for the shop's backend: the server-side state (accounts, carts, orders, requests, ...)
// that the real shop database would hold. Tests read it through ShopServer.state().
package stubserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

public class ShopState {

    public static class User {
        public int id;
        public String name, email, password, mobile, preferedLang = "en";
        public boolean verified;
        public final Set<Integer> favourites = new LinkedHashSet<>();
        public final List<Address> addresses = new ArrayList<>();
    }

    public static class Address {
        public int id, isPrimary;
        public String address, area, buildingNumber, street, mobile, type;
        public double lat, lng;
    }

    /** One cart line: a product in one variation pattern. */
    public static class CartLine {
        public int id, productId, quantity;
        public String pattern;
    }

    public static class Order {
        public int id, userId, itemsCount;
        public String uniqueId, number, createdAt, method, status, deliveringTime, discountCode;
        public boolean payOnDeliveryCard;
        public double subTotal, discount, deliveryFee, total;
        public Address address;
        public final List<CartLine> lines = new ArrayList<>();
        public final Map<Integer, Double> unitPrices = new HashMap<>();
    }

    /** A pre-order (unavailable product) or a product order (out of stock) request. */
    public static class ProductRequest {
        public int id, productId, quantity;
        public String owner, pattern, createdAt;
        public double total;
    }

    public static class Review {
        public int userId;
        public String customer, review, createdAt;
        public double rate;
    }

    public static class ContactMessage {
        public Integer userId;
        public String name, email, subject, body, createdAt;
    }

    final SecureRandom random = new SecureRandom();
    int nextId = 1;

    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<String, Integer> tokens = new HashMap<>();
    /** Carts by owner: "u:<userId>" for a signed-in user, "d:<device-id>" for a guest. */
    public final Map<String, List<CartLine>> carts = new HashMap<>();
    public final Map<Integer, Order> orders = new LinkedHashMap<>();
    public final List<ProductRequest> preOrders = new ArrayList<>();
    public final List<ProductRequest> productOrders = new ArrayList<>();
    /** Reviews added through products/{id}/rate, by product id. */
    public final Map<Integer, List<Review>> rates = new HashMap<>();
    public final List<ContactMessage> contactMessages = new ArrayList<>();
    /** Last OTP sent, by lower-case e-mail. */
    public final Map<String, String> otps = new HashMap<>();
    /** Search words typed by users, most recent last. */
    public final List<String> searchKeys = new ArrayList<>();
    public volatile boolean stopApp;
    /** Called when an order's online payment goes through (the server takes the stock then). */
    Consumer<Order> onPaid = o -> { };

    int newId() { return nextId++; }

    String newToken() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 40; i++) sb.append(Integer.toHexString(random.nextInt(16)));
        return sb.toString();
    }

    String newOtp(String email) {
        String otp = String.valueOf(1000 + random.nextInt(9000));
        otps.put(email.toLowerCase(), otp);
        return otp;
    }

    // ---------------------------------------------------------------- accessors for tests

    public synchronized String lastOtp(String email) { return otps.get(email.toLowerCase()); }

    public synchronized User userByEmail(String email) {
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email)) return u;
        return null;
    }

    public synchronized List<CartLine> cartOfUser(String email) {
        User u = userByEmail(email);
        return u == null ? List.of() : new ArrayList<>(carts.getOrDefault("u:" + u.id, List.of()));
    }

    public synchronized List<CartLine> cartOfDevice(String deviceId) {
        return new ArrayList<>(carts.getOrDefault("d:" + deviceId, List.of()));
    }

    public synchronized List<Order> ordersOf(String email) {
        User u = userByEmail(email);
        List<Order> out = new ArrayList<>();
        if (u != null) for (Order o : orders.values()) if (o.userId == u.id) out.add(o);
        return out;
    }

    public synchronized Order order(int orderId) { return orders.get(orderId); }

    public synchronized Order orderByUniqueId(String uniqueId) {
        for (Order o : orders.values()) if (o.uniqueId.equals(uniqueId)) return o;
        return null;
    }

    public synchronized List<ContactMessage> contactMessages() { return new ArrayList<>(contactMessages); }

    public synchronized void setStopApp(boolean stop) { stopApp = stop; }

    /**
     * Records that the payment of an order awaiting online payment went through (only a test
     * calls this; the stand-in gateway never does). The order becomes paid and its items leave
     * the buyer's cart.
     */
    public synchronized boolean markPaid(int orderId) {
        Order o = orders.get(orderId);
        if (o == null || !"pending_payment".equals(o.status)) return false;
        o.status = "paid";
        onPaid.accept(o);
        List<CartLine> cart = carts.get("u:" + o.userId);
        if (cart != null) cart.clear();
        return true;
    }

    public synchronized boolean markPaid(String uniqueId) {
        Order o = orderByUniqueId(uniqueId);
        return o != null && markPaid(o.id);
    }
}
