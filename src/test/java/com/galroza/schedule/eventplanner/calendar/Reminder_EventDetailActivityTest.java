/*
 * Opens the holiday detail screen with a name and a date string in its intent extras and reads
 * back its three text views. A date written day-month-year gets its weekday: 04-07-2024 is 4 July
 * 2024, a Thursday. A date in any other form is shown as given and leaves the weekday empty.
 */
package com.galroza.schedule.eventplanner.calendar;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The holiday detail screen shows the holiday its intent names. */
@RunWith(RobolectricTestRunner.class)
public class Reminder_EventDetailActivityTest {

    @Test
    public void showsNameDateAndWeekday() {
        Activity detail = open("Independence Day", "04-07-2024");
        assertEquals("Independence Day", text(detail, R.id.holiday_name));
        assertEquals("04-07-2024", text(detail, R.id.holiday_date));
        assertEquals("Thursday", text(detail, R.id.holiday_day));
    }

    @Test
    public void unreadableDateLeavesTheWeekdayBlank() {
        Activity detail = open("Earth Day", "2024/04/22");
        assertEquals("2024/04/22", text(detail, R.id.holiday_date));
        assertEquals("", text(detail, R.id.holiday_day));
    }

    private static Activity open(String name, String date) {
        // holiday_name and holiday_date are the extra keys the screen reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Reminder_EventDetailActivity.class)
                .putExtra("holiday_name", name).putExtra("holiday_date", date);
        // setup() runs through resume, so the text views are filled before they are read.
        return Robolectric.buildActivity(Reminder_EventDetailActivity.class, intent).setup().get();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
