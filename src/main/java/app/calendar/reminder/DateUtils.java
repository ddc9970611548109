package app.calendar.reminder;

import android.content.Context;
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
    /**
     * Returns null on ParseException; a null string throws. Parsing is lenient, so out-of-range
     * days roll into the next month, and trailing text after the date is ignored.
     */
    public static Date parseDate(String str) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Calendar toCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * K gives hours 0 to 11, so 12:30 shows as 0:30 PM.
     */
    public static String formatRelativeTime(Context context, long j) {
        String format;
        Calendar calendar = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(j);
        if (calendar2.get(1) != calendar.get(1)) {
            return DateFormat.format("MMMM dd yyyy, K:mm aa", calendar2).toString();
        }
        if (calendar2.get(2) != calendar.get(2)) {
            return DateFormat.format("MMMM d, K:mm aa", calendar2).toString();
        }
        // Only the day of month is compared, so the last day of one month and the first of the
        // next use the month format, not "tomorrow".
        if (calendar2.get(5) - calendar.get(5) == 1) {
            return context.getString(R.string.common_tomorrow) + ", " + ((Object) DateFormat.format("K:mm aa", calendar2));
        } else if (calendar.get(5) == calendar2.get(5)) {
            return context.getString(R.string.common_today) + ", " + ((Object) DateFormat.format("K:mm aa", calendar2));
        } else if (calendar.get(5) - calendar2.get(5) == 1) {
            return context.getString(R.string.common_yesterday) + ", " + ((Object) DateFormat.format("K:mm aa", calendar2));
        } else {
            format = DateFormat.format("MMMM d, K:mm aa", calendar2).toString();
            return format;
        }
    }

    public static int randomInt(int i, int i2) {
        // Inclusive of both ends: randomInt(0, 4) returns 0 to 4. i2 below i makes nextInt throw.
        return new Random().nextInt((i2 - i) + 1) + i;
    }

    public static void removeStrikeThrough(TextView textView) {
        // -17 is ~16, which clears only Paint.STRIKE_THRU_TEXT_FLAG.
        textView.setPaintFlags(textView.getPaintFlags() & (-17));
    }

    public static void addStrikeThrough(TextView textView) {
        textView.setPaintFlags(textView.getPaintFlags() | 16);
    }
}
