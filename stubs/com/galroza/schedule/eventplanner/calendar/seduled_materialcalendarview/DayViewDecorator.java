// Stands in for the month-calendar widget's DayViewDecorator: shouldDecorate(day) says whether a
// shown day is decorated, decorate(facade) decorates it. The widget never asks b(day) here.
package com.galroza.schedule.eventplanner.calendar.seduled_materialcalendarview;

public interface DayViewDecorator {
    void decorate(DayViewFacade dayViewFacade);

    boolean b(CalendarDay calendarDay);

    boolean shouldDecorate(CalendarDay calendarDay);
}
