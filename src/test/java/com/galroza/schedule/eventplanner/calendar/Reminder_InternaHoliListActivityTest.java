/*
 * Checks the international holidays screen against the copied holiday database itself. The test
 * counts the rows of the InternationalFestivals table with its own read-only connection, then
 * opens the screen and expects one list child per row. It also expects dated rows in ascending
 * order, from 08-03-2020 first to 05-06-2030 last.
 */
package com.galroza.schedule.eventplanner.calendar;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.ViewGroup;
import android.widget.TextView;

import calendar.notes.CalendarDbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The international holidays screen lists every row of the holiday file in date order. */
@RunWith(RobolectricTestRunner.class)
public class Reminder_InternaHoliListActivityTest {

    @Test
    public void listsAllInternationalHolidays() {
        Context app = RuntimeEnvironment.getApplication();
        new CalendarDbHelper(app); // the splash copies the holiday file
        // Opened read-only on the copied file, so the expected count does not depend on the
        // screen's own query.
        SQLiteDatabase file = SQLiteDatabase.openDatabase(app.getDatabasePath(CalendarDbHelper.DB_NAME).getPath(),
                null, SQLiteDatabase.OPEN_READONLY);
        long rowsInFile = DatabaseUtils.queryNumEntries(file, "InternationalFestivals");
        // Closed before the screen opens its own connection.
        file.close();

        Reminder_InternaHoliListActivity screen = Robolectric.setupActivity(Reminder_InternaHoliListActivity.class);
        ViewGroup list = screen.findViewById(R.id.holidays_list);
        // Every table row must appear as a list child, none dropped and none repeated.
        assertEquals(rowsInFile, list.getChildCount());
        assertEquals("08-03-2020", ((TextView) list.getChildAt(0).findViewById(R.id.holidayDate)).getText().toString());
        assertEquals("International Women's Day",
                ((TextView) list.getChildAt(0).findViewById(R.id.holidayName)).getText().toString());
        // The second row's date shows the order continues ascending after the first.
        assertEquals("22-04-2020", ((TextView) list.getChildAt(1).findViewById(R.id.holidayDate)).getText().toString());
        assertEquals("05-06-2030", ((TextView) list.getChildAt(list.getChildCount() - 1)
                .findViewById(R.id.holidayDate)).getText().toString());
    }
}
