/*
 * Account screen hosted by MainActivity (it casts its activity to that type) that shows either a
 * signed-in user's name, email and account actions or guest login and register links, and opens
 * other screens from its rows. onCreateView builds the view binding, reads the settings map and
 * wires every click before attaching the presenter. Social and policy links come from
 * settingsHash, and rows that need a user send guests to LoginActivity. Logout, direct
 * deactivation and the presenter's successDeactivateFav all end in removeUserData, which clears
 * the session and restarts MainActivity in a fresh task.
 */
package com.shop.geem.ui.main.myAccount;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.shop.geem.R;
import com.shop.geem.data.model.BaseResponse;
import com.shop.geem.databinding.FragmentMyAccountV2Binding;
import com.shop.geem.ui.WishList.WishListActivity;
import com.shop.geem.ui.addresses.listAddresses.ListOfAddressesActivity;
import com.shop.geem.ui.auth.login.LoginActivity;
import com.shop.geem.ui.auth.register.RegisterActivity;
import com.shop.geem.ui.base.BaseFragment;
import com.shop.geem.ui.callUs.CallUsActivity;
import com.shop.geem.ui.commonQuestions.CommonQuestionsActivity;
import com.shop.geem.ui.main.MainActivity;
import com.shop.geem.ui.orders.AvailableProducts.AvailableProductsActivity;
import com.shop.geem.ui.orders.PreBooking.PreBookingProductActivity;
import com.shop.geem.ui.orders.ordersList.OrdersListActivity;
import com.shop.geem.ui.profile.ProfileActivity;
import com.shop.geem.ui.splash.SplashActivity;
import com.shop.geem.ui.terms.TermsActivity;
import com.shop.geem.utils.LocaleHelper;
import com.shop.geem.utils.StaticMethods;
import com.shop.geem.utils.ViewUtil;
import com.shop.geem.utils.constant.Const;
import com.tapadoo.alerter.Alerter;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class MyAccountFragment extends BaseFragment implements AccountView {


    /**
     * Set by MyAccountFragment_MembersInjector; stays null if injection has not run before
     * onCreateView.
     */
    @Inject
    AccountPresenter accountPresenter;
    private Activity mActivity;
    private Bundle dataBundle;
    private FragmentMyAccountV2Binding binding;
    /**
     * Settings and page entries keyed by name, looked up with keys such as "whatsapp", "facebook",
     * "instagram" and the four policy keys.
     */
    private HashMap<String, String> settingsHash;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             final ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before ini, because ini and its helpers write to its views.
        binding = FragmentMyAccountV2Binding.inflate(inflater, container, false);
        ini();
        // A missing presenter raises a NullPointerException that is only logged, so the screen
        // still shows.
        try {
            accountPresenter.attachView(this);
        } catch (NullPointerException e) {
            Timber.e("NullPointerExceptionn3");
        }
        return binding.getRoot();
    }


    private void ini() {
        // mActivity must be set first, since fillLang and the click handlers read it.
        mActivity = getActivity();
        // Built once per view creation, so later settings changes appear only after the view is
        // created again.
        settingsHash = ViewUtil.getHashFromList(mUserSession.getSettings().getSettings(),
                mUserSession.getSettings().getPages(), true);
        initial();
        iniItems();
        fillLang();

    }

    private void fillLang() {
        // The label names the language a tap switches to: with "ar" active it shows English,
        // otherwise Arabic.
        if (((MainActivity) requireActivity()).getLanguage().equals("ar")) {
            binding.tvCurrentLang.setText(mActivity.getString(R.string.english));
        } else {
            binding.tvCurrentLang.setText(mActivity.getString(R.string.arabic));
        }
    }

    private void iniItems() {
        binding.tvAllOrders.setOnClickListener(view -> showOrders());
        binding.tvGuestLogin.setOnClickListener(view ->
                StaticMethods.openActivityWithoutData(mActivity, LoginActivity.class, false));
        binding.tvGuestRegister.setOnClickListener(view ->
                StaticMethods.openActivityWithoutData(mActivity, RegisterActivity.class, false));
        binding.tvAllWishlist.setOnClickListener(view ->
                StaticMethods.openActivityWithoutData(mActivity, WishListActivity.class, false));

        binding.tvCurrentLang.setOnClickListener(view -> showChangeLangDialog());

        binding.tvWhatsApp.setOnClickListener(view ->
                ViewUtil.openChat(getActivity(), settingsHash.get("whatsapp"))
        );
        binding.tvHelp.setOnClickListener(view ->
                StaticMethods.openActivityWithoutData(mActivity, CommonQuestionsActivity.class, false));
        binding.tvContactUs.setOnClickListener(view ->
                StaticMethods.openActivityWithoutData(mActivity, CallUsActivity.class, false));

        binding.icFacebook.setOnClickListener(view -> openFacebook());
        // Objects.requireNonNull makes a tap throw NullPointerException when the settings hold no
        // "instagram" entry; the same holds for "facebook" in openFacebook.
        binding.icInstagram.setOnClickListener(view -> ViewUtil.getOpenInstagramIntent(requireActivity(),
                Objects.requireNonNull(settingsHash.get("instagram"))));

        //Start Terms Activity
        binding.termsUse.setOnClickListener(view -> startTermsActivity(settingsHash.get("terms_of_use")));

        //Start Terms Activity
        binding.termsSale.setOnClickListener(view -> startTermsActivity(settingsHash.get("terms_of_sale")));

        //Start Terms Activity with the privacy policy
        binding.privacyPolicy.setOnClickListener(view -> startTermsActivity(settingsHash.get("privacy_policy")));

        //Start Terms Activity with the warranty policy
        binding.warentyUse.setOnClickListener(view -> startTermsActivity(settingsHash.get("warranty_policy")));


        // Addresses, profile, pre-booking and available-product rows share one rule: without an
        // active session they open LoginActivity and return before starting their screen.
        binding.tvAllAddress.setOnClickListener(view -> {
            if (!mUserSession.hasActiveSession()) {
                openLogin();
                return;
            }
            StaticMethods.openActivityWithoutData(mActivity, ListOfAddressesActivity.class, false);
        });

        binding.tvMyProfile.setOnClickListener(view -> {
            if (!mUserSession.hasActiveSession()) {
                openLogin();
                return;
            }
            StaticMethods.openActivityWithoutData(mActivity, ProfileActivity.class, false);
        });

        binding.tvPreBooking.setOnClickListener(view -> {
            if (!mUserSession.hasActiveSession()) {
                openLogin();
                return;
            }
            StaticMethods.openActivityWithoutData(mActivity, PreBookingProductActivity.class, false);
        });
        binding.tvAvailableProduct.setOnClickListener(view -> {
            if (!mUserSession.hasActiveSession()) {
                openLogin();
                return;
            }
            StaticMethods.openActivityWithoutData(mActivity, AvailableProductsActivity.class, false);
        });


        // Logout only clears local data; no request goes to the server.
        binding.logOutView.setOnClickListener(view -> removeUserData());

        // The dialog's callback, deactivateAccount, sends the request directly through
        // sendDeactivateProfile, not through AccountPresenter.
        binding.deactivateView.setOnClickListener(view -> showDeactivateLangDialog());

    }

    private void removeUserData() {
        // The session is removed before the restart so MainActivity comes up as a guest.
        mUserSession.removeUserSession();
        Intent intent = new Intent(getActivity(), MainActivity.class);
        // NEW_TASK with CLEAR_TASK drops every activity of the current task, so back cannot return
        // to screens opened while signed in.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void openFacebook() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(
                ViewUtil.getFacebookPageURL(requireActivity(),
                        Objects.requireNonNull(settingsHash.get("facebook")))));
        startActivity(intent);
    }

    private void changeLanguage() {
        // Toggles between two locales: "ar" becomes "en", any other value becomes "ar".
        if (((MainActivity) requireActivity()).getLanguage().equals("ar")) {
            LocaleHelper.setLocale(getActivity(), "en");
        } else {
            LocaleHelper.setLocale(getActivity(), "ar");
        }
        // The app restarts from SplashActivity in a cleared task so each screen is rebuilt under
        // the new locale, then the hosting activity finishes.
        Intent intent1 = new Intent(mActivity, SplashActivity.class);
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mActivity.startActivity(intent1);
        mActivity.finish();
    }


    private void initial() {
        this.dataBundle = getArguments();
        // Guest and user layouts are exclusive: each group shown in one state is hidden in the
        // other, including logout and deactivation.
        if (mUserSession.hasActiveSession()) {
            binding.tvUserName.setText(mUserSession.mPreferencesHelper.getCurrentUser().getUser().getName());
            binding.tvUserEmail.setText(mUserSession.mPreferencesHelper.getCurrentUser().getUser().getEmail());
            binding.relativeUser.setVisibility(View.VISIBLE);
            binding.linearGuest.setVisibility(View.GONE);
            binding.relTopItem.setVisibility(View.VISIBLE);
            binding.logOutView.setVisibility(View.VISIBLE);
            binding.linPreOrder.setVisibility(View.VISIBLE);
            binding.deactivateView.setVisibility(View.VISIBLE);
        } else {
            binding.linearGuest.setVisibility(View.VISIBLE);
            binding.relativeUser.setVisibility(View.GONE);
            binding.relTopItem.setVisibility(View.GONE);
            binding.logOutView.setVisibility(View.GONE);
            binding.linPreOrder.setVisibility(View.GONE);
            binding.deactivateView.setVisibility(View.GONE);
        }

        // A SHOW_ORDERS key in the arguments opens the orders list at once; showOrders still sends
        // guests to login.
        if (dataBundle != null && dataBundle.containsKey("SHOW_ORDERS")) {
            showOrders();
            //clear the argument after handling it
            ((MainActivity) requireActivity()).clearArgument();
        }
    }


    /**
     * start Terms Activity with the given link
     *
     * @param link url of page
     */
    private void startTermsActivity(String link) {

        //check if link is empty or null
        if (Strings.isNullOrEmpty(link)) {
            return;
        }

        // The link is passed under the extra name "KEY".
        Intent i = new Intent(getActivity(), TermsActivity.class);
        i.putExtra("KEY", link);
        startActivity(i);

    }

    /**
     * open user orders
     */
    private void showOrders() {

        // Reached from tvAllOrders and from the SHOW_ORDERS argument, so both paths get this
        // session check.
        if (!mUserSession.hasActiveSession()) {
            openLogin();
            return;
        }
        Intent i = new Intent(getActivity(), OrdersListActivity.class);
        this.startActivity(i);
    }

    private void openLogin() {
        Intent i = new Intent(getActivity(), LoginActivity.class);
        this.startActivity(i);
    }


    /**
     * show Change Language Dialog
     */
    private void showChangeLangDialog() {
        // Opening the dialog changes nothing; changeLanguage is handed to it as the callback.
        StaticMethods.showCustomDialog(mActivity, mActivity.getString(R.string.change_language)
                , mActivity.getString(R.string.change_language_content), this.mActivity.getString(R.string.change),
                languageUtils, this::changeLanguage);
    }

    /**
     * show Deactivate Dialog
     */
    private void showDeactivateLangDialog() {
        // Same dialog helper, with deactivateAccount as the callback.
        StaticMethods.showCustomDialog(mActivity, mActivity.getString(R.string.deactivate_account)
                , mActivity.getString(R.string.deactivate_account_content), this.mActivity.getString(R.string.deactivate),
                languageUtils, this::deactivateAccount);
    }

    private void deactivateAccount() {
        sendDeactivateProfile(mActivity);
    }

    @Override
    public void successDeactivateFav() {
        // Presenter path to the same end as a successful direct request: the session is cleared
        // and the app restarts.
        removeUserData();
    }

    void sendDeactivateProfile(Activity activity) {
        // The path is appended straight to ENDPOINT_HTTPS, so that constant has to end with a
        // slash.
        String requestURL = Const.ENDPOINT_HTTPS + "api/users/deleteProfile";
        Log.v("sendDeactivateProfile", requestURL);

        // The tag lets AndroidNetworking cancel this request by name; request headers come from
        // Creator.getHeaders.
        AndroidNetworking.post(requestURL)
                .setTag("sendDeactivateProfile")
                .addHeaders(com.shop.geem.data.remote.Creator.getHeaders())
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.v("sendDeactivateProfile", response.toString());
                        Gson gson = new GsonBuilder().create();
                        Type type1 = new TypeToken<BaseResponse>() {
                        }.getType();
                        // The response is reparsed with Gson as BaseResponse; status true clears
                        // the session and restarts, false shows the server's error message.
                        BaseResponse dataFromServer = gson.fromJson(response.toString(), type1);
                        if (dataFromServer.getStatus()) {
                            removeUserData();
                        } else {
                            showError(dataFromServer.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        // Without a response body only the error detail is available to show.
                        if (error.getErrorBody() == null) {
                            showError(error.getErrorDetail());
                            return;
                        }
                        try {
                            Log.v("sendDeactivateProfile", error.getErrorBody());
                            Log.v("sendDeactivateProfile", error.getErrorDetail());
                            // Error bodies are parsed like success bodies so the server's
                            // errorMessage is shown; a body that is not JSON lands in the catch
                            // and shows the parser's message.
                            JSONObject response = new JSONObject(error.getErrorBody());
                            Gson gson = new GsonBuilder().create();
                            Type type1 = new TypeToken<BaseResponse>() {
                            }.getType();
                            BaseResponse dataFromServer = gson.fromJson(response.toString(), type1);
                            Timber.d("signUp %s", response);
                            showError(dataFromServer.getErrorMessage());
                        } catch (JSONException e) {
                            e.printStackTrace();
                            showError(e.getMessage());
                        }
                    }
                });
    }

    private void showError(String errorMessage) {
        // Shows the message for 2000 ms in an Alerter banner over mActivity, with vibration.
        Alerter.create(mActivity)
                .setText(errorMessage)
                .setDuration(2000)
                .enableVibration(true)
                .setBackgroundColorRes(R.color.color_ff3333)
                .show();
    }

}
