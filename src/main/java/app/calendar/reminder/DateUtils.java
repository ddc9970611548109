/*
 * Static helpers for dates and text: parsing a year-month-day string, wrapping a Date in a
 * Calendar, turning a timestamp into a relative label, picking a random int in a closed range, and
 * setting or clearing the strike-through paint flag on a TextView.
 */
package app.calendar.reminder;

import android.content.Context;
import android.graphics.Paint;
import android.text.format.DateFormat;
import android.widget.TextView;

import com.galroza.schedule.eventplanner.calendar.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public abstract class DateUtils {
    public static Date parseDate(String text) {
        // Returns null after printing the stack trace when the text does not match yyyy-MM-dd, so
        // callers must check for null.
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Calendar toCalendar(Date date) {
        // Uses the default time zone and locale.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    public static String formatRelativeTime(Context context, long time) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        // The checks go from coarse to fine. A different year shows the year, and a different
        // month in the same year shows month and day. Only the same month reaches the today,
        // tomorrow and yesterday labels.
        if (then.get(Calendar.YEAR) != now.get(Calendar.YEAR)) {
            return DateFormat.format("MMMM dd yyyy, K:mm aa", then).toString();
        }
        if (then.get(Calendar.MONTH) != now.get(Calendar.MONTH)) {
            return DateFormat.format("MMMM d, K:mm aa", then).toString();
        }
        // Day numbers are compared only within the same month. So the 31st, viewed on the 1st of
        // the next month, fails the month check above and shows as a date rather than as
        // yesterday.
        if (then.get(Calendar.DAY_OF_MONTH) - now.get(Calendar.DAY_OF_MONTH) == 1) {
            return context.getString(R.string.common_tomorrow) + ", " + DateFormat.format("K:mm aa", then);
        } else if (now.get(Calendar.DAY_OF_MONTH) == then.get(Calendar.DAY_OF_MONTH)) {
            return context.getString(R.string.common_today) + ", " + DateFormat.format("K:mm aa", then);
        } else if (now.get(Calendar.DAY_OF_MONTH) - then.get(Calendar.DAY_OF_MONTH) == 1) {
            return context.getString(R.string.common_yesterday) + ", " + DateFormat.format("K:mm aa", then);
        } else {
            return DateFormat.format("MMMM d, K:mm aa", then).toString();
        }
    }

    public static int randomInt(int min, int max) {
        // Inclusive of both ends: randomInt(0, 4) returns 0 to 4. max below min makes nextInt throw.
        return new Random().nextInt((max - min) + 1) + min;
    }

    public static void removeStrikeThrough(TextView textView) {
        // Clears only the strike-through bit and keeps the other paint flags.
        textView.setPaintFlags(textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public static void addStrikeThrough(TextView textView) {
        // Sets the strike-through bit without touching the other paint flags.
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
