package app.calendar.ui;

import L.h_2;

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

/**
 * Seven-column month grid. Positions 0 to 6 are weekday headers starting on Sunday. These are
 * followed by blank cells up to the month's first weekday, then "1" up to the last day, all as
 * strings.
 */
public class CalendarAdapter extends BaseAdapter {
    Context context;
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

    public CalendarAdapter(Context context2, int year, int month, int selected) {
        List emptyList = Collections.EMPTY_LIST;
        this.markedDates = emptyList;
        this.largeText = true;
        this.days = emptyList;
        this.context = context2;
        this.inflater = LayoutInflater.from(context2);
        this.days = new ArrayList();
        this.days = buildDays(new GregorianCalendar(year, month, 1));
        // Display and current month/year both start at the constructor's values. setMonth changes
        // only the display pair, so selectedDay is highlighted only while the constructor's month
        // is shown.
        this.selectedDay = selected;
        this.displayMonth = month;
        this.currentMonth = month;
        this.displayYear = year;
        this.currentYear = year;
    }

    /**
     * Calendar fields 1, 2 and 5 are YEAR, MONTH (0-based) and DAY_OF_MONTH, and fields 11 to 14
     * are hour, minute, second and millisecond. Zeroing the time gives local midnight, so
     * markedDates.contains matches only Dates set to exactly that instant.
     */
    private Date makeDate(int i, int i2, int i3) {
        Calendar instance = Calendar.getInstance();
        instance.set(1, i);
        instance.set(2, i2);
        instance.set(5, i3);
        instance.set(11, 0);
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(14, 0);
        return instance.getTime();
    }

    // weekday headers first, then blanks up to the first weekday, then the day numbers
    private List<String> buildDays(Calendar calendar) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(this.context.getString(R.string.sunday_short));
        arrayList.add(this.context.getString(R.string.monday_short));
        arrayList.add(this.context.getString(R.string.tuesday_short));
        arrayList.add(this.context.getString(R.string.wednesday_short));
        arrayList.add(this.context.getString(R.string.thursday_short));
        arrayList.add(this.context.getString(R.string.friday_short));
        arrayList.add(this.context.getString(R.string.saturday_short));
        // Field 7 is DAY_OF_WEEK, with Sunday = 1 through Saturday = 7, and minus one gives the
        // number of leading blanks. A 31-day month starting on Wednesday gets 3 blanks, making 7 +
        // 3 + 31 = 41 cells.
        int i = calendar.get(7);
        // Field 5's actual maximum is the number of days in this month, from 28 to 31.
        int actualMaximum = calendar.getActualMaximum(5);
        if (i > 0) {
            i--;
        }
        int i2 = 1;
        for (int i3 = 0; i3 < actualMaximum + i; i3++) {
            if (i3 >= i) {
                arrayList.add("" + i2);
                i2++;
            } else {
                arrayList.add("");
            }
        }
        return arrayList;
    }

    public List<String> getDays() {
        return this.days;
    }

    public void setMarkedDay(int i) {
        this.markedDay = i;
        notifyDataSetChanged();
    }

    public void setMarkedMonth(int i) {
        this.markedMonth = i;
        notifyDataSetChanged();
    }

    public void setMarkedYear(int i) {
        this.markedYear = i;
        notifyDataSetChanged();
    }

    public void setMarkedDates(List<Date> list) {
        this.markedDates = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.days.size();
    }

    @Override
    public Object getItem(int i) {
        return this.days.get(i);
    }

    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View inflate;
        int i2;
        if (view == null) {
            View inflate2 = this.inflater.inflate(R.layout.list_item_day, viewGroup, false);
            // largeText is read only when a cell is inflated. Reused cells keep the header text
            // size they were built with.
            this.currentHolder = new DayViewHolder(inflate2, this.largeText);
            inflate2.setTag(this.currentHolder);
            inflate = inflate2;
        } else {
            this.currentHolder = (DayViewHolder) view.getTag();
            inflate = view;
        }
        String str = this.days.get(i);
        // This is the column of the cell. Column 0 is Sunday for both header and day cells because
        // the list starts with the Sunday header at position 0.
        int i3 = i % 7;
        if (i3 == 0) {
            this.currentHolder.dayView.setTypeface(h_2.g(this.context, R.font.viga));
            this.currentHolder.headerView.setTextColor(this.context.getResources().getColor(R.color.calendar_sunday_header));
        } else if (i3 == 1 || i3 == 2 || i3 == 3 || i3 == 4 || i3 == 5 || i3 == 6) {
            this.currentHolder.dayView.setTypeface(h_2.g(this.context, R.font.lobster));
            this.currentHolder.headerView.setTextColor(this.context.getResources().getColor(R.color.calendar_weekdays_header));
        }
        View view2 = inflate;
        if (i < 7) {
            this.currentHolder.dayView.setVisibility(8);
            this.currentHolder.headerView.setVisibility(0);
            this.currentHolder.headerView.setText(str);
            this.currentHolder.dayView.setTextColor(this.context.getResources().getColor(R.color.calendar_weekdays_header));
        } else {
            this.currentHolder.headerView.setVisibility(8);
            this.currentHolder.dayView.setVisibility(0);
            this.currentHolder.dayView.setText(this.days.get(i));
            if (!str.isEmpty()) {
                // Selection takes priority over marking. Blank cells skip this block, since
                // parseInt cannot take an empty string. A day that is not selected has the
                // layout's text colour, also in a reused cell that showed the selected day.
                this.currentHolder.dayView.setTextColor(this.context.getResources().getColor(R.color.text_dark));
                if (this.selectedDay == Integer.parseInt(str) && this.displayMonth == this.currentMonth && this.displayYear == this.currentYear) {
                    this.currentHolder.dayView.setTextColor(this.context.getResources().getColor(R.color.darker_blue));
                    i2 = R.drawable.circle_selected;
                } else if (this.markedDates.contains(makeDate(this.displayYear, this.displayMonth, Integer.parseInt(str)))) {
                    i2 = R.drawable.circle_marked_day;
                } else {
                    i2 = R.drawable.circle_normal;
                }
                this.currentHolder.dayView.setBackgroundResource(i2);
            } else {
                // A reused cell that showed a day loses its circle.
                this.currentHolder.dayView.setBackgroundResource(0);
            }
        }
        return view2;
    }

    class DayViewHolder {
        AutoResizeTextView dayView;
        AutoResizeTextView headerView;

        public DayViewHolder(View itemView, boolean largeText) {
            this.headerView = (AutoResizeTextView) itemView.findViewById(R.id.calendar_weekdays);
            this.dayView = (AutoResizeTextView) itemView.findViewById(R.id.calendar_days);
            this.dayView.setMinTextSize(25.0f);
            AutoResizeTextView header = this.headerView;
            if (largeText) {
                header.setMinTextSize(25.0f);
            } else {
                header.setMinTextSize(30.0f);
            }
        }
    }

    public void setLargeText(boolean largeText) {
        this.largeText = largeText;
        if (!largeText) {
            notifyDataSetChanged();
        }
    }

    public void setHighlightIndex(int i) {
        this.highlightIndex = i;
        notifyDataSetChanged();
    }

    /**
     * Arguments are the year first, then the 0-based month, in the same order as the
     * GregorianCalendar constructor.
     */
    public void setMonth(int i, int i2) {
        this.displayMonth = i2;
        this.displayYear = i;
        this.days = buildDays(new GregorianCalendar(i, i2, 1));
        notifyDataSetChanged();
    }
}
