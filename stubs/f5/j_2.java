// Stands in for the month-calendar widget's day decorator (DayViewDecorator): c(day) says whether a
// shown day is decorated, a(facade) decorates it. The widget never asks b(day) here.
package f5;

public interface j_2 {
    void a(k_2 dayViewFacade);

    boolean b(c_2 calendarDay);

    boolean c(c_2 calendarDay);
}
