/*
 * Supplies the cells of a seven-column month grid. buildDays turns the first day of a month into a
 * list of strings: seven weekday labels, then blank padding, then the day numbers. getView renders
 * each string as either a header label or a day cell. Only the constructor and setMonth rebuild
 * the list; the other setters store a value and request a redraw. currentMonth and currentYear
 * keep the constructor's values while displayMonth and displayYear follow setMonth, so the
 * selected-day circle appears only while the grid shows the month it was built with.
 */
package app.calendar.ui;

import androidx.core.content.res.ResourcesCompat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.github.ik024.calendar_lib.custom.AutoResizeTextView;
import com.galroza.schedule.eventplanner.calendar.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class CalendarAdapter extends BaseAdapter {
    Context context;
    /**
     * Holder of the cell that getView is binding right now. It is reassigned on every call, so it
     * is only meaningful inside getView.
     */
    DayViewHolder currentHolder;
    int currentMonth;
    int currentYear;
    List<String> days;
    int displayMonth;
    int displayYear;
    int highlightIndex;
    boolean largeText;
    LayoutInflater inflater;
    int markedDay;
    int markedMonth;
    int markedYear;
    List<Date> markedDates;
    int selectedDay;

    public CalendarAdapter(Context context, int year, int month, int selected) {
        // Collections.EMPTY_LIST is immutable and shared. markedDates stays this empty list, and
        // so matches nothing, until setMarkedDates supplies another list.
        List emptyList = Collections.EMPTY_LIST;
        this.markedDates = emptyList;
        this.largeText = true;
        this.days = emptyList;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.days = new ArrayList();
        // The list is built from the first day of the requested month, with the month 0-based as
        // GregorianCalendar expects.
        this.days = buildDays(new GregorianCalendar(year, month, 1));
        this.selectedDay = selected;
        this.displayMonth = month;
        this.currentMonth = month;
        this.displayYear = year;
        this.currentYear = year;
    }

    /**
     * The month is 0-based. Zeroing the time gives local midnight, so markedDates.contains
     * matches only Dates set to exactly that instant.
     */
    private Date makeDate(int year, int month, int day) {
        // Calendar.getInstance uses the device's default time zone, so the midnight produced here
        // is local to the device.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    // weekday headers first, then blanks up to the first weekday, then the day numbers
    private List<String> buildDays(Calendar calendar) {
        // Seven short weekday names fill positions 0 to 6, starting with Sunday. That is why
        // getView treats position < 7 as headers and column 0 as Sunday.
        ArrayList dayList = new ArrayList();
        dayList.add(this.context.getString(R.string.sunday_short));
        dayList.add(this.context.getString(R.string.monday_short));
        dayList.add(this.context.getString(R.string.tuesday_short));
        dayList.add(this.context.getString(R.string.wednesday_short));
        dayList.add(this.context.getString(R.string.thursday_short));
        dayList.add(this.context.getString(R.string.friday_short));
        dayList.add(this.context.getString(R.string.saturday_short));
        // DAY_OF_WEEK runs from Sunday = 1 through Saturday = 7, and minus one gives the
        // number of leading blanks. A 31-day month starting on Wednesday gets 3 blanks, making 7 +
        // 3 + 31 = 41 cells.
        int blanks = calendar.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_MONTH's actual maximum is the number of days in this month, from 28 to 31.
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // DAY_OF_WEEK is never below 1, so this always subtracts one.
        if (blanks > 0) {
            blanks--;
        }
        int day = 1;
        // The loop index runs over blanks plus days, and each entry lands at list position index +
        // 7. With 3 blanks, indices 0 to 2 add "" and index 3 adds "1", so position 10 holds "1".
        for (int index = 0; index < daysInMonth + blanks; index++) {
            if (index >= blanks) {
                dayList.add("" + day);
                day++;
            } else {
                dayList.add("");
            }
        }
        return dayList;
    }

    /**
     * Returns the live list, not a copy. A later setMonth assigns a newly built list instead of
     * changing this one.
     */
    public List<String> getDays() {
        return this.days;
    }

    public void setMarkedDay(int day) {
        this.markedDay = day;
        notifyDataSetChanged();
    }

    public void setMarkedMonth(int month) {
        this.markedMonth = month;
        notifyDataSetChanged();
    }

    public void setMarkedYear(int year) {
        this.markedYear = year;
        notifyDataSetChanged();
    }

    /**
     * The list is kept by reference and searched with contains, which uses Date.equals. Only
     * entries at exactly local midnight, as built by makeDate, can match a cell.
     */
    public void setMarkedDates(List<Date> dates) {
        this.markedDates = dates;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.days.size();
    }

    @Override
    public Object getItem(int position) {
        return this.days.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Each id is the position itself, so the same id names a different day after setMonth.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View cell;
        int background;
        // A new cell gets a holder stored as its tag, and a reused convertView hands its holder
        // back. A reused cell keeps whatever the previous position set, so later steps reset
        // visibility and background on every path.
        if (convertView == null) {
            cell = this.inflater.inflate(R.layout.list_item_day, parent, false);
            this.currentHolder = new DayViewHolder(cell, this.largeText);
            cell.setTag(this.currentHolder);
        } else {
            this.currentHolder = (DayViewHolder) convertView.getTag();
            cell = convertView;
        }
        String day = this.days.get(position);
        // The list starts with exactly seven headers, so position modulo 7 is the weekday column
        // for headers and days alike, with column 0 as Sunday. Position 10 gives column 3. The
        // second test covers every other remainder, so each cell gets a font.
        int column = position % 7;
        if (column == 0) {
            this.currentHolder.dayView.setTypeface(ResourcesCompat.getFont(this.context, R.font.viga));
            this.currentHolder.headerView.setTextColor(this.context.getResources().getColor(R.color.calendar_sunday_header));
        } else if (column == 1 || column == 2 || column == 3 || column == 4 || column == 5 || column == 6) {
            this.currentHolder.dayView.setTypeface(ResourcesCompat.getFont(this.context, R.font.lobster));
            this.currentHolder.headerView.setTextColor(this.context.getResources().getColor(R.color.calendar_weekdays_header));
        }
        // Positions 0 to 6 show only headerView. Every later position shows only dayView, blank
        // cells included.
        if (position < 7) {
            this.currentHolder.dayView.setVisibility(View.GONE);
            this.currentHolder.headerView.setVisibility(View.VISIBLE);
            this.currentHolder.headerView.setText(day);
            this.currentHolder.dayView.setTextColor(this.context.getResources().getColor(R.color.calendar_weekdays_header));
        } else {
            this.currentHolder.headerView.setVisibility(View.GONE);
            this.currentHolder.dayView.setVisibility(View.VISIBLE);
            this.currentHolder.dayView.setText(this.days.get(position));
            if (!day.isEmpty()) {
                // Selection takes priority over marking. Blank cells skip this block, since
                // parseInt cannot take an empty string. A day that is not selected has the
                // layout's text colour, also in a reused cell that showed the selected day.
                this.currentHolder.dayView.setTextColor(this.context.getResources().getColor(R.color.text_dark));
                // With selectedDay 15, the cell "15" is circled only while displayMonth and
                // displayYear still equal the constructor's month and year. After setMonth to
                // another month, the same number falls through to the marked or normal circle.
                if (this.selectedDay == Integer.parseInt(day) && this.displayMonth == this.currentMonth && this.displayYear == this.currentYear) {
                    this.currentHolder.dayView.setTextColor(this.context.getResources().getColor(R.color.darker_blue));
                    background = R.drawable.circle_selected;
                } else if (this.markedDates.contains(makeDate(this.displayYear, this.displayMonth, Integer.parseInt(day)))) {
                    background = R.drawable.circle_marked_day;
                } else {
                    background = R.drawable.circle_normal;
                }
                this.currentHolder.dayView.setBackgroundResource(background);
            } else {
                // A reused cell that showed a day loses its circle.
                this.currentHolder.dayView.setBackgroundResource(0);
            }
        }
        return cell;
    }

    class DayViewHolder {
        AutoResizeTextView dayView;
        AutoResizeTextView headerView;

        /**
         * Day numbers get a minimum text size of 25. Headers get 25 when largeText is set, else
         * 30. The flag is read only here, when getView inflates a new cell.
         */
        public DayViewHolder(View itemView, boolean largeText) {
            this.headerView = itemView.findViewById(R.id.calendar_weekdays);
            this.dayView = itemView.findViewById(R.id.calendar_days);
            this.dayView.setMinTextSize(25.0f);
            if (largeText) {
                this.headerView.setMinTextSize(25.0f);
            } else {
                this.headerView.setMinTextSize(30.0f);
            }
        }
    }

    /**
     * Only a false value triggers a redraw. Cells that already exist keep the header size they
     * were given, because the holder reads the flag only when it is constructed.
     */
    public void setLargeText(boolean largeText) {
        this.largeText = largeText;
        if (!largeText) {
            notifyDataSetChanged();
        }
    }

    public void setHighlightIndex(int index) {
        this.highlightIndex = index;
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the list for the first day of the new month and redraws. currentMonth and
     * currentYear are left unchanged, which limits the selection circle to the starting month.
     */
    public void setMonth(int year, int month) {
        this.displayMonth = month;
        this.displayYear = year;
        this.days = buildDays(new GregorianCalendar(year, month, 1));
        notifyDataSetChanged();
    }
}
