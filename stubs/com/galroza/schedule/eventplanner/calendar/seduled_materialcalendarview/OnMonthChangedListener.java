// Stands in for the month-calendar widget's OnMonthChangedListener: told of the newly shown month.
package com.galroza.schedule.eventplanner.calendar.seduled_materialcalendarview;

public interface OnMonthChangedListener {
    void onMonthChanged(Reminder_MaterialCalendarView widget, CalendarDay date);
}
