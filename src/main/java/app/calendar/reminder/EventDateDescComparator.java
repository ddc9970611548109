/*
 * Orders notes by putDate, latest first, by swapping the operands of Date.compareTo. A note with a
 * null putDate makes compare throw NullPointerException, so callers pass only dated notes.
 */
package app.calendar.reminder;

import java.util.Comparator;

import calendar.notes.Note;

public final class EventDateDescComparator implements Comparator {
    public static final EventDateDescComparator DESCENDING = new EventDateDescComparator();

    private EventDateDescComparator() {
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ((Note) obj2).getPutDate().compareTo(((Note) obj).getPutDate());
    }
}
