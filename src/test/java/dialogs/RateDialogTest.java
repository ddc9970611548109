/*
 * Opens the main screen twice against a fresh holiday database and expects the rate dialog only on
 * the second opening. The package manager is then set up so that only the store's web page
 * resolves, and the rate button must start a view intent for that page.
 */
package dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import calendar.notes.CalendarDbHelper;

import com.galroza.schedule.eventplanner.calendar.R;
import com.galroza.schedule.eventplanner.calendar.Reminder_MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The rate prompt of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {

    @Test
    public void secondCountedOpenAsksForARatingThatFallsBackToTheWebStore() {
        Application app = RuntimeEnvironment.getApplication();
        // The holiday file is copied first, as the splash screen does.
        new CalendarDbHelper(app);
        // Storage permissions are granted up front, so the main screen opens with them held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.setupActivity(Reminder_MainActivity.class);
        // The first opening shows no dialog at all.
        assertNull(ShadowDialog.getLatestDialog());
        Robolectric.setupActivity(Reminder_MainActivity.class);
        Dialog prompt = ShadowDialog.getLatestDialog();
        // The second opening shows the rate prompt.
        assertTrue(prompt instanceof RateDialog);

        // No store app here: only the web page can be opened.
        Uri webPage = Uri.parse("https://play.google.com/store/apps/details?id=" + app.getPackageName());
        // An empty ResolveInfo registered for ACTION_VIEW of the web page makes that intent, and
        // only that one, resolvable.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, webPage), new ResolveInfo());
        // With checkActivities on, starting an intent that resolves to nothing throws, so only the
        // web page can be started.
        shadowOf(app).checkActivities(true);
        prompt.findViewById(R.id.rateBtn_rate).performClick();
        // The started intent carries the web page as its data.
        assertEquals(webPage, shadowOf(app).getNextStartedActivity().getData());
    }
}
