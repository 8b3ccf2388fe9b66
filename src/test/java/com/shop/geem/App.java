package com.shop.geem;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import com.shop.geem.ui.StartedScreens.LanguageScreen.LanguageActivity;
import com.shop.geem.ui.StartedScreens.OnBorading.OnBoradingActivity;
import com.shop.geem.ui.auth.login.LoginActivity;
import com.shop.geem.ui.auth.verify_account.VerifyAccountActivity;
import com.shop.geem.ui.main.MainActivity;

import stubserver.ShopServer;

/**
 * Test helper: runs the app the way its host does — from the manifest's launcher activity, one
 * started activity after another — against the stand-in shop server on this machine.
 */
public final class App {

    private static ShopServer server;

    private App() {
    }

    /** The stand-in server; started once, and the app pointed at it before it reads Const. */
    public static ShopServer server() {
        // Started once and kept; port 0 lets the system pick a free port.
        if (server == null) {
            server = ShopServer.start(0);
            // Set before app code reads Const, so the app talks to this server.
            System.setProperty("geem.endpoint", server.baseUrl());
        }
        return server;
    }

    /** Runs the body with nothing answering on the stand-in's port, then starts the stand-in there again. */
    public static void offline(Runnable body) {
        // server() first, so a server exists to stop.
        int port = server().port();
        server.stop();
        try {
            body.run();
        } finally {
            // In finally, so the server is back on the same port even when the body fails; the
            // app's endpoint stays valid.
            server = ShopServer.start(port);
        }
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the launcher activity with the intent's data and extras, as a tap on the icon or a link does. */
    public static Activity launch(Intent extras) {
        // Makes sure the server and the endpoint property exist before the first activity starts.
        server();
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        if (extras != null) {
            // Only the data and extras are copied; the launcher's component stays the target.
            intent.setData(extras.getData());
            intent.putExtras(extras);
        }
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the activity through create, start and resume, as the host would.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds; network answers arrive from other threads. */
    public static void waitFor(String what, BooleanSupplier condition) {
        // Twenty seconds in all; the condition is checked before any waiting, so a true one costs
        // nothing.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            // Advances the looper's clock by 50 ms so delayed posts run, then sleeps so other
            // threads can deliver.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper until the window's pending layout has run. */
    public static void settle(Activity activity) {
        waitFor("layout", () -> !activity.getWindow().getDecorView().isLayoutRequested());
    }

    /** Waits for the next activity the app starts, and starts it. */
    public static Activity next() {
        Intent[] started = new Intent[1];
        waitFor("an activity to start",
                () -> (started[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return start(started[0]);
    }

    /** Waits for the next started activity, which must be of the given type. */
    public static <T extends Activity> T next(Class<T> type) {
        Activity activity = next();
        if (!type.isInstance(activity)) {
            throw new AssertionError("expected " + type.getSimpleName() + " but got " + activity);
        }
        return type.cast(activity);
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id));
        }
        view.performClick();
        // Runs whatever the click posted before the caller looks at the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Signs in on the sign-in screen with the code the server sent, as a user does; ends on Main. */
    public static MainActivity signIn(LoginActivity login, String email, String password) {
        type(login, R.id.email, email);
        type(login, R.id.password_login, password);
        click(login, R.id.login_btn);
        VerifyAccountActivity verify = next(VerifyAccountActivity.class);
        type(verify, R.id.square_pin, server().state().lastOtp(email));
        click(verify, R.id.verify_btn);
        return next(MainActivity.class);
    }

    /** From the launcher to the main screen, through the first run's language and onboarding screens. */
    public static MainActivity home() {
        Activity activity = launch(null);
        // Language and onboarding screens are answered when they appear; any other screen is just
        // followed.
        while (!(activity instanceof MainActivity)) {
            activity = next();
            if (activity instanceof LanguageActivity) click(activity, R.id.tv_english);
            if (activity instanceof OnBoradingActivity) click(activity, R.id.tv_skip);
        }
        return (MainActivity) activity;
    }

    /** The app started, then the seeded account signed in on the sign-in screen. */
    public static MainActivity signIn() {
        MainActivity main = home();
        return signIn((LoginActivity) start(new Intent(main, LoginActivity.class)),
                "test@example.com", "secret123");
    }
}
