package app.calendar.reminder;

import java.util.Collection;
import java.util.HashSet;

public class DateHighlightDecorator implements f5.j_2 {
    public static HashSet sharedDates;
    private final int color;
    private final HashSet dates;

    @Override
    public boolean b(f5.c_2 calendarDay) {
        return false;
    }

    public DateHighlightDecorator(int i, Collection collection) {
        this.color = i;
        // Copied, so later changes to the caller's collection don't show here.
        this.dates = new HashSet(collection);
        // Each new instance replaces the static set, so it holds the dates of the most recently
        // built decorator.
        sharedDates = new HashSet(collection);
    }

    @Override
    public boolean c(f5.c_2 calendarDay) {
        return this.dates.contains(calendarDay);
    }

    @Override
    public void a(f5.k_2 dayViewFacade) {
        dayViewFacade.a(new h5.a_2(7.0f, this.color));
    }
}
