package decorator;

import java.util.Collection;
import java.util.HashSet;

/**
 * Marks exactly the given days (the chosen country's holidays) in the month calendar with a dot of
 * one colour.
 */
public class EventDecorator implements f5.j_2 {
    private final int color;
    private final HashSet dates;

    public EventDecorator(int color, Collection dates) {
        this.color = color;
        this.dates = new HashSet(dates);
    }

    @Override
    public boolean b(f5.c_2 calendarDay) {
        return false;
    }

    @Override
    public boolean c(f5.c_2 calendarDay) {
        return dates.contains(calendarDay);
    }

    @Override
    public void a(f5.k_2 dayViewFacade) {
        dayViewFacade.a(new h5.a_2(5.0f, color));
    }
}
