/*
 * Orders notes by putDate, earliest first, through the shared ASCENDING instance. A note with a
 * null putDate makes compare throw NullPointerException.
 */
package app.calendar.reminder;

import java.util.Comparator;

import calendar.notes.Note;

public final class EventDateAscComparator implements Comparator {
    public static final EventDateAscComparator ASCENDING = new EventDateAscComparator();

    private EventDateAscComparator() {
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ((Note) obj).getPutDate().compareTo(((Note) obj2).getPutDate());
    }
}
