/*
 * Runs the email-and-password sign-in screen and also starts Facebook and Google sign-in. onCreate
 * inflates the layout, injects the presenter and attaches itself as its view, wires the buttons,
 * then asks Firebase Messaging for the device token. The token and the device's ANDROID_ID are
 * sent with the typed credentials to the presenter. When the presenter calls successLogin, the
 * screen opens the verification screen with the entered email and the returned OTP. Facebook and
 * Google results come back through onActivityResult.
 */
package com.shop.geem.ui.auth.login;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.shop.geem.R;
import com.shop.geem.data.model.auth.OtpData;
import com.shop.geem.databinding.ActivityLoginV2Binding;
import com.shop.geem.ui.auth.forget_pass.ForgetPasswordActivity;
import com.shop.geem.ui.auth.register.RegisterActivity;
import com.shop.geem.ui.auth.verify_account.VerifyAccountActivity;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.utils.ViewUtil;

import java.util.Arrays;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class LoginActivity extends BaseActivity implements SignInMVP {

    /**
     * Must be attached in onCreate before any login runs, and detached in onDestroy.
     */
    @Inject
    SignInPresenter signInPresenter;
    /**
     * Created in onCreate; onActivityResult hands every result to it so the callback registered in
     * loginWithFacebook can fire.
     */
    CallbackManager facebookCallBackManager;
    /**
     * Filled asynchronously by iniFireBase; it is still null if login runs before the token task
     * finishes or after the task fails, and that null is passed to signIn.
     */
    private String fcmToken;
    /**
     * Set when a login is attempted offline so onInternetConnectivityChanged can retry it; cleared
     * by the next online login that passes checkData.
     */
    private boolean isCalledWithoutInternet = false;
    private ActivityLoginV2Binding binding;
    /**
     * Request code that marks the Google sign-in result in onActivityResult.
     */
    private static final int RC_SIGN_IN = 105;
    private String androidId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginV2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection has to come before attachView, otherwise signInPresenter is still null there.
        activityComponent().inject(this);
        signInPresenter.attachView(this);
        facebookCallBackManager = CallbackManager.Factory.create();
        iniItems();
        iniFireBase();
    }

    @Override
    protected void onDestroy() {
        // Detaching before super stops the presenter from calling back into a view that is being
        // destroyed.
        signInPresenter.detachView();
        super.onDestroy();
    }

    private void iniFireBase() {
        androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        // fetch the FCM token so notifications can be sent to this exact device
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    // On failure fcmToken keeps its earlier value, which is null on a fresh
                    // screen.
                    if (!task.isSuccessful()) {
                        Timber.tag("FirebaseMessaging").v(task.getException(), "Fetching FCM registration token failed");
                        return;
                    }
                    // Get new FCM registration token
                    fcmToken = task.getResult();
                    Log.v("mtoken", fcmToken);
                });
    }

    private void iniItems() {
        binding.loginBtn.setOnClickListener(view -> login());
        binding.imgClose.setOnClickListener(view -> finish());
        // Copying this screen's extras forward lets the next screen receive whatever the caller
        // passed in; the register button and successLogin do the same.
        binding.forgetPass.setOnClickListener(view -> startActivity(new Intent(this, ForgetPasswordActivity.class).putExtras(getIntent())));
        // Checked shows the password as plain text; unchecked masks it again.
        binding.passCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.passwordLogin.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.passwordLogin.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
        binding.dontHave.setOnClickListener(view -> {
            Intent intent = new Intent(this, RegisterActivity.class);
            intent.putExtras(getIntent());
            startActivity(intent);
        });
        binding.loginWithFacebook.setOnClickListener(view -> loginWithFacebook());
        binding.loginWithGoogle.setOnClickListener(view -> googleSignIn());
    }

    @Override
    public void onInternetConnectivityChanged(boolean isConnected) {
        super.onInternetConnectivityChanged(isConnected);
        Timber.d("onInternetConnectivityChanged2 %s", isConnected);
        // A retry happens only if the last attempt failed for lack of connection; regaining
        // connection alone does nothing.
        if (isConnected && isCalledWithoutInternet) {
            login();
        }
    }

    @Override
    public void successLogin(OtpData data) {
        Intent intent = new Intent(this, VerifyAccountActivity.class);
        intent.putExtras(getIntent());
        // The email is read from the field at the moment of success.
        intent.putExtra("email", binding.email.getText().toString());
        // Appending an empty string turns the OTP into a String whatever its type, e.g. 1234
        // becomes "1234".
        intent.putExtra("otp", data.getOtp() + "");
        startActivity(intent);
    }

    /**
     * Checks run in order and stop at the first failure, so at most one field is flagged per
     * attempt. An empty email marks the email field, a malformed email is left to
     * ViewUtil.validEmail, an empty password marks the password field, and ViewUtil.checkPassword
     * makes the final decision.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(binding.email.getText())) {
            ViewUtil.setError(binding.email);
            return false;
        } else if (!ViewUtil.validEmail(binding.email)) {
            return false;
        } else if (TextUtils.isEmpty(binding.passwordLogin.getText())) {
            ViewUtil.setError(binding.passwordLogin);
            return false;
        }
        return ViewUtil.checkPassword(binding.passwordLogin);
    }

    private void login() {
        // Offline, validation is skipped and only the connectivity prompt is shown; the fields are
        // checked again when the retry runs.
        if (hasInternetConnection()) {
            if (checkData()) {
                // The flag is cleared only once validation passes; a failed validation while
                // online leaves it unchanged.
                isCalledWithoutInternet = false;
                signInPresenter.signIn(LoginActivity.this, binding.email.getText().toString(), binding.passwordLogin.getText().toString(), fcmToken, androidId);
            }
        } else {
            hasActiveInternetConnection(false, this);

            isCalledWithoutInternet = true;
        }
    }

    @Override
    public void showProgressBar(boolean isShow) {
        // The overlay visibility is set here and the base class handles the spinner itself.
        if (isShow) {
            binding.progressLy.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.progressLy.getRoot().setVisibility(View.GONE);
        }
        //noinspection ConstantConditions
        super.showProgressBar(isShow, binding.progressLy.rotateloading);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the Facebook callback manager before the Google request code is
        // checked.
        facebookCallBackManager.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInWithGoogleResult(task);
        }
    }

    private void loginWithFacebook() {
        // Login starts before the callback is registered, but its result only arrives later
        // through onActivityResult, so the callback is in place by then. A new callback is
        // registered on each tap.
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("email", "public_profile", "user_friends"));

        LoginManager.getInstance().registerCallback(facebookCallBackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // The Graph "me" request fetches the profile with the new access token and
                        // runs asynchronously.
                        GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
                            @Override
                            public void onCompleted(JSONObject object, GraphResponse error) {
                                // The parameter named error is the whole GraphResponse; a non-null
                                // getError() means the request failed.
                                if (error.getError() != null) {
                                    Timber.d("FacebookIErrorCompleted %s", error.getError());
                                } else {
                                    Timber.d("FacebookISuccessCompleted %s", error);


                                    try {

                                        String email = String.valueOf(object);


                                        // Each field is logged only when present, since getString
                                        // on a missing key throws JSONException.
                                        if (object.has("email")) {
                                            Log.e("FacebookEmail", object.getString("email"));
                                        }

                                        if (object.has("id")) {

                                            Log.e("FacebookId", object.getString("id"));

                                        }
                                        if (object.has("first_name")) {


                                            Log.e("FacebookFirstName", object.getString("first_name"));

                                        }

                                        if (object.has("last_name")) {


                                            Log.e("FacebookLastName", object.getString("last_name"));
                                        }

                                        // The token counts as logged in only when it is non-null
                                        // and not expired.
                                        AccessToken accessToken = AccessToken.getCurrentAccessToken();
                                        boolean isLoggedIn = accessToken != null && !accessToken.isExpired();

                                        Log.d("FacebookIsLoggedIn", isLoggedIn + "");

                                        /** Current Facebook AccessToken */
                                        Log.d("FacebookAccessToken", accessToken + "");


                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        Timber.e("FacebookJSONException %s", e);
                                        Log.e("FacebookJSONException", e.getMessage());
                                    }

                                }

                            }
                        }).executeAsync();


                    }

                    @Override
                    public void onCancel() {

                        Log.d("CancelLoginFacebook", "On cancel");
                    }

                    @Override
                    public void onError(FacebookException error) {

                        Log.d("ErrorLoginFacebook", error.toString());
                    }
                });
    }

    private void googleSignIn() {

        // requestIdToken with the server client id asks Google for an ID token meant for that
        // backend, and requestEmail adds the account email.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.server_client_id))
                .requestEmail()
                .build();

        GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        // The result comes back in onActivityResult under RC_SIGN_IN.
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    private void handleSignInWithGoogleResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult(ApiException.class) throws ApiException when sign-in fails or is
            // cancelled, and that exception is caught below.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            String message = account.getIdToken();
            message = account.getIdToken();
        } catch (ApiException e) {
        }
    }

}
