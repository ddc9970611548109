/*
 * Maps between Date and epoch milliseconds stored as a Long, returning null for null input so
 * optional dates round-trip unchanged.
 */
package app.calendar.reminder;

import java.util.Date;

/**
 * Room type converters for the notes table: a Date is stored as its epoch milliseconds, and null
 * stays null both ways.
 */
public class DateConverters {
    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    public static Long toTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
