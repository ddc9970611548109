/*
 * Sets the Vklol flag and the network from system properties, chooses a start intent, then walks
 * through up to eight screens. Each screen is built from its intent and set up, and the looper
 * runs five seconds. Then the window's visible texts, and those of any dialog still showing, are
 * printed before the walk follows the next activity started in the app's own package. Intents for
 * other packages, or without a component, are skipped. The walk stops when none is left.
 */
package com.galroza.schedule.eventplanner.calendar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's starter (README, "Run"): does the host's part under Robolectric. Android's part comes
 * from the manifest: Robolectric creates its Application, then this starts the launcher activity
 * from its intent, lets the main looper run, follows each activity the running screen starts and
 * prints each screen's class and visible texts. Options (system properties): launch=first|later,
 * network=on|off, screen=add-note|holiday-detail with name=... and date=dd-MM-yyyy.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void run() {
        Context app = RuntimeEnvironment.getApplication();
        // Vklol is stored true unless launch=later; commit writes it before any activity reads the
        // preferences.
        app.getSharedPreferences("Kripla", Context.MODE_PRIVATE).edit()
                .putBoolean("Vklol", !"later".equals(System.getProperty("launch", "first"))).commit();
        if ("off".equals(System.getProperty("network"))) {
            // Null active network info is how network=off is given, set before the first activity
            // is built.
            shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        }
        String screen = System.getProperty("screen", "");
        // The manifest's launcher intent is the default; the screen option replaces it.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (screen.equals("add-note")) {
            intent = new Intent(app, Reminder_AddEventActivity.class).putExtra("new_note_key", true);
        } else if (screen.equals("holiday-detail")) {
            intent = new Intent(app, Reminder_EventDetailActivity.class)
                    .putExtra("holiday_name", System.getProperty("name", ""))
                    .putExtra("holiday_date", System.getProperty("date", ""));
        }
        // The eight-hop cap ends the walk even if screens keep starting one another.
        for (int hops = 0; intent != null && hops < 8; hops++) {
            Activity activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
            // Five seconds of looper time covers posted delays such as the splash's three-second
            // hand-off.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            System.out.println("== " + activity.getClass().getSimpleName());
            print(activity.getWindow().getDecorView());
            // getLatestDialog may return a dialog from an earlier screen, so only one still
            // showing is printed.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("-- dialog");
                print(dialog.getWindow().getDecorView());
            }
            intent = shadowOf(activity).getNextStartedActivity();
            // Drains intents aimed outside the app, such as share or market views, which have no
            // activity here to build. A null component would otherwise fail in activityClass.
            while (intent != null && (intent.getComponent() == null
                    || !intent.getComponent().getPackageName().equals(app.getPackageName()))) {
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The component names a class on the test classpath; a missing class ends the run with
            // IllegalStateException.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(View view) {
        // A hidden view's whole subtree is skipped, so children of a GONE layout never print.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so only text a user would see is printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
