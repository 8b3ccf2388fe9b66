/*
 * Runs the sign-up screen: it collects name, email, mobile number and password, checks them
 * locally, then hands them to the injected presenter. The presenter calls back through the
 * SignUpMVP methods to show progress and, on success, to open account verification. If the user
 * taps create while offline, a flag is set, and a later connectivity event retries the same flow.
 * Google sign-in fills the name and email fields from the chosen account. Facebook login reads
 * profile fields from a Graph request and logs them. The presenter must be injected and attached
 * before any listener is wired, and it is detached in onDestroy.
 */
package com.shop.geem.ui.auth.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.shop.geem.R;
import com.shop.geem.data.model.auth.RegisterData;
import com.shop.geem.databinding.ActivityRegisterV2Binding;
import com.shop.geem.ui.auth.verify_account.VerifyAccountActivity;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.utils.ValidateClass;
import com.shop.geem.utils.ViewUtil;

import java.util.Arrays;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONException;

import timber.log.Timber;

public class RegisterActivity extends BaseActivity implements SignUpMVP {

    /**
     * Injected inside ini(), so it is null until onCreate has run ini().
     */
    @Inject
    SignUpPresenter signUpPresenter;
    /**
     * Always the same object as this; checkData uses it only to look up the weak-password string.
     */
    private Activity mActivity;
    /**
     * Facebook results reach the callback registered in loginWithFacebook only because
     * onActivityResult forwards every result to this manager.
     */
    CallbackManager facebookCallBackManager;

    private ActivityRegisterV2Binding binding;

    /**
     * Tags the Google sign-in intent so onActivityResult can pick out its result from the others
     * it receives.
     */
    private static final int RC_SIGN_IN = 105;

    /**
     * Rebuilt on each googleSignIn call and kept so the result handler can sign out after reading
     * the account.
     */
    private GoogleSignInClient mGoogleSignInClient;


    /**
     * Set when register() runs offline and cleared only once validation passes online. If
     * validation fails on a retry, it stays true, so each later reconnect tries again.
     */
    private boolean isCalledWithoutInternet = false;

