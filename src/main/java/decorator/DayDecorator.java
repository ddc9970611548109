/*
 * Draws the single day equal to today's date in bold. The date is fixed when the decorator is
 * created.
 */
package decorator;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

import com.galroza.schedule.eventplanner.calendar.seduled_materialcalendarview.CalendarDay;
import com.galroza.schedule.eventplanner.calendar.seduled_materialcalendarview.DayViewDecorator;
import com.galroza.schedule.eventplanner.calendar.seduled_materialcalendarview.DayViewFacade;

import java.util.Calendar;

/**
 * Marks today in the month calendar: its number is drawn in bold.
 */
public class DayDecorator implements DayViewDecorator {
    /**
     * Captured once, so after midnight the decorator keeps marking the previous day until a new
     * one is created.
     */
    private final CalendarDay today = CalendarDay.from(Calendar.getInstance());

    @Override
    public boolean b(CalendarDay calendarDay) {
        return false;
    }

    @Override
    public boolean shouldDecorate(CalendarDay calendarDay) {
        // Compares through CalendarDay equality, so only the captured day matches.
        return today.equals(calendarDay);
    }

    @Override
    public void decorate(DayViewFacade dayViewFacade) {
        dayViewFacade.addSpan(new StyleSpan(Typeface.BOLD));
    }
}
