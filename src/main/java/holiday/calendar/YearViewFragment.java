/*
 * Shows a year calendar and passes a tapped day to the month view. A tap on a day in 2020 to 2025
 * stores its one-based month, day and year in static fields, which HolidayCalendarFragment reads
 * when its view is created, and calls the main activity's showMonthFragment. The activity's week
 * icon moves the year view to today and makes the next day tap be ignored.
 */
package holiday.calendar;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.galroza.schedule.eventplanner.calendar.R;
import com.galroza.schedule.eventplanner.calendar.Reminder_MainActivity;
import com.galroza.schedule.eventplanner.calendar.seduled_modell.Reminder_YearView;

import listener.OnYearDayClickListener;

import java.util.Calendar;
import java.util.Date;

public class YearViewFragment extends Fragment {

    Reminder_YearView yearView;

    /**
     * Last day picked here; all three stay 0 until a day is picked, and HolidayCalendarFragment
     * then shows today.
     */
    public static int selectedDay;
    public static int selectedMonth;
    public static int selectedYear;

    /**
     * Cleared after every click, taken or not, so it suppresses at most one click.
     */
    boolean skipNextClick = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.seduled_year_view, container, false);
        yearView = view.findViewById(R.id.yearView);

        Reminder_MainActivity.weekIconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yearView.setSelected(true);
                Date currentDate = Calendar.getInstance().getTime();

                Calendar calendar = Calendar.getInstance();

                int currentMonth = calendar.get(Calendar.MONTH);


                int currentYear = calendar.get(Calendar.YEAR);

                // The next date click from the year view is ignored
                skipNextClick = true;
                Log.d("gg44", "updateCalendar--: " + currentDate);
                yearView.year = currentYear;

                yearView.selectDate(currentDate);
                yearView.showYear(currentYear);
                // Calendar.MONTH is zero-based, so one is added, e.g. March gives 2 and is passed
                // as 3.
                yearView.showMonth(currentYear, currentMonth + 1);


                Toast.makeText(getContext(), R.string.Updated_calendar, Toast.LENGTH_SHORT).show();

            }
        });

        yearView.setOnYearDayClickListener(new OnYearDayClickListener() {
            @Override
            public void onDateClicked(int year, int month, int day) {
                Log.d("ggg", "dateClicked:year-jj- " + year);
                if (!skipNextClick) {

                    // Taps outside 2020 to 2025 are ignored, the same years the month view's date
                    // picker accepts.
                    if (year > 2019 && year < 2026) {

                        // Clearing this makes refreshCalendar use the fields below instead of
                        // HolidayConstants.holidayDate.
                        HolidayCalendarFragment.dateSelected = false;
                        // One is added to the listener's month because HolidayCalendarFragment
                        // parses selectedMonth as the MM part of dd-MM-yyyy.
                        selectedMonth = month + 1;
                        selectedYear = year;
                        selectedDay = day;

                        Reminder_MainActivity.instance.showMonthFragment();

                        Log.d("ggg", "dateClicked:year-monthhh- " + selectedMonth);
                    }

                }
                skipNextClick = false;
            }

        });

        return view;
    }
}
