/*
 * Marks calendar days with a dot. The calendar view asks shouldDecorate about each day, and for
 * every day in this decorator's set it calls decorate, which adds a DotSpan of size 7 in the
 * chosen color.
 */
package app.calendar.reminder;

import com.galroza.schedule.eventplanner.calendar.seduled_materialcalendarview.CalendarDay;
import com.galroza.schedule.eventplanner.calendar.seduled_materialcalendarview.DayViewDecorator;
import com.galroza.schedule.eventplanner.calendar.seduled_materialcalendarview.DayViewFacade;
import com.galroza.schedule.eventplanner.calendar.seduled_materialcalendarview.spans.DotSpan;

import java.util.Collection;
import java.util.HashSet;

public class DateHighlightDecorator implements DayViewDecorator {
    /**
     * Each constructor call replaces this with its own copy of the dates, so it holds the set from
     * the most recently built decorator.
     */
    public static HashSet sharedDates;
    private final int color;
    private final HashSet dates;

    @Override
    public boolean b(CalendarDay calendarDay) {
        return false;
    }

    public DateHighlightDecorator(int color, Collection dates) {
        this.color = color;
        // Copies the input, so later changes to the caller's collection do not change which days
        // match; contains relies on CalendarDay's equals and hashCode.
        this.dates = new HashSet(dates);
        sharedDates = new HashSet(dates);
    }

    @Override
    public boolean shouldDecorate(CalendarDay calendarDay) {
        return this.dates.contains(calendarDay);
    }

    @Override
    public void decorate(DayViewFacade dayViewFacade) {
        dayViewFacade.addSpan(new DotSpan(7.0f, this.color));
    }
}
