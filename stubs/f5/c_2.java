// Stands in for the month-calendar widget's day value (CalendarDay, under its short name): one
// day as year, zero-based month and day of month, equal to any other value of the same day.
package f5;

public abstract class c_2 {
    protected final int year, month, day;

    protected c_2(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).year == year && ((c_2) o).month == month && ((c_2) o).day == day;
    }

    @Override
    public int hashCode() {
        return (year * 12 + month) * 32 + day;
    }
}
