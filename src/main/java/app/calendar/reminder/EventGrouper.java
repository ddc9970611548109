/*
 * Splits notes into labelled groups by putDate. groupEvents runs eventsInGroup once per label and
 * keeps the non-empty results in a LinkedHashMap, so iteration order is upcoming, then undated,
 * then past. Each pass reads the clock again, and only dated notes are sorted, which keeps the
 * comparators away from null putDates.
 */
package app.calendar.reminder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import calendar.notes.Note;

public class EventGrouper {
    /**
     * Labels match case-insensitively, and an unknown label yields an empty list. A putDate
     * exactly equal to the current millisecond counts as neither upcoming nor past.
     */
    private List eventsInGroup(List list, String group) {
        ArrayList events = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Note note = (Note) it.next();
            Date putDate = note.getPutDate();
            if (putDate == null) {
                if (group.equalsIgnoreCase("No alert")) {
                    events.add(note);
                }
            } else if (group.equalsIgnoreCase("Upcoming Event")) {
                if (putDate.getTime() > System.currentTimeMillis()) {
                    events.add(note);
                }
            } else if (group.equalsIgnoreCase("Past Event") && putDate.getTime() < System.currentTimeMillis()) {
                events.add(note);
            }
        }
        // Upcoming notes run soonest first and past notes most recent first; undated notes keep
        // their input order.
        if (events.size() > 1 && group.equalsIgnoreCase("Upcoming Event")) {
            Collections.sort(events, EventDateAscComparator.ASCENDING);
        } else if (events.size() > 1 && group.equalsIgnoreCase("Past Event")) {
            Collections.sort(events, EventDateDescComparator.DESCENDING);
        }
        return events;
    }

    public Map groupEvents(List list) {
        LinkedHashMap groups = new LinkedHashMap();
        // A null list yields an empty map rather than null.
        if (list != null) {
            List upcoming = eventsInGroup(list, "Upcoming Event");
            if (upcoming.size() > 0) {
                groups.put("Upcoming Event", upcoming);
            }
            List noAlert = eventsInGroup(list, "No alert");
            if (noAlert.size() > 0) {
                groups.put("No alert", noAlert);
            }
            List past = eventsInGroup(list, "Past Event");
            if (past.size() > 0) {
                groups.put("Past Event", past);
            }
        }
        return groups;
    }
}
