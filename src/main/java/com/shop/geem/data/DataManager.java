/*
 * Gathers every backend call the screens make behind one injected object. Each public method
 * passes its arguments unchanged to the matching GeemApi method and returns that Observable, so no
 * request runs until a caller subscribes. The methods keep no state between calls and impose no
 * order of their own. Flows such as signUp then verifyAccount, or forgetPassword then the
 * four-argument updatePassword, are driven by the callers.
 */
package com.shop.geem.data;

import android.content.Context;

import com.shop.geem.data.local.PreferencesHelper;
import com.shop.geem.data.model.BaseResponse;
import com.shop.geem.data.model.BaseResponse2;
import com.shop.geem.data.model.BaseResponse3;
import com.shop.geem.data.model.address.Address;
import com.shop.geem.data.model.auth.OtpData;
import com.shop.geem.data.model.auth.RegisterData;
import com.shop.geem.data.model.auth.User;
import com.shop.geem.data.model.auth.UserData;
import com.shop.geem.data.model.cart.CartData;
import com.shop.geem.data.model.cart.CartProduct;
import com.shop.geem.data.model.cart.PromoCode;
import com.shop.geem.data.model.category.CategoryItem;
import com.shop.geem.data.model.commonQuestions.CommonQuestions;
import com.shop.geem.data.model.home.ProductType;
import com.shop.geem.data.model.order.MainOrder;
import com.shop.geem.data.model.order.OrderDetails;
import com.shop.geem.data.model.order.PreBooking;
import com.shop.geem.data.model.payment.PaymentResult;
import com.shop.geem.data.model.productDetails.ProductsDetails;
import com.shop.geem.data.model.search.QuickSearch;
import com.shop.geem.data.model.search.SearchData;
import com.shop.geem.data.model.settings.DataSettings;
import com.shop.geem.data.model.terms.Terms;
import com.shop.geem.data.remote.GeemApi;
import com.shop.geem.injection.ApplicationContext;
import com.shop.geem.utils.LocaleHelper;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The single entry point of the screens to the backend. Each method hands the call to its GeemApi
 * method and returns the Observable unscheduled: callers choose the schedulers and subscribe.
 * Failures reach onError as RetrofitException (see Creator).
 */
@Singleton
public class DataManager {

    private final PreferencesHelper mPreferencesHelper;
    private final LocaleHelper mLocaleHelper;
    private final Context mContext;
    /**
     * Target of every delegating method below; it is final, so all calls through this one
     * DataManager reach the same API instance.
     */
    private final GeemApi mGeemApi;

    @Inject
    public DataManager(PreferencesHelper preferencesHelper, LocaleHelper languageUtils,
                       @ApplicationContext Context context, GeemApi homeServiceApi) {
        this.mPreferencesHelper = preferencesHelper;
        this.mLocaleHelper = languageUtils;
        this.mContext = context;
        this.mGeemApi = homeServiceApi;
    }

    // ===================  Settings and auth  ===================

    public Observable<BaseResponse3<DataSettings>> getSettingsData() {
        // Settings use the BaseResponse3 envelope, which has only status, message and a single
        // data object, with no error_message.
        return mGeemApi.getSettingsData();
    }

    public Observable<BaseResponse<OtpData>> login(String email, String password, String fcmToken, String deviceId) {
        // Login answers with OtpData, not a session: the bearer token only arrives from
        // verifyAccount, which takes the same fcmToken and deviceId.
        return mGeemApi.login(email, password, fcmToken, deviceId);
    }

    public Observable<BaseResponse<RegisterData>> signUp(String name, String email, String password,
                                                         String passwordConfirmation, String mobile) {
        // Passes the five fields straight through, so this method leaves any check that password
        // and passwordConfirmation match to the caller or the server.
        return mGeemApi.signUp(name, email, password, passwordConfirmation, mobile);
    }

    public Observable<BaseResponse<UserData>> verifyAccount(String email, String otp, String fcmToken, String deviceId) {
        // Finishes both sign-up and login by exchanging the emailed OTP for a UserData that holds
        // the bearer token.
        return mGeemApi.verifyAccount(email, otp, fcmToken, deviceId);
    }

