// Stands in for the month-calendar widget (MaterialCalendarView): shows one month as a grid of day
// cells within an optional minimum/maximum range, keeps one selected day, tells its listeners of
// taps and month changes, and puts its decorators' spans on the days they decorate.
package com.galroza.schedule.eventplanner.calendar.seduled_materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.Space;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Unlike MaterialCalendarView, shows no month title, arrows or weekday labels and cannot be swiped
 * between months: it rebuilds a bare grid of the shown month's day cells, Sunday first, on every
 * change.
 */
public class Reminder_MaterialCalendarView extends GridLayout {
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private CalendarDay current, selected, min, max;
    private int selectionColor = Color.LTGRAY;
    private OnDateSelectedListener dateListener;
    private OnMonthChangedListener monthListener;

    public Reminder_MaterialCalendarView(Context context) {
        this(context, null);
    }

    public Reminder_MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(7);
        current = firstOf(month(CalendarDay.from(Calendar.getInstance())));
        render();
    }

    private static int month(CalendarDay day) {
        return day.getYear() * 12 + day.getMonth();
    }

    private static CalendarDay firstOf(int month) {
        return CalendarDay.from(new GregorianCalendar(month / 12, month % 12, 1));
    }

    private static CalendarDay day(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return CalendarDay.from(c);
    }

    public CalendarDay getSelectedDate() {
        return selected;
    }

    public CalendarDay getCurrentDate() {
        return current;
    }

    public void setSelectionColor(int color) {
        selectionColor = color;
        render();
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        dateListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        monthListener = listener;
    }

    /** Selects the day (none for null) and shows its month. */
    public void setSelectedDate(Date date) {
        selected = date == null ? null : day(date);
        show(month(selected == null ? current : selected));
    }

    /** Shows the month that lies the given number of pages (months) after the minimum date's. */
    public void setCurrentPosition(int position) {
        show(month(min == null ? current : min) + position);
    }

    /** A tap on a shown day: selects it and tells the date listener. */
    public void onDateClicked(CalendarDay date) {
        selected = date;
        render();
        if (dateListener != null) {
            dateListener.onDateSelected(this, date, true);
        }
    }

    public void addDecorator(DayViewDecorator decorator) {
        decorators.add(decorator);
        render();
    }

    public void removeDecorator(DayViewDecorator decorator) {
        decorators.remove(decorator);
        render();
    }

    public void invalidateDecorators() {
        render();
    }

    public State state() {
        return new State();
    }

    private void show(int month) {
        if (min != null) month = Math.max(month, month(min));
        if (max != null) month = Math.min(month, month(max));
        boolean moved = month != month(current);
        current = firstOf(month);
        render();
        if (moved && monthListener != null) {
            monthListener.onMonthChanged(this, current);
        }
    }

    private void render() {
        removeAllViews();
        Calendar c = new GregorianCalendar(current.getYear(), current.getMonth(), 1);
        for (int i = Calendar.SUNDAY; i < c.get(Calendar.DAY_OF_WEEK); i++) {
            addView(new Space(getContext()));
        }
        for (int d = 1, last = c.getActualMaximum(Calendar.DAY_OF_MONTH); d <= last; d++) {
            c.set(Calendar.DAY_OF_MONTH, d);
            CalendarDay day = CalendarDay.from(c);
            DayViewFacade facade = new DayViewFacade();
            for (DayViewDecorator decorator : decorators) {
                if (decorator.shouldDecorate(day)) decorator.decorate(facade);
            }
            TextView cell = new TextView(getContext());
            cell.setText(facade.apply(String.valueOf(d)));
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(16, 16, 16, 16);
            // The selected day gets a flat background fill here, where MaterialCalendarView draws
            // a selection circle.
            if (day.equals(selected)) cell.setBackgroundColor(selectionColor);
            cell.setOnClickListener(v -> onDateClicked(day));
            addView(cell);
        }
    }

    public class State {
        public StateBuilder edit() {
            return new StateBuilder();
        }
    }

    public class StateBuilder {
        private CalendarDay newMin = min, newMax = max;

        /**
         * A null date makes day() throw here, in this and in setMaximumDate, whereas
         * MaterialCalendarView's builder takes null as no limit.
         */
        public StateBuilder setMinimumDate(Date date) {
            newMin = day(date);
            return this;
        }

        public StateBuilder setMaximumDate(Date date) {
            newMax = day(date);
            return this;
        }

        /** Takes the range, moving the shown month into it. */
        public void commit() {
            min = newMin;
            max = newMax;
            show(month(current));
        }
    }
}
