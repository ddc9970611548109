// Stands in for the month-calendar widget's OnDateSelectedListener: told of a tapped day.
package com.galroza.schedule.eventplanner.calendar.seduled_materialcalendarview;

public interface OnDateSelectedListener {
    void onDateSelected(Reminder_MaterialCalendarView widget, CalendarDay date, boolean selected);
}
