package com.shop.geem;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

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
        if (server == null) {
            server = ShopServer.start(0);
            System.setProperty("geem.endpoint", server.baseUrl());
        }
        return server;
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the launcher activity with the intent's data and extras, as a tap on the icon or a link does. */
    public static Activity launch(Intent extras) {
        server();
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        if (extras != null) {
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
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds; network answers arrive from other threads. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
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
        shadowOf(Looper.getMainLooper()).idle();
    }
}
