/*
 * Rebuilds all of its content on each showYear: a year title followed by one block per month,
 * holding the month name and a seven-column grid. The selected date lives in a Calendar and is
 * passed to CalendarAdapter only for the grid of its own month, and only when that month falls in
 * the shown year. Day taps are filtered to real day cells before they are reported. showMonth
 * posts its scroll so it runs after layout.
 */
package com.galroza.schedule.eventplanner.calendar.seduled_modell;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.calendar.ui.CalendarAdapter;
import listener.OnYearDayClickListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Year grid: the year's number, then its twelve months one under the other, each a seven-column
 * CalendarAdapter grid in which the selected date is marked. A tapped day is reported to the
 * OnYearDayClickListener as (year, zero-based month, day).
 */
public class Reminder_YearView extends ScrollView {
    /**
     * The year being shown. It is set only by showYear.
     */
    public int year;
    private final LinearLayout months;
    /**
     * Starts at the current date.
     */
    private final Calendar selected = Calendar.getInstance();
    private OnYearDayClickListener listener;

    public Reminder_YearView(Context context) {
        this(context, null);
    }

    public Reminder_YearView(Context context, AttributeSet attrs) {
        super(context, attrs);
        months = new LinearLayout(context);
        months.setOrientation(LinearLayout.VERTICAL);
        addView(months);
        // The first content shown is the current year.
        showYear(selected.get(Calendar.YEAR));
    }

    public void setOnYearDayClickListener(OnYearDayClickListener listener) {
        this.listener = listener;
    }

    public void selectDate(Date date) {
        selected.setTime(date);
        // Rebuilds the shown year, not the year of the date. A date in another year is stored but
        // marks no cell until that year is shown.
        showYear(year);
    }

    public void showYear(int year) {
        this.year = year;
        months.removeAllViews();
        TextView title = new TextView(getContext());
        title.setText(String.valueOf(year));
        months.addView(title);
        for (int m = 0; m < 12; m++) {
            // A copy of m, because the click lambda needs an effectively final value.
            int month = m;
            TextView name = new TextView(getContext());
            // Uses the default locale, so the month name follows the device language.
            name.setText(new SimpleDateFormat("MMMM").format(new GregorianCalendar(year, m, 1).getTime()));
            // Measured at full height, since the grids scroll together in this view.
            GridView grid = new GridView(getContext()) {
                @Override
                protected void onMeasure(int widthSpec, int heightSpec) {
                    // MeasureSpec keeps its mode in the top two bits, so MAX_VALUE >> 2 is the
                    // largest size that fits. With AT_MOST, the grid measures every row instead of
                    // scrolling itself.
                    super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
                }
            };
            grid.setNumColumns(7);
            boolean shown = selected.get(Calendar.YEAR) == year && selected.get(Calendar.MONTH) == m;
            // Passes the selected day for its own month and 0 for every other month.
            CalendarAdapter adapter = new CalendarAdapter(getContext(), year, m, shown ? selected.get(Calendar.DAY_OF_MONTH) : 0);
            grid.setAdapter(adapter);
            // Positions 0 to 6 are the weekday headers, and blank cells precede the 1st.
            grid.setOnItemClickListener((parent, view, position, id) -> {
                String day = adapter.getDays().get(position);
                if (position >= 7 && !day.isEmpty() && listener != null) {
                    // The month is zero-based, and the day is parsed from the cell text.
                    listener.onDateClicked(year, month, Integer.parseInt(day));
                }
            });
            LinearLayout block = new LinearLayout(getContext());
            block.setOrientation(LinearLayout.VERTICAL);
            block.addView(name);
            block.addView(grid);
            months.addView(block);
        }
    }

    /**
     * Shows the year and scrolls to the month, counted from 1.
     */
    public void showMonth(int year, int month) {
        if (year != this.year) {
            showYear(year);
        }
        // Child 0 is the year title, so month 1 lands on child 1, January's block. The month must
        // be between 1 and 12.
        View block = months.getChildAt(month);
        // Posted so getTop is read after the rebuilt blocks have been laid out.
        post(() -> scrollTo(0, block.getTop()));
    }
}
