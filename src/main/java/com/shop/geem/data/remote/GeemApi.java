/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Each method's annotations
 * give the HTTP verb, the path relative to the configured base URL and how the arguments are
 * encoded, and Retrofit generates the implementation at runtime. Every method returns an RxJava
 * Observable, so with Retrofit's RxJava adapter a request runs when the Observable is subscribed.
 * Most responses are wrapped in BaseResponse, BaseResponse2 or BaseResponse3 depending on the
 * endpoint, but postPayment maps the body directly to PaymentResult. Form-encoded POSTs send their
 * @Field and @FieldMap entries in the request body, while @Query and @QueryMap values go into the
 * URL.
 */
package com.shop.geem.data.remote;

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
import com.shop.geem.utils.constant.Const;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface GeemApi {


    String PAYMENT_ENDPOINT = Const.PAYMENT_ENDPOINT;

    //====================  Get Settings Data  ====================
    @GET("api/settings1")
    Observable<BaseResponse3<DataSettings>> getSettingsData();

    //====================  SignIn  ===========================
    @FormUrlEncoded
    @POST("api/login")
    Observable<BaseResponse<OtpData>> login(@Field("email") String email,
                                            @Field("password") String password,
                                            @Field("fcm_token") String fcm_token,
                                            @Field("device_id") String device_id);


    //====================  SignUp  ===========================
    @FormUrlEncoded
    @POST("api/register")
    Observable<BaseResponse<RegisterData>> signUp(@Field("name") String name,
                                                  @Field("email") String email,
                                                  @Field("password") String password,
                                                  @Field("password_confirmation") String password_confirmation,
                                                  @Field("mobile") String mobile);

    //====================  Verify Account  =====================
    @FormUrlEncoded
    @POST("api/validate-otp")
    Observable<BaseResponse<UserData>> verifyAccount(@Field("email") String email,
                                                     @Field("otp") String otp,
                                                     @Field("fcm_token") String fcm_token,
                                                     @Field("device_id") String device_id);

    //===================  Forget Password  =====================
    @FormUrlEncoded
    @POST("api/reset-password")
    Observable<BaseResponse<OtpData>> forgetPassword(@Field("email") String email);

    //===================  Update Password  =====================
    @FormUrlEncoded
    @POST("api/update-password")
    Observable<BaseResponse<UserData>> updatePassword(@Field("email") String email,
                                                      @Field("otp") String otp,
                                                      @Field("password") String password,
                                                      @Field("password_confirmation") String password_confirmation);

    //===================  Update Password  =====================
    @FormUrlEncoded
    @POST("api/profile/updatePassword")
    Observable<BaseResponse<UserData>> updatePassword(@Field("old_password") String oldPassword,
                                                      @Field("new_password") String newPassword,
                                                      @Field("confirm_new_password") String password_confirmation);

    //===================  Get Home Data  =====================
    @GET("api/pages/home")
    Observable<BaseResponse2<ProductType>> getHomeData();


    //===================  Get Offers Data  =====================
    @GET("api/pages/offers")
    Observable<BaseResponse2<ProductType>> getOffersData();


    //===================  Get Products Details  ======================
    @GET("api/{EXTEND_URL}")
    Observable<BaseResponse<ProductsDetails>> getProductsDetails(@Path(value = "EXTEND_URL", encoded = true) String dataTypeId);


    //===================  Get Page Data  ======================
    @GET("api/pages/{EXTEND_URL}")
    Observable<BaseResponse2<Terms>> getTermsValue(@Path(value = "EXTEND_URL", encoded = true) String extendUrl);

    //===================  Get Category Data  ======================
    @GET("api/categories")
    Observable<BaseResponse2<CategoryItem>> getCategoryData();

    //===================  Get Search Data  ======================
    @GET("api/{EXTEND_URL}")
    Observable<BaseResponse<SearchData>> getSearchData(@Path(value = "EXTEND_URL", encoded = true) String extend_url);


    //===================   Get Tag Search Data  ======================
    @GET("api/quick_search")
    Observable<BaseResponse2<QuickSearch>> getSearchTagData(@Query("q") String keyword);


    //===================  Get Page Data  ======================
    @GET("api/{EXTEND_URL}")
    Observable<BaseResponse2<ProductType>> getPageData(@Path(value = "EXTEND_URL", encoded = true) String extendUrl);


    //===================  Get Addresses Data  ======================
    @GET("api/profile/addresses")
    Observable<BaseResponse2<Address>> getListOfAddresses();


    //===================  Add Address  ======================
    @FormUrlEncoded
    @POST("api/profile/addresses")
    Observable<BaseResponse<Address>> addAddress(@FieldMap HashMap<String, String> args);


    //===================  Update Address  ======================
    @PUT("api/profile/updateAddress")
    Observable<BaseResponse<Address>> updateAddress(@Query("id") String addressId,
                                                    @QueryMap HashMap<String, String> args);

    //===================  Delete Address  ======================
    @DELETE("api/profile/deleteAddress")
    Observable<BaseResponse<Address>> deleteAddress(@Query("id") String address_id);


    //===================  Update Profile Data  =====================
    @FormUrlEncoded
    @POST("api/profile/updateProfile")
    Observable<BaseResponse<User>> updateProfileData(@Field("name") String name,
                                                     @Field("prefered_lang") String language);


    //===================  Get Wishlist  =====================
    @GET("api/cart/favorites")
    Observable<BaseResponse2<CartProduct>> getWishlist();

    //===================  Like Products  =====================
    @FormUrlEncoded
    @POST("api/cart/favorites")
    Observable<BaseResponse> addToFavorites(@Field("product_id") String product_id);


    //===================  Get Product Available  =====================
    @GET("api/product-orders")
    Observable<BaseResponse2<PreBooking>> getAvailableProducts();


    //===================  Get Pre-Booking Products  =====================
    @GET("api/pre-order-products")
    Observable<BaseResponse2<PreBooking>> getPreBookingProducts();

    //===================  Back To Wishlist  =====================
    @FormUrlEncoded
    @POST("api/cart/back_to_wishlist")
    Observable<BaseResponse<CartData>> backToWishlist(@Field("product_id") String product_id);


    //===================  Booking Product  =====================
    @FormUrlEncoded
    @POST("api/pre-order-products")
    Observable<BaseResponse> bookingProduct(@Field("product_id") String product_id,
                                            @Field("variations") String variations,
                                            @Field("quantity") String quantity);


    //===================  Order Product  =====================
    @FormUrlEncoded
    @POST("api/product-orders")
    Observable<BaseResponse> order_product(@Field("product_id") String product_id,
                                           @Field("variations") String variations,
                                           @Field("quantity") String quantity);


    //===================  Add To Cart  =====================
    @FormUrlEncoded
    @POST("api/cart")
    Observable<BaseResponse<CartData>> addToCart(@Field("product_id") String product_id,
                                                 @Field("variations") String variations,
                                                 @Field("quantity") String quantity);


    //===================  Delete Cart  ========================
    @DELETE("api/cart/{ID}")
    Observable<BaseResponse<CartData>> deleteCart(@Path("ID") String ID);


    //===================  Delete Favorite  ========================
    @DELETE("api/cart/delete_fav/{ID}")
    Observable<BaseResponse> deleteFavorite(@Path("ID") String ID);

    //===================  Delete Favorite  ========================
    @DELETE("api/cart/delete_fav/{ID}")
    Observable<BaseResponse> deleteFav(@Path("ID") String ID);


    //===================  Increase Quantity  =====================
    @FormUrlEncoded
    @POST("api/cart/increase_quantity")
    Observable<BaseResponse<CartData>> increaseQuantity(@Field("cart_id") int cart_id,
                                                        @Field("quantity") int quantity);


    //===================  Apply Promo Code  =======================
    @FormUrlEncoded
    @POST("api/cart/discount")
    Observable<BaseResponse<PromoCode>> applyPromoCode(@Field("discount_code") String discount_code);

    //===================  Get Cart  =====================
    @GET("api/cart")
    Observable<BaseResponse<CartData>> getCart();

    @FormUrlEncoded
    @POST("api/cart/pay")
    Observable<BaseResponse<PaymentResult>> createOrderId(@Field("address_id") int address_id,
                                                          @Field("total") String total,
                                                          @Field("discount_code") String discount_code,
                                                          @Field("method") String method);


    //===================  Payment Request  ====================
    @FormUrlEncoded
    @POST
    Observable<PaymentResult> postPayment(@Url String url,
                                          @FieldMap HashMap<String, String> args);


    //===================  Get Order Data  =====================
    @GET("api/orders")
    Observable<BaseResponse<MainOrder>> getOrders();


    //===================  Get Order Details  =====================
    @GET("api/orders/{ID}/details")
    Observable<BaseResponse<OrderDetails>> getOrderDetails(@Path("ID") int orderId);


    //===================  Rate Product  =======================
    @FormUrlEncoded
    @POST("api/products/{ID}/rate")
    Observable<BaseResponse2> rateProduct(@Path("ID") String product_id,
                                          @Field("rate") double rate,
                                          @Field("note") String note);

    //===================  Deactivate User  =======================
    @FormUrlEncoded
    @POST("api/users/deleteProfile")
    Observable<BaseResponse> deactivateUser(@Field("test") int test);

    //===================  Send Message  =======================
    @FormUrlEncoded
    @POST("api/contact")
    Observable<BaseResponse2> sendMessage(@Field("name") String name,
                                          @Field("email") String email,
                                          @Field("body") String body,
                                          @Field("subject") String subject);

    //======================  Get Common Questions  =======================
    @GET("api/faq")
    Observable<BaseResponse2<CommonQuestions>> getCommonQuestions();

}
