/*
 * Opens the main screen as the splash would on a later launch: holiday file copied, no date
 * picked, Reminder_GetSplashScreen.navigated set. It then drives the screen through clicks and
 * dialogs. monthRows reads the month tab's holiday cards and pickDate moves the month view through
 * the date dialog; CountryListTest reuses both. The tests cover tab switching and a holiday
 * written straight into the database appearing once the month tab reloads for 2024. They also
 * cover a month page listing only its own holidays and notes, the intent each drawer item starts,
 * and back closing the drawer before opening the exit sheet.
 */
package com.galroza.schedule.eventplanner.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;

import app.events.EventListFragment;
import calendar.notes.CalendarDbHelper;
import calendar.notes.Note;
import calendar.notes.NoteRepository;

import com.galroza.schedule.eventplanner.calendar.AllInOne_AdsNewDEMO.Reminder_GetSplashScreen;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import holiday.calendar.HolidayCalendarFragment;
import holiday.calendar.YearViewFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The main screen as the splash opens it on a later launch: tabs, month pages, drawer, exit sheet. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private Reminder_MainActivity main;

    @Before
    public void openFromSplash() {
        new CalendarDbHelper(RuntimeEnvironment.getApplication());
        // Static; cleared so that a date picked in an earlier test does not carry over.
        HolidayCalendarFragment.dateSelected = false;
        // navigated is static, so the @After method clears it and other tests' splash runs start
        // from false.
        Reminder_GetSplashScreen.navigated = true;
        main = Robolectric.buildActivity(Reminder_MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), Reminder_MainActivity.class)).setup().get();
        // Lets the first fragment and its holiday load post their results before any test reads
        // the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void splashFlagCleared() {
        Reminder_GetSplashScreen.navigated = false;
    }

    /** The holiday cards of the month tab, as "date name". */
    static List<String> monthRows(Reminder_MainActivity main) {
        ViewGroup cards = main.findViewById(R.id.eventsContainer);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < cards.getChildCount(); i++) {
            // Date and name are joined by a space, giving rows such as "26-01-2025 Republic Day".
            rows.add(((TextView) cards.getChildAt(i).findViewById(R.id.eventDate)).getText() + " "
                    + ((TextView) cards.getChildAt(i).findViewById(R.id.eventName)).getText());
        }
        return rows;
    }

    /** Opens the month calendar's page of a date picked in its date picker (month zero-based). */
    static void pickDate(Reminder_MainActivity main, int year, int month, int day) {
        // The icon opens the date dialog; idling lets it show before getLatestDialog reads it.
        Reminder_MainActivity.listIconView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((DatePicker) picker.findViewById(R.id.datePicker)).updateDate(year, month, day);
        // confirmDate applies the picked date; the month follows Calendar's zero-based numbering,
        // so JANUARY is 0.
        picker.findViewById(R.id.confirmDate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tabsSwapTheFragmentAndTheMonthTabListsTheCountrysJanuaryHolidays() throws Exception {
        // The month tab is the starting fragment.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof HolidayCalendarFragment);
        // The header gives the month in English, which the fr test below also expects.
        assertEquals(new SimpleDateFormat("MMMM", Locale.ENGLISH).format(new Date()),
                ((TextView) main.findViewById(R.id.monthName)).getText().toString());
        pickDate(main, 2025, Calendar.JANUARY, 5);
        // With no country chosen, January 2025 lists one holiday, Republic Day on the 26th.
        assertEquals(List.of("26-01-2025 Republic Day"), monthRows(main));

        // A holiday on the 11th, read when the month tab opens again.
        SQLiteDatabase holidays = SQLiteDatabase.openDatabase(main.getDatabasePath(CalendarDbHelper.DB_NAME).getPath(), null, 0);
        // Dated in 2024 under India, so the row shows only after the year spinner moves to 2024.
        holidays.execSQL("INSERT INTO IndianFestivals (Date, Name, Country, Genral) VALUES ('11-01-2024', 'Winter Fair', 'India', '0')");
        holidays.close();
        main.findViewById(R.id.yearTabIconView).performClick();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof YearViewFragment);
        // The month tab left behind finishes its two-second holiday task.
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.eventTabIconView).performClick();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof EventListFragment);
        main.findViewById(R.id.monthTabIconView).performClick();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof HolidayCalendarFragment);

        pickDate(main, 2025, Calendar.JANUARY, 5);
        Spinner years = main.findViewById(R.id.yearSpinner);
        // Selecting "2024" by its adapter position fires the spinner's listener once the looper
        // idles.
        years.setSelection(((ArrayAdapter<String>) years.getAdapter()).getPosition("2024"));
        shadowOf(Looper.getMainLooper()).idle();
        // 2024 shows the stock Republic Day and then the inserted Winter Fair, in that order
        // rather than by day of month.
        assertEquals(List.of("26-01-2024 Republic Day", "11-01-2024 Winter Fair"), monthRows(main));
    }

    /**
     * Runs with the fr qualifier; the month name is still expected in English.
     */
    @Test
    @Config(qualifiers = "fr")
    public void aMonthPageListsOnlyItsOwnHolidaysAndNotes() throws Exception {
        // The note is put on 20 January 2025 at 09:00, so it belongs on January's page and not
        // February's.
        NoteRepository.getInstance(main).insertNow(new Note(new Date(), new Date(),
                new GregorianCalendar(2025, Calendar.JANUARY, 20, 9, 0).getTime(), "Pay the rent", 1, false));
        pickDate(main, 2025, Calendar.FEBRUARY, 10);
        assertEquals("February", ((TextView) main.findViewById(R.id.monthName)).getText().toString());
        // February 2025 has no holiday here and the note is out of range, so no cards appear.
        assertEquals(List.of(), monthRows(main));

        pickDate(main, 2025, Calendar.JANUARY, 5);
        assertEquals(List.of("26-01-2025 Republic Day"), monthRows(main));
        ViewGroup notes = main.findViewById(R.id.eventsRecyclerView);
        // The notes arrive from the notes database on a background thread.
        for (int tries = 0; tries < 100 && notes.getChildCount() == 0; tries++) {
            // Up to 100 polls of 20 ms real time each, about two seconds in all.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The notes section becomes visible once the note has arrived.
        assertTrue(main.findViewById(R.id.eventsSection).isShown());
        assertEquals("Pay the rent", ((TextView) notes.getChildAt(0).findViewById(R.id.tent_title)).getText().toString());
    }

    @Test
    public void drawerItemsOpenTheirScreensAndIntents() {
        // view_all_holiday starts the country list and select_country the all-holiday list.
        assertEquals(Reminder_CountryListActivity.class.getName(), fromDrawer(R.id.view_all_holiday).getComponent().getClassName());
        assertEquals(Reminder_ALlHolidayListActivity.class.getName(), fromDrawer(R.id.select_country).getComponent().getClassName());
        assertEquals(Reminder_InternaHoliListActivity.class.getName(), fromDrawer(R.id.inter_national).getComponent().getClassName());

        // The started intent carries the send intent as its EXTRA_INTENT.
        Intent share = fromDrawer(R.id.share_app).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text holds a store link with the app's own package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + main.getPackageName()));

        Intent rate = fromDrawer(R.id.rate_us);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + main.getPackageName(), rate.getDataString());

        Intent policy = fromDrawer(R.id.privacy_policy);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://policy.example/privacy-policy.html", policy.getDataString());
    }

    /**
     * Opens the drawer, clicks the item, expects the drawer to close and takes the next started
     * intent. Each call consumes one intent, so the checks run in order.
     */
    private Intent fromDrawer(int item) {
        main.findViewById(R.id.menuImageView).performClick();
        assertTrue(main.drawerLayout.isDrawerOpen(Gravity.LEFT));
        main.findViewById(item).performClick();
        assertFalse(main.drawerLayout.isDrawerOpen(Gravity.LEFT));
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void backClosesAnOpenDrawerElseOpensTheExitSheet() {
        main.findViewById(R.id.menuImageView).performClick();
        // With the drawer open, back only closes it and creates no dialog.
        main.onBackPressed();
        assertFalse(main.drawerLayout.isDrawerOpen(Gravity.LEFT));
        assertNull(ShadowDialog.getLatestDialog());

        // A second back, with the drawer closed, opens the exit sheet.
        main.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog);
        assertTrue(sheet.isShowing());
        // cancel_app dismisses the sheet.
        sheet.findViewById(R.id.cancel_app).performClick();
        assertFalse(sheet.isShowing());
    }
}
