/*
 * Robolectric tests that drive the account flows through the real screens against the stub server
 * that App.server() exposes, whose state records the one-time codes and stored users. App's
 * helpers click, type, wait for a condition and take the next started activity, so each step
 * follows the screen the previous one opened. Each test makes a new email from System.nanoTime, so
 * new accounts do not meet ones already made on the server. The helpers build on each other:
 * sendRegistration fills the form, register also answers the code check with the server's code,
 * and signOutAndIn logs out and back in. Assertions check both what the screen shows and what the
 * server stored.
 */
package com.shop.geem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.shop.geem.ui.auth.forget_pass.ForgetPasswordActivity;
import com.shop.geem.ui.auth.login.LoginActivity;
import com.shop.geem.ui.auth.register.RegisterActivity;
import com.shop.geem.ui.auth.reset_pass.ResetPasswordActivity;
import com.shop.geem.ui.auth.verify_account.VerifyAccountActivity;
import com.shop.geem.ui.main.MainActivity;
import com.shop.geem.ui.profile.ChangePasswordActivity;
import com.shop.geem.ui.profile.ProfileActivity;
import com.shop.geem.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The account tab: register, code check, sign out and in, forgotten and changed password, language. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * nanoTime differs from call to call, so every registration in a run gets its own address.
     */
    private static String freshEmail() {
        return "account" + System.nanoTime() + "@example.com";
    }

    /** The account tab of the main screen, opened from its menu slot. */
    private static MainActivity accountTab(MainActivity main) {
        App.click(main, R.id.lin_menu_account);
        // The guest login view exists only once the tab's content is in place.
        App.waitFor("the account tab", () -> main.findViewById(R.id.tv_guest_login) != null);
        return main;
    }

    /**
     * Counts as signed in only if all three hold: user block visible, guest block gone, and the
     * shown email exactly equal to the one expected.
     */
    private static boolean signedInAs(MainActivity main, String email) {
        TextView shown = main.findViewById(R.id.tv_user_email);
        return main.findViewById(R.id.relative_user).getVisibility() == View.VISIBLE
                && main.findViewById(R.id.linear_guest).getVisibility() == View.GONE
                && email.equals(shown.getText().toString());
    }

    /** Whether a view on the activity's window (an alert banner included) shows this text. */
    private static boolean shows(View view, String text) {
        // Depth-first through the view tree; the first TextView whose whole text equals the
        // message ends the search, and a view that is neither TextView nor ViewGroup gives false.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static void waitForMessage(Activity activity, String message) {
        // Starting from the decor view also covers views added to the window outside the layout,
        // such as the alert banner.
        App.waitFor("\"" + message + "\"", () -> shows(activity.getWindow().getDecorView(), message));
    }

    /** Fills the registration form from the account tab's guest block and sends it. */
    private static RegisterActivity sendRegistration(String email, String password, String confirmation) {
        MainActivity main = accountTab(App.home());
        App.click(main, R.id.tv_guest_register);
        RegisterActivity register = App.next(RegisterActivity.class);
        App.type(register, R.id.edit_full_name, "New Buyer");
        App.type(register, R.id.email, email);
        App.type(register, R.id.mobile_et, "55123456");
        App.type(register, R.id.edit_password, password);
        App.type(register, R.id.edit_confirm_password, confirmation);
        App.click(register, R.id.create_account_btn);
        return register;
    }

    private static MainActivity register(String email, String password) {
        sendRegistration(email, password, password);
        VerifyAccountActivity verify = App.next(VerifyAccountActivity.class);
        // The code is the last one the server recorded for this email, so the check passes.
        App.type(verify, R.id.square_pin, App.server().state().lastOtp(email));
        App.click(verify, R.id.verify_btn);
        return accountTab(App.next(MainActivity.class));
    }

    private static MainActivity signOutAndIn(MainActivity main, String email, String password) {
        App.click(main, R.id.log_out_view);
        // Signing out leads back to a MainActivity whose guest block must show before the login
        // link is clicked.
        main = accountTab(App.next(MainActivity.class));
        assertEquals(View.VISIBLE, main.findViewById(R.id.linear_guest).getVisibility());
        App.click(main, R.id.tv_guest_login);
        return accountTab(App.signIn(App.next(LoginActivity.class), email, password));
    }

    @Test
    public void registerVerifySignOutAndSignInAgain() {
        String email = freshEmail();
        MainActivity main = register(email, "Secret123");
        assertTrue(signedInAs(main, email));
        // The eight digits typed on the form are stored with 00974 in front.
        assertEquals("0097455123456", App.server().state().userByEmail(email).mobile);
        assertTrue(signedInAs(signOutAndIn(main, email, "Secret123"), email));
    }

    @Test
    public void codeCheckLeftBeforeItsAnswerSignsNobodyIn() {
        String email = freshEmail();
        sendRegistration(email, "Secret123", "Secret123");
        // A one-element array lets the waiting lambda hand the captured intent back out.
        Intent[] started = new Intent[1];
        App.waitFor("the code check", () -> (started[0] = shadowOf(App.app()).getNextStartedActivity()) != null);
        // The code check is built by hand from the captured intent, so the test owns its lifecycle
        // instead of App.next.
        ActivityController<VerifyAccountActivity> verify = Robolectric.buildActivity(VerifyAccountActivity.class, started[0]).setup();
        App.type(verify.get(), R.id.square_pin, App.server().state().lastOtp(email));
        verify.get().findViewById(R.id.verify_btn).performClick();
        // The screen is paused, stopped and destroyed right after the click, before the server's
        // answer can come back.
        verify.pause().stop().destroy();
        long answered = System.currentTimeMillis() + 1000;
        // The wait gives the answer a second to arrive; after it, no further screen may have
        // started and no session may exist.
        App.waitFor("the answer's time", () -> System.currentTimeMillis() > answered);
        assertNull(shadowOf(App.app()).getNextStartedActivity());
        assertFalse(GeemApplication.getInstance().getComponent().userSession().hasActiveSession());
    }

    @Test
    public void wrongPasswordCodeOrConfirmationIsRefusedWithTheServersMessage() {
        MainActivity main = accountTab(App.home());
        App.click(main, R.id.tv_guest_login);
        LoginActivity login = App.next(LoginActivity.class);
        App.type(login, R.id.email, "test@example.com");
        App.type(login, R.id.password_login, "wrong-password");
        App.click(login, R.id.login_btn);
        waitForMessage(login, "These credentials do not match our records.");

        // With the password this check expects for the account, sign-in moves on to the code
        // check.
        App.type(login, R.id.password_login, "secret123");
        App.click(login, R.id.login_btn);
        VerifyAccountActivity verify = App.next(VerifyAccountActivity.class);
        String otp = App.server().state().lastOtp("test@example.com");
        // Picks a code sure to differ from the real one: "2222" when the code is "1111", else
        // "1111".
        App.type(verify, R.id.square_pin, "1111".equals(otp) ? "2222" : "1111");
        App.click(verify, R.id.verify_btn);
        waitForMessage(verify, "The verification code is invalid.");

        String email = freshEmail();
        RegisterActivity register = sendRegistration(email, "Secret123", "Secret124");
        waitForMessage(register, "The password confirmation does not match.");
        // A refused confirmation gets no code on the server for that email.
        assertNull(App.server().state().lastOtp(email));
    }

    @Test
    public void forgottenPasswordIsResetWithTheCodeAndTheNewOneSignsIn() {
        String email = freshEmail();
        MainActivity main = register(email, "Secret123");
        App.click(main, R.id.log_out_view);
        main = accountTab(App.next(MainActivity.class));
        App.click(main, R.id.tv_guest_login);
        App.click(App.next(LoginActivity.class), R.id.forget_pass);
        ForgetPasswordActivity forget = App.next(ForgetPasswordActivity.class);
        App.type(forget, R.id.email, email);
        App.click(forget, R.id.reset_btn);
        ResetPasswordActivity reset = App.next(ResetPasswordActivity.class);
        App.type(reset, R.id.square_pin, App.server().state().lastOtp(email));
        App.type(reset, R.id.password_login, "Renewed456");
        App.type(reset, R.id.password_login_confirm, "Renewed456");
        App.click(reset, R.id.reset);
        // Resetting with the code signs the user in and lands on the main screen, as the next line
        // checks.
        main = accountTab(App.next(MainActivity.class));
        assertTrue(signedInAs(main, email));
        assertTrue(signedInAs(signOutAndIn(main, email, "Renewed456"), email));
    }

    @Test
    public void changingThePasswordChecksTheOldOne() {
        String email = freshEmail();
        MainActivity main = register(email, "Secret123");
        App.click(main, R.id.tv_my_profile);
        App.click(App.next(ProfileActivity.class), R.id.change_password_tv);
        ChangePasswordActivity change = App.next(ChangePasswordActivity.class);
        App.type(change, R.id.current_password_et, "NotMine123");
        App.type(change, R.id.new_password_et, "Changed789");
        App.type(change, R.id.conf_new_password_et, "Changed789");
        App.click(change, R.id.save_bt);
        waitForMessage(change, "The old password is incorrect.");
        // The refused change leaves the stored password as registered.
        assertEquals("Secret123", App.server().state().userByEmail(email).password);

        App.type(change, R.id.current_password_et, "Secret123");
        App.click(change, R.id.save_bt);
        // An accepted change closes the screen.
        App.waitFor("the change accepted", change::isFinishing);
        // The old password no longer matters; signing in with the new one must work.
        assertTrue(signedInAs(signOutAndIn(main, email, "Changed789"), email));
    }

    private static MainActivity switchLanguage(MainActivity main) {
        App.click(main, R.id.tv_current_lang);
        // Confirms the dialog shown for the language switch, after which the app starts again from
        // the splash screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        App.next(SplashActivity.class);
        return accountTab(App.next(MainActivity.class));
    }

    private static String accountLabel(MainActivity main) {
        return ((TextView) main.findViewById(R.id.tv_menu_account)).getText().toString();
    }

    @Test
    public void languageSwitchRestartsFromSplashAndIsKept() {
        MainActivity main = accountTab(App.home());
        assertEquals("Account", accountLabel(main));
        main = switchLanguage(main);
        assertEquals("ar", GeemApplication.getInstance().getLanguage());
        assertEquals("حسابي", accountLabel(main));
        assertEquals("تسجيل الدخول", ((TextView) main.findViewById(R.id.tv_guest_login)).getText().toString());

        // Restarting the app must keep Arabic, as the next checks show.
        App.launch(null);
        main = accountTab(App.next(MainActivity.class));
        assertEquals("حسابي", accountLabel(main));
        // In Arabic the switch reads "English".
        assertEquals("English", ((TextView) main.findViewById(R.id.tv_current_lang)).getText().toString());

        // A second switch brings back English labels.
        main = switchLanguage(main);
        assertEquals("en", GeemApplication.getInstance().getLanguage());
        assertEquals("Account", accountLabel(main));
        assertEquals("Log in", ((TextView) main.findViewById(R.id.tv_guest_login)).getText().toString());
    }
}
