/*
 * One abstract method, so a lambda can implement it.
 */
package listener;

/**
 * Told of a day tapped in the year view, as the year, the zero-based month and the day of month.
 */
public interface OnYearDayClickListener {
    void onDateClicked(int year, int month, int day);
}
