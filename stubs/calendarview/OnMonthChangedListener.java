// Stands in for the month-calendar widget's OnMonthChangedListener: told of the newly shown month.
package calendarview;

import com.galroza.schedule.eventplanner.calendar.seduled_materialcalendarview.Reminder_MaterialCalendarView;

public interface OnMonthChangedListener {
    void onMonthChanged(Reminder_MaterialCalendarView widget, CalendarDay date);
}
