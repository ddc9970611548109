/*
 * Builds the cell list for one month of a calendar grid and renders each cell through a recycled
 * view holder. The list begins with seven weekday headers, then blank strings that shift day 1
 * under its weekday, then the day numbers as strings; getView tells these apart by position and by
 * empty text. The selected date is fixed at construction, while updateMonth changes only the
 * displayed month and rebuilds the list, so the selection mark shows only when the grid is back on
 * the selected month. Each setter stores a value and calls notifyDataSetChanged so visible cells
 * are rebound with it.
 */
package app.calendar.grid;

import app.ids.ResourceIdPair;
import app.ids.ResourceIdQuad;
import app.ids.ViewIds;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.github.ik024.calendar_lib.custom.AutoResizeTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class CalendarGridAdapter extends BaseAdapter {
    /**
     * Holds header, filler and day strings in grid order; getCount and getItem read it directly.
     */
    List cells = Collections.emptyList();
    /**
     * Dates that carry an event; List.contains compares with Date.equals, so each entry must equal
     * toDate's local midnight to the millisecond.
     */
    List eventDates = cells;
    boolean largeText = true;
    Context context;
    LayoutInflater inflater;
    int defaultColor;
    int todayColor;
    /**
     * Set afresh from the view's tag on every getView call, so it is only meaningful inside that
     * call.
     */
    DayViewHolder currentHolder;
    int highlightColor;
    int headerColor;
    int selectedDay;
    int selectedMonth;
    int selectedYear;
    int displayYear;
    int displayMonth;

    /**
     * Month is zero-based as in Calendar, so 0 is January; the given date becomes both the
     * selection and the displayed month.
     */
    public CalendarGridAdapter(Context context, int year, int month, int day) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        cells = new ArrayList();
        cells = buildCells(new GregorianCalendar(year, month, 1));
        this.selectedDay = day;
        this.displayMonth = month;
        this.selectedMonth = month;
        this.displayYear = year;
        this.selectedYear = year;
    }

    /**
     * Builds local midnight with milliseconds zeroed, so the result can equal entries in
     * eventDates.
     */
    private Date toDate(int displayYear, int displayMonth, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, displayYear);
        calendar.set(Calendar.MONTH, displayMonth);
        calendar.set(Calendar.DATE, day);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    private List buildCells(Calendar cal) {
        // Build the adapter cells: weekday headers, blank cells before the first day, then day numbers
        List cellList = new ArrayList();
        cellList.add("Sun");
        cellList.add("Mon");
        cellList.add("Tue");
        cellList.add("Wed");
        cellList.add("Thu");
        cellList.add("Fri");
        cellList.add("Sat");
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, matching the header order.
        // Example: a month starting on Wednesday gives 4, so offset 3, three blank cells, then
        // "1"; a 31-day month yields 7 + 3 + 31 = 41 cells with no trailing padding.
        int firstDayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        int daysInMonth = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        int offset = firstDayOfWeek;
        if(firstDayOfWeek > 0) {
            offset = firstDayOfWeek - 1;
        }
        int index = 0;

        // index counts grid slots after the headers; slots below offset are blanks and the rest
        // map to day index - offset + 1.
        while(index < daysInMonth + offset) {
            if(index >= offset) {
                cellList.add("" + (index - offset + 1));
            }else{
                cellList.add("");
            }
            ++index;
        }

        return cellList;
    }

    // Return current month cells that our adapter was configured on
    public List getCells(){
        // The list the adapter renders is returned, not a copy; updateMonth assigns a new list, so
        // a reference fetched earlier keeps the old month.
        return this.cells;
    }

    public void setTodayColor(int color) {
        todayColor = color;
        notifyDataSetChanged();
    }

    public void setDefaultColor(int color) {
        defaultColor = color;
        notifyDataSetChanged();
    }

    public void setHeaderColor(int headerColor) {
        this.headerColor = headerColor;
        notifyDataSetChanged();
    }

    public void setEventDates(List eventDates) {
        this.eventDates = eventDates;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return cells.size();
    }

    @Override
    public Object getItem(int position) {
        return cells.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view gets a holder stored in its tag; recycled views reuse that holder, so their
        // text sizes stay as set when the view was inflated.
        if (convertView == null) {
            convertView = inflater.inflate(ResourceIdPair.dayCellLayout, parent, false);
            currentHolder = new DayViewHolder(convertView, largeText);
            convertView.setTag(currentHolder);
        } else {
            currentHolder = (DayViewHolder) convertView.getTag();
        }

        String day = (String) cells.get(position);

        // The first seven positions are the weekday headers; they show headerView, hide dayView
        // and skip all day styling.
        if (position < 7) {
            currentHolder.dayView.setVisibility(View.GONE);
            currentHolder.headerView.setVisibility(View.VISIBLE);
            currentHolder.headerView.setText(day);
            currentHolder.headerView.setTextColor(headerColor);
            return convertView;
        } else {
            currentHolder.headerView.setVisibility(View.GONE);
            currentHolder.dayView.setVisibility(View.VISIBLE);
            currentHolder.dayView.setText((CharSequence) cells.get(position));
        }

        // Empty filler cells before the first day need no styling, but a recycled cell loses the
        // background of the day it showed.
        if (day.isEmpty()) {
            currentHolder.dayView.setBackgroundResource(0);
            return convertView;
        }

        // The selected day is marked only while the displayed month and year equal the selected
        // ones. Otherwise the same day number in another month would be colored too. It takes the
        // default background, so a recycled event cell does not show as an event.
        if (selectedDay == Integer.parseInt(day)
                && displayMonth == selectedMonth
                && displayYear == selectedYear) {
            currentHolder.dayView.setBackgroundResource(ResourceIdQuad.dayBackground);
            currentHolder.dayView.setTextColor(todayColor);
        } else {
            // if event exists set background
            Date targetDate = toDate(displayYear, displayMonth, Integer.parseInt(day));
            // Example: for the 5th of the displayed month toDate yields that date at 00:00:00.000
            // local time, so an entry at 09:30 the same day would not match.
            if (eventDates.contains(targetDate)) {
                currentHolder.dayView.setBackgroundResource(ResourceIdQuad.eventDayBackground);
                currentHolder.dayView.setTextColor(Color.WHITE);
            } else {
                // Otherwise default background and text color
                currentHolder.dayView.setBackgroundResource(ResourceIdQuad.dayBackground);
                currentHolder.dayView.setTextColor(defaultColor);
            }
        }
        return convertView;
    }

    class DayViewHolder {
        AutoResizeTextView dayView;
        AutoResizeTextView headerView;

        /**
         * Both views in the cell share one minimum text size: 35 for large text, 25 otherwise.
         */
        public DayViewHolder(View convertView, boolean largeText) {
            headerView = convertView.findViewById(ViewIds.headerText);
            dayView = convertView.findViewById(ViewIds.dayText);
            float minTextSize = 35;
            if (!largeText) {
                minTextSize = 25;
            }
            dayView.setMinTextSize(minTextSize);
            headerView.setMinTextSize(minTextSize);
        }
    }

    /**
     * Holders read largeText once in their constructor, so the new value reaches only views
     * inflated after this call.
     */
    public void setLargeText(boolean largeText) {
        this.largeText = largeText;
        if (!largeText) {
            notifyDataSetChanged();
        }
    }

    public void setHighlightColor(int color) {
        this.highlightColor = color;
        notifyDataSetChanged();
    }
    /**
     * Leaves the selected date untouched, so the selection mark reappears when the grid returns to
     * that month and year.
     */
    public void updateMonth(int year, int month) {
        this.displayMonth = month;
        this.displayYear = year;
        this.cells = buildCells(new GregorianCalendar(year, month, 1));
        notifyDataSetChanged();
    }
}