    @Override
    public void onInternetConnectivityChanged(boolean isConnected) {
        super.onInternetConnectivityChanged(isConnected);
        Timber.d("onInternetConnectivityChanged2 %s", isConnected);
        // A reconnect with no pending offline attempt does nothing, and so does a pending attempt
        // while still offline; only true plus true calls register().
        if (isConnected && isCalledWithoutInternet) {
            register();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before ini(), because every listener and watcher set up there
        // reaches views through it.
        binding=ActivityRegisterV2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ini();
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy stops the presenter from calling back into a view that
        // is being torn down.
        signUpPresenter.detachView();
        super.onDestroy();
    }

    private void ini() {

        mActivity = this;
        // Injection has to come before attachView, otherwise signUpPresenter would still be null
        // on the next line.
        activityComponent().inject(this);
        signUpPresenter.attachView(this);

        // Created before the Facebook button is wired, so a tap always finds a manager to register
        // against.
        facebookCallBackManager = CallbackManager.Factory.create();

        bindActivity();
        iniItems();
    }


    private void iniItems() {
        binding.toolbar.back.setOnClickListener(view -> finish());

        binding.createAccountBtn.setOnClickListener(view -> register());

        binding.loginWithFacebook.setOnClickListener(view -> loginWithFacebook());

        binding.signInGoogle.setOnClickListener(view -> googleSignIn());

        // When checked, the password shows as plain text; when unchecked, it is masked again. The
        // confirm field below has its own independent toggle.
        binding.passCheckbox.setOnCheckedChangeListener((button, b) -> {
            if (b) {
                binding.editPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.editPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
        binding.passCheckboxConfirm.setOnCheckedChangeListener((button, b) -> {
            if (b) {
                binding.editConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.editConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });


    }

    /**
     * Called by the presenter after a successful sign-up. The email comes from the input field
     * rather than from data, and an OTP of 0 is passed as an empty string, while 4821 becomes
     * "4821".
     */
    @Override
    public void goToVerifyAccount(RegisterData data) {
        Intent verifyIntent = new Intent(this, VerifyAccountActivity.class);
        // Copies every extra the screen was started with, so whatever the caller passed in carries
        // through to verification.
        verifyIntent.putExtras(getIntent());
        verifyIntent.putExtra("email", binding.email.getText().toString());
        verifyIntent.putExtra("otp", data.getOtp() != 0 ? data.getOtp() + "" : "");
        startActivity(verifyIntent);
    }

    /**
     * This path serves both the create button and the automatic retry after reconnecting.
     */
    private void register() {

        if (hasInternetConnection()) {
            if (checkData()) {
                isCalledWithoutInternet = false;

                // The password and its confirmation are both sent as typed; checkData looks only
                // at the first one.
                signUpPresenter.signUp(
                        this,
                        binding.editFullName.getText().toString(),
                        binding.email.getText().toString(),
                        binding.editPassword.getText().toString(),
                        binding.editConfirmPassword.getText().toString(),
                        // the phone number is always sent with the 00974 dialing prefix
                        "00974" + binding.mobileEt.getText().toString()
                );
            }
        } else {
            // The no-connection case is reported through the base class, and the retry flag is
            // raised so onInternetConnectivityChanged can resubmit.
            hasActiveInternetConnection(false, this);
            isCalledWithoutInternet = true;
        }
    }

    /**
     * Checks run in a fixed order: empty email, email format, empty name, mobile length, empty
     * password, then weak password. The first failure returns false, so only one field shows an
     * error per tap.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(binding.email.getText())) {
            ViewUtil.setError(binding.email);
            return false;
        }
        if (!ViewUtil.validEmail(binding.email)) {
            return false;
        }
        Timber.e("ooo1");


        if (TextUtils.isEmpty(binding.editFullName.getText())) {
            ViewUtil.setError(binding.editFullName);
            return false;
        }
        Timber.e("ooo2");

        Timber.e("ooo3");


        // Counts the raw characters typed, before the prefix is added. For example, "5551234" has
        // 7 characters and fails, while "55512345" passes; the content is not checked for digits
        // here.
        if (Objects.requireNonNull(binding.mobileEt.getText()).toString().toCharArray().length < 8) {
            ViewUtil.setError(binding.mobileEt, getString(R.string.correct_number));
            return false;
        }
        Timber.e("ooo4");


        if (Objects.requireNonNull(binding.editPassword.getText()).toString().isEmpty()) {
            ViewUtil.setError(binding.editPassword);
            return false;
        } else if (ValidateClass.isPasswordWeak3(binding.editPassword)) {
            binding.tvPasswordHint.setVisibility(View.VISIBLE);
            binding.tvPasswordHint.setText(mActivity.getString(R.string.weak_password));
            return false;
        }


        return true;
    }

    private void bindActivity() {

        // After every edit, the name and email watchers below pass the text to
        // removeFirstSpacefromString.
        binding.editFullName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ViewUtil.removeFirstSpacefromString(binding.editFullName, s.toString());
            }
        });

        binding.email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Email format is re-checked on every change, so the error state updates as the
                // user types, not only on submit.
                ViewUtil.validEmail(binding.email);
                ViewUtil.removeFirstSpacefromString(binding.email, s.toString());
            }
        });


        binding.editPassword.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                // isPasswordWeak runs only when checkPassword2 returns false; both receive the
                // hint view to update.
                if (!ViewUtil.checkPassword2(binding.editPassword, binding.tvPasswordHint)) {
                    ValidateClass.isPasswordWeak(binding.editPassword, binding.tvPasswordHint);
                }
            }
        });

    }

    /**
     * The overlay's visibility is toggled here, while the spinner inside it is handed to the base
     * class.
     */
    @Override
    public void showProgressBar(boolean show) {
        if (show) {
            binding.progressLy.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.progressLy.getRoot().setVisibility(View.GONE);
        }
        super.showProgressBar(show, binding.progressLy.rotateloading);
    }


    /**
     * Every result goes to the Facebook manager first; only the RC_SIGN_IN code is then parsed as
     * a Google sign-in.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        facebookCallBackManager.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInWithGoogleResult(task);
        }
    }


    private void loginWithFacebook() {
        // The callback is registered on the same manager right after the login request. Its result
        // arrives later through onActivityResult, so it is in place by then.
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("email", "public_profile", "user_friends"));

        LoginManager.getInstance().registerCallback(facebookCallBackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // The "me" request runs asynchronously with the new token, and its JSON
                        // reaches the lambda below.
                        GraphRequest request = GraphRequest.newMeRequest(
                                loginResult.getAccessToken(),
                                (object, response) -> {
                                    // On an error response, only the error is logged and none of
                                    // the fields are read.
                                    if (response.getError() != null) {

                                        Timber.d("FacebookIErrorCompleted %s", response.getError());
                                    } else {
                                        Timber.d("FacebookISuccessCompleted %s", response);

                                        String email = null;
                                        String id = null;
                                        String fname = null;
                                        String lname = null;

                                        try {
                                            email = String.valueOf(object);

                                            // Each field is read only when present, so a profile
                                            // without an email leaves that value as set on the
                                            // line above.
                                            if (object.has("email")) {
                                                email = object.getString("email");
                                                Log.e("FacebookEmail", email);
                                            }

                                            if (object.has("id")) {
                                                id = object.getString("id");
                                                Log.e("FacebookId", id);
                                            }
                                            if (object.has("first_name")) {
                                                fname = object.getString("first_name");
                                                Log.e("FacebookFirstName", fname);
                                            }
                                            if (object.has("last_name")) {
                                                lname = object.getString("last_name");
                                                Log.e("FacebookLastName", lname);
                                            }


                                            // Reads the token the SDK now holds and logs whether
                                            // it is present and not expired.
                                            AccessToken accessToken = AccessToken.getCurrentAccessToken();
                                            boolean isLoggedIn = accessToken != null && !accessToken.isExpired();
                                            Log.d("FacebookIsLoggedIn", "" + isLoggedIn);
                                            Log.d("FacebookAccessToken", "" + accessToken);


                                        } catch (JSONException e) {
                                            e.printStackTrace();

                                            Timber.e("FacebookJSONException %s", e);

                                            Log.e("FacebookJSONException", e.getMessage());
                                        }

                                    }
                                });
                        request.executeAsync();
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
        // Requests an ID token tied to the server client id resource plus the account email. The
        // client is rebuilt with these options on every call.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.server_client_id))
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }


    private void handleSignInWithGoogleResult(Task<GoogleSignInAccount> completedTask) {
        try {

            // getResult throws ApiException when sign-in failed or was cancelled, which skips
            // straight to the catch that logs the status code.
            GoogleSignInAccount acct = completedTask.getResult(ApiException.class);
            if (acct != null) {
                // Given and family names are joined with one space, so "Sara" and "Ali" become
                // "Sara Ali" in the name field.
                String personName = acct.getGivenName() + " " + acct.getFamilyName();
                String personEmail = acct.getEmail();
                binding.editFullName.setText(personName);
                binding.email.setText(personEmail);

                if (mGoogleSignInClient != null) {
                    // Signs the Google session out once its details are copied into the form.
                    mGoogleSignInClient.signOut();
                }
            }
            acct.getIdToken();

        } catch (ApiException e) {
            Log.w("LoginActivity", "signInResult:failed code=" + e.getStatusCode());
        }
    }

}