    public Observable<BaseResponse<OtpData>> forgetPassword(String email) {
        // Starts the reset flow; the OTP it triggers is then sent, with the same email, to the
        // four-argument updatePassword.
        return mGeemApi.forgetPassword(email);
    }

    /**
     * Resets a forgotten password with the OTP sent by forgetPassword.
     */
    public Observable<BaseResponse<UserData>> updatePassword(String email, String otp, String password, String confirm) {
        return mGeemApi.updatePassword(email, otp, password, confirm);
    }

    /**
     * Changes the password of the signed-in user.
     */
    public Observable<BaseResponse<UserData>> updatePassword(String oldPassword, String newPassword, String confirm) {
        // Both overloads take only Strings, so the argument count alone picks the endpoint: four
        // for the OTP reset, three for a signed-in change.
        return mGeemApi.updatePassword(oldPassword, newPassword, confirm);
    }

    public Observable<BaseResponse<User>> updateProfileData(String name, String preferedLang) {
        // preferedLang keeps the API's spelling; the reply carries the updated User back.
        return mGeemApi.updateProfileData(name, preferedLang);
    }

    public Observable<BaseResponse> deactivateUser() {
        // The endpoint takes a form field the server ignores; 1 is a placeholder value.
        return mGeemApi.deactivateUser(1);
    }

    // ===================  Catalogue  ===================

    public Observable<BaseResponse2<ProductType>> getOffersData() {
        // Offers arrive as a list of ProductType sections in the list envelope, the same shape
        // getPageData returns.
        return mGeemApi.getOffersData();
    }

    public Observable<BaseResponse<ProductsDetails>> getProductsDetails(String path) {
        // path goes out exactly as given, so the caller builds the product's path; the details
        // come back as one object.
        return mGeemApi.getProductsDetails(path);
    }

    public Observable<BaseResponse2<Terms>> getTermsValue(String key) {
        // key chooses which terms text the server returns, as a list of Terms.
        return mGeemApi.getTermsValue(key);
    }

    public Observable<BaseResponse2<CategoryItem>> getCategoryData() {
        return mGeemApi.getCategoryData();
    }

    public Observable<BaseResponse<SearchData>> getSearchData(String path) {
        // Full search by a caller-built path, answered with one SearchData object, unlike the list
        // of tag suggestions below.
        return mGeemApi.getSearchData(path);
    }

    public Observable<BaseResponse2<QuickSearch>> getSearchTagData(String keyword) {
        return mGeemApi.getSearchTagData(keyword);
    }

    public Observable<BaseResponse2<ProductType>> getPageData(String path) {
        return mGeemApi.getPageData(path);
    }

    public Observable<BaseResponse2<CommonQuestions>> getCommonQuestions() {
        return mGeemApi.getCommonQuestions();
    }

    public Observable<BaseResponse2> sendMessage(String name, String email, String body, String subject) {
        // BaseResponse2 without a type argument: only status and the messages are meaningful here,
        // since data has no element type.
        return mGeemApi.sendMessage(name, email, body, subject);
    }

    public Observable<BaseResponse2> rateProduct(String productId, double rate, String note) {
        // rate is a double, so a fractional rating such as 3.5 passes through unchanged.
        return mGeemApi.rateProduct(productId, rate, note);
    }

    // ===================  Addresses  ===================

    public Observable<BaseResponse2<Address>> getListOfAddresses() {
        return mGeemApi.getListOfAddresses();
    }

    public Observable<BaseResponse<Address>> addAddresses(HashMap<String, String> args) {
        // args is the form map, keyed by the Address JSON names; it goes to the API's addAddress.
        return mGeemApi.addAddress(args);
    }

    public Observable<BaseResponse<Address>> updateAddress(String addressId, HashMap<String, String> args) {
        // addressId picks the record to change; args carries the new values under the same keys as
        // addAddresses.
        return mGeemApi.updateAddress(addressId, args);
    }

