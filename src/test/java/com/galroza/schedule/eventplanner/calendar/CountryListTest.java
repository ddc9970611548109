/*
 * Runs the country picker on the copied holiday database. Typing "aus" leaves Australia and
 * Austria, typing " united" leaves that same pair, and clearing the field restores all 63 entries.
 * Tapping the single Australia row stores it under countryp in c_pref, finishes the picker and
 * starts the main screen. That screen's month view for January 2025 then shows Australia Day.
 */
package com.galroza.schedule.eventplanner.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import calendar.notes.CalendarDbHelper;

import holiday.calendar.HolidayCalendarFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The country picker: searching the list, and a tapped country's holidays on the month view. */
@RunWith(RobolectricTestRunner.class)
public class CountryListTest {

    @Test
    public void searchNarrowsTheListAndATappedCountrysHolidaysShowOnTheMonthView() {
        new CalendarDbHelper(RuntimeEnvironment.getApplication());
        // dateSelected is static; it is cleared so that a date picked in an earlier test does not
        // decide the month shown.
        HolidayCalendarFragment.dateSelected = false;
        Reminder_CountryListActivity picker = Robolectric.setupActivity(Reminder_CountryListActivity.class);
        EditText search = picker.findViewById(R.id.search_field);
        search.setText("aus");
        assertEquals(List.of("Australia", "Austria"), names(picker));
        ImageView flag = ((ViewGroup) picker.findViewById(R.id.main_countries_List)).getChildAt(0).findViewById(R.id.flag);
        // The first row's flag is checked by the resource id its drawable was created from.
        assertEquals(R.drawable.flag_australia, shadowOf(flag.getDrawable()).getCreatedFromResId());
        search.setText(" united");
        assertEquals(List.of("Australia", "Austria"), names(picker));
        search.setText("");
        assertEquals(63, names(picker).size());

        // "Austral" leaves one row, so child 0 is Australia.
        search.setText("Austral");
        ((ViewGroup) picker.findViewById(R.id.main_countries_List)).getChildAt(0).performClick();
        assertEquals("Australia", picker.getSharedPreferences("c_pref", Context.MODE_PRIVATE).getString("countryp", null));
        assertTrue(picker.isFinishing());

        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(Reminder_MainActivity.class.getName(), next.getComponent().getClassName());
        Reminder_MainActivity main = Robolectric.buildActivity(Reminder_MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // pickDate and monthRows come from MainScreenTest; January 2025 is picked so that the
        // expected row is dated 26-01-2025.
        MainScreenTest.pickDate(main, 2025, Calendar.JANUARY, 5);
        // Australia Day takes the place of the Republic Day row that MainScreenTest sees for
        // January 2025 when no country has been picked.
        assertEquals(List.of("26-01-2025 Australia Day"), MainScreenTest.monthRows(main));
    }

    private static List<String> names(Reminder_CountryListActivity picker) {
        ViewGroup list = picker.findViewById(R.id.main_countries_List);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.cname)).getText().toString());
        }
        return names;
    }
}
