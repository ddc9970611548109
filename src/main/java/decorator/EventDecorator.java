/*
 * The calendar view asks shouldDecorate about each day it shows and calls decorate only for days
 * that answer true, so only days equal to one in the set copied at construction get a DotSpan of
 * size 5.0 in the stored colour.
 */
package decorator;

import com.galroza.schedule.eventplanner.calendar.seduled_materialcalendarview.CalendarDay;
import com.galroza.schedule.eventplanner.calendar.seduled_materialcalendarview.DayViewDecorator;
import com.galroza.schedule.eventplanner.calendar.seduled_materialcalendarview.DayViewFacade;
import com.galroza.schedule.eventplanner.calendar.seduled_materialcalendarview.spans.DotSpan;

import java.util.Collection;
import java.util.HashSet;

/**
 * Marks exactly the given days (the chosen country's holidays) in the month calendar with a dot of
 * one colour.
 */
public class EventDecorator implements DayViewDecorator {
    private final int color;
    private final HashSet dates;

    public EventDecorator(int color, Collection dates) {
        this.color = color;
        // Copied into a HashSet, so later changes to the caller's collection don't change the
        // marked days, and each lookup goes by CalendarDay's hashCode and equals.
        this.dates = new HashSet(dates);
    }

    @Override
    public boolean b(CalendarDay calendarDay) {
        return false;
    }

    @Override
    public boolean shouldDecorate(CalendarDay calendarDay) {
        return dates.contains(calendarDay);
    }

    @Override
    public void decorate(DayViewFacade dayViewFacade) {
        dayViewFacade.addSpan(new DotSpan(5.0f, color));
    }
}