    public Observable<BaseResponse<Address>> deleteAddress(String addressId) {
        return mGeemApi.deleteAddress(addressId);
    }

    // ===================  Wishlist  ===================

    public Observable<BaseResponse2<CartProduct>> getWishList() {
        // Wishlist entries reuse the CartProduct type.
        return mGeemApi.getWishlist();
    }

    public Observable<BaseResponse> addToFavorites(String productId) {
        return mGeemApi.addToFavorites(productId);
    }

    public Observable<BaseResponse> deleteFavorite(String id) {
        return mGeemApi.deleteFavorite(id);
    }

    /**
     * deleteFavorite and deleteFav each call their own API endpoint with an id, so callers must
     * use the one whose id they hold.
     */
    public Observable<BaseResponse> deleteFav(String id) {
        return mGeemApi.deleteFav(id);
    }

    /**
     * Answers with the updated cart as CartData.
     */
    public Observable<BaseResponse<CartData>> backToWishlist(String productId) {
        return mGeemApi.backToWishlist(productId);
    }

    // ===================  Bookings and product orders  ===================

    public Observable<BaseResponse2<PreBooking>> getPreBookingProducts() {
        // Returns the same PreBooking type as getAvailableProducts; only the endpoint differs.
        return mGeemApi.getPreBookingProducts();
    }

    public Observable<BaseResponse2<PreBooking>> getAvailableProducts() {
        return mGeemApi.getAvailableProducts();
    }

    public Observable<BaseResponse> bookingProduct(String productId, String variations, String quantity) {
        return mGeemApi.bookingProduct(productId, variations, quantity);
    }

    public Observable<BaseResponse> orderProduct(String productId, String variations, String quantity) {
        // Same three String arguments as bookingProduct and addToCart, sent to the API's
        // order_product.
        return mGeemApi.order_product(productId, variations, quantity);
    }

    // ===================  Cart and checkout  ===================

    /**
     * Arguments in the order ProductDetailsPresenter and WishListPresenter pass them.
     */
    public Observable<BaseResponse<CartData>> addToCart(String productId, String variations, String quantity) {
        // quantity is a String here but an int in increaseQuantity.
        return mGeemApi.addToCart(productId, variations, quantity);
    }

    public Observable<BaseResponse<CartData>> deleteCart(String id) {
        // Answers with the whole cart as it stands after the removal.
        return mGeemApi.deleteCart(id);
    }

    public Observable<BaseResponse<CartData>> increaseQuantity(int cartId, int quantity) {
        // cartId and quantity go out as ints; the reply is the cart after the change.
        return mGeemApi.increaseQuantity(cartId, quantity);
    }

    public Observable<BaseResponse<PromoCode>> applyPromoCode(String code) {
        // A rejected code arrives as a false status with a message in the envelope, unless the
        // server answers with an HTTP error.
        return mGeemApi.applyPromoCode(code);
    }

    public Observable<BaseResponse<CartData>> getCart() {
        return mGeemApi.getCart();
    }

    public Observable<BaseResponse<PaymentResult>> createOrderId(int addressId, String total, String discountCode, String method) {
        // total is sent as a String; the PaymentResult comes wrapped in the usual envelope, unlike
        // the bare one postPayment returns.
        return mGeemApi.createOrderId(addressId, total, discountCode, method);
    }

    /**
     * Posts to an absolute URL (the payment gateway), bypassing the base URL.
     */
    public Observable<PaymentResult> postPayment(String url, HashMap<String, String> body) {
        // The reply is parsed straight into PaymentResult, with no envelope around it.
        return mGeemApi.postPayment(url, body);
    }

    // ===================  Orders  ===================

    public Observable<BaseResponse<MainOrder>> getOrders() {
        return mGeemApi.getOrders();
    }

    public Observable<BaseResponse<OrderDetails>> getOrderDetails(int orderId) {
        // orderId is an int, unlike the String ids the address and wishlist calls take.
        return mGeemApi.getOrderDetails(orderId);
    }
}
