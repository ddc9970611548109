// Stands in for the month-calendar widget's CalendarDay: a day with a zero-based month, as
// java.util.Calendar counts months.
package calendarview;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public final class CalendarDay extends f5.c_2 {
    private CalendarDay(int year, int month, int day) {
        super(year, month, day);
    }

    public static CalendarDay from(Calendar c) {
        return new CalendarDay(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public Date getDate() {
        return new GregorianCalendar(year, month, day).getTime();
    }
}
