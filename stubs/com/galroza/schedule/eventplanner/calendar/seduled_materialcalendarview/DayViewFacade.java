// Stands in for the month-calendar widget's DayViewFacade: collects the spans that decorators add
// to one day, which the widget then puts on that day's text.
package com.galroza.schedule.eventplanner.calendar.seduled_materialcalendarview;

import android.text.SpannableString;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.List;

public class DayViewFacade {
    private final List<Object> spans = new ArrayList<>();

    public void addSpan(Object span) {
        spans.add(span);
    }

    public SpannableString apply(String text) {
        SpannableString s = new SpannableString(text);
        for (Object span : spans) {
            s.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }
}
