/*
 * Shared static holiday list title, date text, readiness flag and date.
 */
package app.events;

import java.util.Date;

public abstract class HolidayConstants {
	public static String listTitle = "List of Holiday";
	public static String holidayDate;
	public static boolean ready = false;
	public static Date date;
}
