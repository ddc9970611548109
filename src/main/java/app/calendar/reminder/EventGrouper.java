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
     * No put date goes to "No alert", a future one to "Upcoming Event", a past one to "Past
     * Event". A put date equal to the current millisecond matches none, and any other name yields
     * an empty list.
     */
    private List filterEvents(List list, String str) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Note note = (Note) it.next();
            Date putDate = note.getPutDate();
            if (putDate == null) {
                if (str.equalsIgnoreCase("No alert")) {
                    arrayList.add(note);
                }
            } else if (str.equalsIgnoreCase("Upcoming Event")) {
                // The clock is read per note and per call, so a note near now may land in both
                // timed groups or neither.
                if (putDate.getTime() > System.currentTimeMillis()) {
                    arrayList.add(note);
                }
            } else if (str.equalsIgnoreCase("Past Event") && putDate.getTime() < System.currentTimeMillis()) {
                arrayList.add(note);
            }
        }
        // Upcoming is soonest first, past is most recent first; "No alert" keeps input order.
        if (arrayList.size() > 1 && str.equalsIgnoreCase("Upcoming Event")) {
            Collections.sort(arrayList, EventDateAscComparator.ASCENDING);
        } else if (arrayList.size() > 1 && str.equalsIgnoreCase("Past Event")) {
            Collections.sort(arrayList, EventDateDescComparator.DESCENDING);
        }
        return arrayList;
    }

    public Map groupEvents(List list) {
        // Insertion order fixes the group order: Upcoming, No alert, Past. Empty groups are left
        // out, and a null list gives an empty map.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        if (list != null) {
            List filterEvents = filterEvents(list, "Upcoming Event");
            if (filterEvents.size() > 0) {
                linkedHashMap.put("Upcoming Event", filterEvents);
            }
            List filterEvents2 = filterEvents(list, "No alert");
            if (filterEvents2.size() > 0) {
                linkedHashMap.put("No alert", filterEvents2);
            }
            List filterEvents3 = filterEvents(list, "Past Event");
            if (filterEvents3.size() > 0) {
                linkedHashMap.put("Past Event", filterEvents3);
            }
        }
        return linkedHashMap;
    }
}
