/*
 * Collects the three choices an order needs (delivery time, shipping address and payment type)
 * through child bottom sheets, then posts them with the total and an optional discount code to the
 * cart pay endpoint. getInstance packs the item count, amount, discount code and a JSON
 * delivery-time list into arguments, and ini reads them back. Each show method opens a child sheet
 * and registers a fragment result listener under the key that sheet sets before it dismisses.
 * sendData validates in a fixed order and only then calls jsonCreateOrder. The response leads to a
 * web view for pending payments and to OrderFinishActivity otherwise.
 */
package com.shop.geem.ui.main.cart.BottomSheets;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.shop.geem.R;
import com.shop.geem.data.model.BaseResponse;
import com.shop.geem.data.model.address.Address;
import com.shop.geem.data.model.cart.DeliveryTime;
import com.shop.geem.data.model.payment.PaymentResult;
import com.shop.geem.databinding.BottomSheetCheckoutBinding;
import com.shop.geem.ui.base.BaseBottomSheet;
import com.shop.geem.ui.main.cart.Activity.OrderFinishActivity;
import com.shop.geem.ui.webView.WebViewActivity;
import com.shop.geem.utils.ErrorAlert;
import com.shop.geem.utils.StaticMethods;
import com.shop.geem.utils.constant.Const;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class CheckOutBS extends BaseBottomSheet {

    private BottomSheetCheckoutBinding binding;
    private Activity mActivity;
    /**
     * May be null or empty, and in that case no discount_code parameter is sent.
     */
    private String discountCode;
    /**
     * The delivery-time list as a JSON string, handed on unchanged to DeliveryTimeBS.
     */
    private String deliveryTimes;
    private String amount;
    private int itemCount;
    /**
     * Null until the delivery-time sheet returns a choice; sendData checks it first.
     */
    private DeliveryTime deliveryTime;
    private Address shippingAddress;
    /**
     * Holds the code 1, 2 or 3 from PaymentTypeBS; jsonCreateOrder maps 2 to pay_on_delivery_card
     * "1" and 3 to method "bank".
     */
    private int paymentType;
    /**
     * Set only when a payment result arrives; sendData tests this flag, not paymentType.
     */
    private boolean isSelectPayment;
    private ErrorAlert errorAlert;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = BottomSheetCheckoutBinding.inflate(inflater, container, false);
        ini();
        return binding.getRoot();
    }

    private void ini() {
        mActivity = getActivity();
        errorAlert = new ErrorAlert(mActivity);
        if (getArguments() != null) {
            itemCount = getArguments().getInt("ITEM_COUNT");
            amount = getArguments().getString("amount");
            discountCode = getArguments().getString("discount_code");
            deliveryTimes = getArguments().getString("DeliveryTimes");
        }
        fillData();
        iniItem();
    }

    private void fillData() {
        // Both values are shown as received, so an item count of 3 reads as "3 " followed by the
        // items string, and the amount string is not reformatted.
        binding.tvItems.setText(itemCount + " " + mActivity.getString(R.string.items));
        binding.tvTotal.setText(amount + " " + mActivity.getString(R.string.currency));
    }

    private void iniItem() {
        binding.tvDeliveryTime.setOnClickListener(view -> showDeliveryTimeBS());
        binding.tvShipping.setOnClickListener(view -> showAddressBS());
        binding.tvPayment.setOnClickListener(view -> showPaymentBS());
        binding.tvConfirm.setOnClickListener(view -> sendData());
    }

    /**
     * Checks run in the order delivery time, address, payment. The first missing one turns red and
     * the checks stop, so only one field is flagged per tap. Fields that passed are reset to grey,
     * and the request starts only when all three are set.
     */
    private void sendData() {
        if (deliveryTime == null) {
            binding.tvDeliveryTime.setTextColor(StaticMethods.getMyColor(mActivity, R.color.color_ff3333));
        } else {
            binding.tvDeliveryTime.setTextColor(StaticMethods.getMyColor(mActivity, R.color.color_757575));
            if (shippingAddress == null) {
                binding.tvShipping.setTextColor(StaticMethods.getMyColor(mActivity, R.color.color_ff3333));
            } else {
                binding.tvShipping.setTextColor(StaticMethods.getMyColor(mActivity, R.color.color_757575));
                if (!isSelectPayment) {
                    binding.tvPayment.setTextColor(StaticMethods.getMyColor(mActivity, R.color.color_ff3333));
                } else {
                    binding.tvPayment.setTextColor(StaticMethods.getMyColor(mActivity, R.color.color_757575));
                    // Both callbacks in jsonCreateOrder call the same helper with false and
                    // R.string.submit_payment, which undoes this call.
                    StaticMethods.showProgressCenter(binding.tvConfirm, true, 0);
                    jsonCreateOrder();
                }
            }
        }
    }

    private void showPaymentBS() {
        PaymentTypeBS.getInstance(itemCount, amount)
                .showNow(getChildFragmentManager(), "");

        // The listener is registered on the child manager, which is the parent manager as seen
        // from PaymentTypeBS, and is tied to this sheet's view lifecycle. Registering again on a
        // later tap replaces the earlier listener for the same key.
        getChildFragmentManager().setFragmentResultListener("select_payment", getViewLifecycleOwner(), (requestKey, result) -> {
            if (requestKey.equals("select_payment")) {
                isSelectPayment = true;
                paymentType = result.getInt("PAYMENT_TYPE");
                binding.tvPayment.setText(result.getString("PAYMENT_TYPE_TITLE"));
            }
        });
    }

    private void showDeliveryTimeBS() {
        DeliveryTimeBS.getInstance(itemCount, deliveryTimes)
                .showNow(getChildFragmentManager(), "");

        getChildFragmentManager().setFragmentResultListener("select_time", getViewLifecycleOwner(), (requestKey, result) -> {
            if (requestKey.equals("select_time")) {
                // DeliveryTimeBS sends the selected item as JSON under "item_object", and it is
                // parsed back here into a new DeliveryTime.
                deliveryTime = new Gson().fromJson(result.getString("item_object"), DeliveryTime.class);
                binding.tvDeliveryTime.setText(deliveryTime.getTitle());
            }
        });
    }

    private void showAddressBS() {
        ShippingListBS.getInstance(itemCount)
                .showNow(getChildFragmentManager(), "");

        getChildFragmentManager().setFragmentResultListener("select_address", getViewLifecycleOwner(), (requestKey, result) -> {
            if (requestKey.equals("select_address")) {
                // The address arrives as JSON under "item_object" and is parsed the same way as
                // the delivery time.
                shippingAddress = new Gson().fromJson(result.getString("item_object"), Address.class);
                binding.tvShipping.setText(shippingAddress.getAddress());
            }
        });
    }

    /**
     * Serialises the delivery-time list to JSON so it can travel as a String argument;
     * DeliveryTimeBS parses it back.
     */
    public static CheckOutBS getInstance(int dataCount, String amount,
                                         String discountCode, ArrayList<DeliveryTime> deliveryTimeList) {
        CheckOutBS myFragment = new CheckOutBS();
        Bundle b = new Bundle();
        b.putInt("ITEM_COUNT", dataCount);
        b.putString("amount", amount);
        b.putString("discount_code", discountCode);
        b.putString("DeliveryTimes", new Gson().toJson(deliveryTimeList));
        myFragment.setArguments(b);
        return myFragment;
    }


    //json create order
    public void jsonCreateOrder() {
        // Ids become strings by concatenation with "". The payment code maps as follows: type 1
        // sends pay_on_delivery_card "0" with method "cash", type 2 sends "1" with "cash", and
        // type 3 sends "0" with "bank".
        ANRequest.PostRequestBuilder request = AndroidNetworking.post(Const.ENDPOINT_HTTPS + "api/cart/pay")
                .setTag("jsonCreateOrder")
                .addBodyParameter("address_id", "" + shippingAddress.getId())
                .addBodyParameter("total", amount)
                .addBodyParameter("delivering_time_id", "" + deliveryTime.getId())
                .addBodyParameter("pay_on_delivery_card", paymentType == 2 ? "1" : "0")
                .addBodyParameter("method", paymentType == 3 ? "bank" : "cash");

        // Guava's isNullOrEmpty treats null and "" alike, so the parameter is sent only for a
        // non-empty code.
        if (!Strings.isNullOrEmpty(discountCode)) {
            request.addBodyParameter("discount_code", discountCode);
        }

        request
                .addHeaders(com.shop.geem.data.remote.Creator.getHeaders())
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        StaticMethods.showProgressCenter(binding.tvConfirm, false, R.string.submit_payment);
                        Log.v("jsonCreateOrder", response.toString());
                        Gson gson = new GsonBuilder().create();
                        // A TypeToken keeps the generic PaymentResult type so that Gson can fill
                        // BaseResponse.getData() with the right class.
                        Type listType = new TypeToken<BaseResponse<PaymentResult>>() {
                        }.getType();
                        BaseResponse<PaymentResult> o = gson.fromJson(response.toString(), listType);
                        // When the status is false, the server's message is shown in an error
                        // dialog and the sheet stays open.
                        if (o.getStatus()) {
                            Log.v("jsonCreateOrder", new Gson().toJson(o.getData()));
                            onFinishOrder(o.getData());
                        } else {
                            errorAlert.showErrorDialog(mActivity.getString(R.string.response_error), o.getMessage());
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        StaticMethods.showProgressCenter(binding.tvConfirm, false, R.string.submit_payment);
                        parseError(anError, "jsonCreateOrder");
                    }
                });
    }

    /**
     * With no error body only the detail is logged and no dialog appears. Otherwise the body is
     * parsed as a BaseResponse and its message is shown. A body that is not a JSON object makes
     * the JSONObject constructor throw, and that exception is only logged.
     */
    private void parseError(ANError anError, String methodName) {
        try {
            if (anError.getErrorBody() == null) {
                Log.v(methodName, anError.getErrorDetail());
                return;
            }
            Log.v(methodName, anError.getErrorBody());
            Log.v(methodName, anError.getErrorDetail());
            JSONObject jsonObject = new JSONObject(anError.getErrorBody());
            Gson gson = new GsonBuilder().create();
            Type listType = new TypeToken<BaseResponse>() {
            }.getType();
            BaseResponse o = gson.fromJson(jsonObject.toString(), listType);
            errorAlert.showErrorDialog(mActivity.getString(R.string.response_error), o.getMessage());
        } catch (JSONException e) {
            e.printStackTrace();
            Log.v(methodName, Objects.requireNonNull(e.getMessage()));
        }
    }

    private void onFinishOrder(PaymentResult data) {
        // A "pending" status means payment continues in a web view at the returned URL, and any
        // other status goes to the finish screen. The isAdded guard stops an activity from
        // starting after the sheet has been detached.
        if (data.getStatus().equals("pending")) {
            openUrlPaymentResult(data.getUrl());
        } else if (mActivity != null && isAdded()) {
            Intent intent = new Intent(mActivity, OrderFinishActivity.class);
            intent.putExtra("item_object", data);
            // OrderFinishActivity shows this title under the key "ITEM_TIME".
            intent.putExtra("ITEM_TIME", deliveryTime.getTitle());
            startActivity(intent);
            dismiss();
        }
    }

    public void openUrlPaymentResult(String myResult) {
        if (mActivity != null && isAdded()) {
            Timber.e(" AMOUNT2 " + "Done");
            Intent intent = new Intent(mActivity, WebViewActivity.class);
            Log.v("myResult", myResult);
            intent.putExtra("url", myResult);
            startActivity(intent);
            dismiss();
        }
    }

}
