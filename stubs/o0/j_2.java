// Stands in for androidx.lifecycle.Observer under the short name HolidayCalendarFragment uses:
// a(value) is onChanged.
package o0;

import androidx.lifecycle.Observer;

public interface j_2 extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
