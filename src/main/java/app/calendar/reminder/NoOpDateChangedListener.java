/*
 * Date-change callback for the picker. It sets a new Calendar to the chosen date and keeps
 * nothing, so the dialog reads the chosen date from the picker itself when confirm is pressed.
 */
package app.calendar.reminder;

import android.widget.DatePicker;

import java.util.Calendar;

public final class NoOpDateChangedListener implements DatePicker.OnDateChangedListener {
    public static final NoOpDateChangedListener NO_OP = new NoOpDateChangedListener();

    private NoOpDateChangedListener() {
    }

    @Override // android.widget.DatePicker.OnDateChangedListener
    public final void onDateChanged(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        Calendar.getInstance().set(year, monthOfYear, dayOfMonth);
    }
}
