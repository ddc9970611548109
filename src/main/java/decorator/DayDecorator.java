package decorator;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

import calendarview.CalendarDay;

import java.util.Calendar;

/**
 * Marks today in the month calendar: its number is drawn in bold.
 */
public class DayDecorator implements f5.j_2 {
    private final CalendarDay today = CalendarDay.from(Calendar.getInstance());

    @Override
    public boolean b(f5.c_2 calendarDay) {
        return false;
    }

    @Override
    public boolean c(f5.c_2 calendarDay) {
        return today.equals(calendarDay);
    }

    @Override
    public void a(f5.k_2 dayViewFacade) {
        dayViewFacade.a(new StyleSpan(Typeface.BOLD));
    }
}
