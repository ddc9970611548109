/*
 * Shows a month calendar of one country's holidays, with a year spinner, a country spinner,
 * holiday cards for the shown month and a list of that month's notes. onCreateView loads holidays
 * and years from a FestivalRepository, wires the spinners and the activity's toolbar icons, and
 * calls refreshCalendar. refreshCalendar picks the selected date, lists the month's holidays
 * through showMonthEvents and sets the calendar's date range. EventDecorateTask parses every
 * holiday date off the UI thread, marks those days and then starts observing notes; each notes
 * update refills notes, runs NoteDecorateTask to highlight note days and filters the notes to the
 * shown month. Paging the calendar and moving the year spinner keep each other in step through the
 * ready flag, and static fields in HolidayConstants and YearViewFragment carry the chosen date
 * between screens.
 */
package holiday.calendar;

import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.ui.EventAdapter;
import com.galroza.schedule.eventplanner.calendar.seduled_materialcalendarview.CalendarDay;
import com.galroza.schedule.eventplanner.calendar.seduled_materialcalendarview.OnDateSelectedListener;
import com.galroza.schedule.eventplanner.calendar.seduled_materialcalendarview.OnMonthChangedListener;
import app.events.HolidayConstants;
import calendar.notes.FestivalRepository;
import calendar.notes.Note;
import calendar.notes.NoteViewModel;
import decorator.DayDecorator;
import decorator.EventDecorator;
import holidays.HolidayItem;
import androidx.lifecycle.Observer;
import app.calendar.reminder.DateHighlightDecorator;
import app.calendar.reminder.DatePickerDialogFragment;

import com.galroza.schedule.eventplanner.calendar.R;
import com.galroza.schedule.eventplanner.calendar.Reminder_EventDetailActivity;
import com.galroza.schedule.eventplanner.calendar.Reminder_MainActivity;
import com.galroza.schedule.eventplanner.calendar.seduled_AddContent.Reminder_MyApplicatioviden;
import com.galroza.schedule.eventplanner.calendar.seduled_materialcalendarview.Reminder_MaterialCalendarView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HolidayCalendarFragment extends Fragment implements OnDateSelectedListener, OnMonthChangedListener {
    /**
     * Set to this fragment each time onCreateView runs, so it refers to the most recently created
     * view.
     */
    public static HolidayCalendarFragment instance;
    /**
     * When true, refreshCalendar takes the date from HolidayConstants.holidayDate instead of the
     * selected day fields. The day icon and year view clicks reset it to false.
     */
    public static Boolean dateSelected = false;
    /**
     * Highlight for days that have notes; NoteDecorateTask removes the previous one before adding
     * its own, so one stays attached.
     */
    public DateHighlightDecorator noteDecorator;
    Reminder_MaterialCalendarView calendarView;
    /**
     * Holds the full English month name from refreshCalendar, or "MMM, yyyy" text after
     * onMonthChanged.
     */
    String monthName;
    /**
     * Year of the shown month as text, used by showMonthEvents to match the year suffix of holiday
     * dates; only the today branches of refreshCalendar and onMonthChanged set it.
     */
    String yearString;
    RecyclerView eventsRecyclerView;
    Spinner yearSpinner, countrySpinner;
    TextView monthNameView;
    /**
     * Counts year spinner callbacks while dateSelected is true; it is only ever incremented here.
     */
    int spinnerChangeCount = 0;
    LinearLayout eventsContainer, eventsSection;
    /**
     * Year strings from the repository; refreshCalendar reads its last entry as the latest year
     * the calendar allows.
     */
    ArrayList yearList = new ArrayList();
    /**
     * One-based month that showMonthEvents derives from the month name shown; if the text matches
     * no name, the previous value is kept.
     */
    int currentMonth = 1;
    /**
     * selectMonth skips one call while this is true, and clears it. It starts true for the
     * spinner's initial selection, and onMonthChanged sets it before moving the year spinner to
     * another year, so that the spinner's callback does not page the calendar again.
     */
    Boolean ready = true;
    List countryList = new ArrayList<>();
    /**
     * One-based month, day and year of a requested date; selectedDay 0 means none, so
     * refreshCalendar falls back to today.
     */
    private int selectedMonth, selectedDay, selectedYear;
    /**
     * Holidays of the chosen country; each date is dd-MM-yyyy text and is compared as text and
     * parsed with dateFormat.
     */
    ArrayList holidayItems = new ArrayList();
    private EventAdapter eventAdapter;
    /**
     * Filled in place by onNotesLoaded on the UI thread and read by updateEventsForMonth.
     */
    public List notes = new ArrayList();
    /**
     * Taken from a static field of the application class when the fragment object is built.
     */
    private NoteViewModel noteViewModel = Reminder_MyApplicatioviden.noteViewModel;
    /**
     * Format of holiday dates, e.g. "05-01-2024". Parsing is lenient about digit count, so
     * "5-1-2024" also parses to 5 January 2024. A SimpleDateFormat is not thread-safe, so this one
     * is used on the UI thread only; the background tasks parse with their own.
     */
    private static final DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
    /**
     * White decorator marking holiday days; kept so the next EventDecorateTask can remove it
     * before adding a new one.
     */
    private EventDecorator festivalDecorator;
    /**
     * The notes source and observer are kept together so observeNotes can unregister the old
     * observer before registering a new one.
     */
    private LiveData putNotes;
    private Observer notesObserver;

    /**
     * Gives the selected day in dd-MM-yyyy, the same text form as holiday dates, so
     * showEventsForSelectedDate can compare by string equality; returns placeholder text when no
     * day is selected.
     */
    private String formatSelectedDate() {
        CalendarDay date = calendarView.getSelectedDate();

        if (date == null) {
            return "No Selection";
        }
        return dateFormat.format(date.getDate());
    }

    /**
     * Filters notes to the calendar's shown month and year and hands them to the events list. Each
     * note date is formatted as yyyy-MM-dd and split, e.g. "2024-03-15" gives year 2024 and month
     * 3, which is compared with the shown month.
     */
    private void updateEventsForMonth() {
        Calendar calendar = Calendar.getInstance();

        CalendarDay currentMonthDate = calendarView.getCurrentDate();
        // CalendarDay's month is zero-based, as Calendar's is; one is added to compare it with the
        // one-based month of the note dates below.
        calendar.set(currentMonthDate.getYear(),
                currentMonthDate.getMonth(),
                currentMonthDate.getDay());

        int month = calendar.get(Calendar.MONTH) + 1;
        int year = calendar.get(Calendar.YEAR);

        // Hidden first; only the branch with notes makes it visible again, and only when at least
        // one note matched.
        eventsSection.setVisibility(LinearLayout.GONE);
        if (notes != null && notes.size() > 0) {
            ArrayList<Note> filteredEvents = new ArrayList<>();
            for (int i = 0; i < notes.size(); i++) {

                Note note = (Note) notes.get(i);

                String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(note.getPutDate());

                String[] parts = currentDate.split("-"); // Split the date string by "-"
                int eventMonth = Integer.parseInt(parts[1]); // Get the month part
                int eventYear = Integer.parseInt(parts[0]); // Get the year part

                if (month == eventMonth && year == eventYear) {
                    filteredEvents.add(note);
                }
            }

            // The adapter is made on the first call and afterwards only given new lists.
            if (eventAdapter == null) {
                eventAdapter = new EventAdapter(getContext(), filteredEvents);
                eventsRecyclerView.setAdapter(eventAdapter);
            } else {
                eventAdapter.setEvents(filteredEvents);
            }

            if (filteredEvents.size() <= 0) {
                return;
            }
            eventsSection.setVisibility(LinearLayout.VISIBLE);

        } else {
            // With no notes the adapter still gets an empty list, so notes from the previous month
            // are cleared while the section stays hidden.
            ArrayList<Note> filteredEvents = new ArrayList<>();
            if (eventAdapter == null) {
                eventAdapter = new EventAdapter(getContext(), filteredEvents);
                eventsRecyclerView.setAdapter(eventAdapter);
            } else {
                eventAdapter.setEvents(filteredEvents);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.seduled_fragment_calendar_view, container, false);

        selectedMonth = getActivity().getIntent().getIntExtra("month1", 0);
        selectedDay = getActivity().getIntent().getIntExtra("date1", 0);
        selectedYear = getActivity().getIntent().getIntExtra("year1", 0);

        instance = this;

        eventsSection = view.findViewById(R.id.eventsSection);
        // Date picked in the year view; a day of 0 means none was picked, and refreshCalendar then
        // shows today.
        selectedMonth = YearViewFragment.selectedMonth;
        selectedDay = YearViewFragment.selectedDay;
        selectedYear = YearViewFragment.selectedYear;
        eventsRecyclerView = view.findViewById(R.id.eventsRecyclerView);
        monthNameView = view.findViewById(R.id.monthName);
        yearSpinner = view.findViewById(R.id.yearSpinner);
        calendarView = view.findViewById(R.id.calendarView);
        eventsContainer = view.findViewById(R.id.eventsContainer);

        FestivalRepository repository = new FestivalRepository(getContext());
        // Opened once here; the country listener below keeps using this repository for later
        // loads.
        repository.open();

        calendarView.setSelectionColor(getResources().getColor(R.color.holiday));

        countrySpinner = view.findViewById(R.id.countrySpinner);
        // Holidays for the country stored on the main activity, which the country spinner updates
        // when a country is chosen.
        holidayItems = repository.getFestivalsByCountry(Reminder_MainActivity.countryName);
        yearList = repository.getYears();

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.app_item, Arrays.asList(getResources().getStringArray(R.array.country)));
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        countrySpinner.setAdapter(arrayAdapter);

        eventsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        countryList = Arrays.asList(getResources().getStringArray(R.array.country));
        // Preselects the entry equal to the stored country name; with no match the spinner stays
        // on its first entry. This happens before the listener is attached.
        for (int i = 0; i < countryList.size(); i++) {
            if (countryList.get(i).equals(Reminder_MainActivity.countryName)) {
                countrySpinner.setSelection(i);
            }
        }


        ArrayAdapter<String> yearArrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.app_item, yearList);
        yearArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        yearSpinner.setAdapter(yearArrayAdapter);
        // Each country choice stores the name, reloads that country's holidays, relists the month
        // and starts a fresh EventDecorateTask to mark the new holiday days.
        countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                String selectedItem = parent.getSelectedItem().toString();
                Reminder_MainActivity.countryName = selectedItem;
                holidayItems = repository.getFestivalsByCountry(selectedItem);
                refreshCalendar();

                // Each task gets its own single-thread executor; shutdown lets the submitted task
                // finish and then lets the thread end.
                ExecutorService executorService = Executors.newSingleThreadExecutor();
                HolidayCalendarFragment.EventDecorateTask task = new HolidayCalendarFragment.EventDecorateTask();
                task.executeOnExecutor(executorService);
                executorService.shutdown();


            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Without a date taken from HolidayConstants, every year change pages the
                // calendar. With one, the first callback is skipped, and ready with it.
                if (!dateSelected) {
                    selectMonth(position);
                } else {
                    spinnerChangeCount++;
                    if (spinnerChangeCount <= 1) {
                        ready = false;
                        return;
                    }
                    selectMonth(position);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Returns to today: clearing dateSelected and the selected day sends refreshCalendar into
        // its today branch.
        Reminder_MainActivity.dayIconView.setOnClickListener(view1 -> {
            Toast.makeText(getContext(), R.string.Updated_calendar, Toast.LENGTH_SHORT).show();
            dateSelected = false;
            selectedMonth = 0;
            selectedDay = 0;
            selectedYear = 0;
            refreshCalendar();
        });

        // Opens a date picker whose picked date becomes the selected date.
        Reminder_MainActivity.listIconView.setOnClickListener(view1 -> {

            DatePickerDialogFragment dpd = new DatePickerDialogFragment();
            dpd.setContext(getContext());

            dpd.setListener(new DatePickerDialogFragment.Listener() {
                @Override
                public void onDateSelected(int month, int day, int year) {
                    // Picks with years from 2020 to 2025 are taken; any other pick is ignored.
                    if (year > 2019 && year < 2026) {
                        // selectedMonth is read as the MM part of dd-MM-yyyy in refreshCalendar,
                        // e.g. day 5, month 3 and year 2024 give "5-3-2024", which parses to 5
                        // March 2024.
                        selectedMonth = month + 1;
                        selectedDay = day;
                        selectedYear = year;
                        refreshCalendar();
                    }
                }

                @Override
                public void onDismiss() {
                }

                @Override
                public void onCancelled() {
                }
            });
            dpd.show(getParentFragmentManager(), "");
        });

        calendarView.setOnDateChangedListener(this);
        calendarView.setOnMonthChangedListener(this);

        // The first refresh lists holidays from the first repository load; the task below marks
        // them on the calendar after its two-second wait.
        refreshCalendar();

        HolidayCalendarFragment.EventDecorateTask task = new HolidayCalendarFragment.EventDecorateTask();
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        task.executeOnExecutor(executorService);
        executorService.shutdown();

        return view;
    }

    /**
     * Rebuilds the holiday cards for the month named in monthNameView and the year in yearString.
     * The first name is compared with the January string resource and the rest with English
     * literals, which match the English names refreshCalendar and onMonthChanged write. Holidays
     * are chosen by the end of their date text.
     */
    public void showMonthEvents() {
        eventsContainer.removeAllViews();
        if (monthNameView.getText().equals(getResources().getString(R.string.January))) {
            currentMonth = 1;
        } else if (monthNameView.getText().equals("February")) {
            currentMonth = 2;
        } else if (monthNameView.getText().equals("March")) {
            currentMonth = 3;
        } else if (monthNameView.getText().equals("April")) {
            currentMonth = 4;
        } else if (monthNameView.getText().equals("May")) {
            currentMonth = 5;
        } else if (monthNameView.getText().equals("June")) {
            currentMonth = 6;
        } else if (monthNameView.getText().equals("July")) {
            currentMonth = 7;
        } else if (monthNameView.getText().equals("August")) {
            currentMonth = 8;
        } else if (monthNameView.getText().equals("September")) {
            currentMonth = 9;
        } else if (monthNameView.getText().equals("October")) {
            currentMonth = 10;
        } else if (monthNameView.getText().equals("November")) {
            currentMonth = 11;
        } else if (monthNameView.getText().equals("December")) {
            currentMonth = 12;
        }
        List<CalendarDay> dates = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        // A holiday whose date fails to parse, or whose card fails to build, is logged, and the
        // loop goes on with the next one.
        for (int i = 0; i < holidayItems.size(); i++) {
            try {
                if (currentMonth == 1) {
                    // For January the dates end with "-01-" and the year, e.g. "05-01-2024".
                    if (((HolidayItem) holidayItems.get(i)).date.endsWith("-01-" + yearString)) {
                        c.setTime(dateFormat.parse(((HolidayItem) holidayItems.get(i)).date));

                        dates.add(CalendarDay.from(c));

                        View itemView = getLayoutInflater().inflate(R.layout.event_item_card, eventsContainer, false);
                        TextView eventTextView = itemView.findViewById(R.id.eventName);
                        eventTextView.setText(((HolidayItem) holidayItems.get(i)).name);

                        TextView eventTextDate = itemView.findViewById(R.id.eventDate);
                        eventTextDate.setText(((HolidayItem) holidayItems.get(i)).date);

                        eventsContainer.addView(itemView);
                    }
                } else {
                    // Matches on the month-year suffix, e.g. month 3 and year 2024 give "-03-2024",
                    // with which "15-03-2024" ends.
                    if (((HolidayItem) holidayItems.get(i)).date.endsWith((currentMonth < 10 ? "-0" : "-") + currentMonth + "-" + yearString)) {
                        c.setTime(dateFormat.parse(((HolidayItem) holidayItems.get(i)).date));

                        dates.add(CalendarDay.from(c));

                        View itemView = getLayoutInflater().inflate(R.layout.event_item_card, eventsContainer, false);
                        TextView eventTextView = itemView.findViewById(R.id.eventName);
                        eventTextView.setText(((HolidayItem) holidayItems.get(i)).name);

                        TextView eventTextDate = itemView.findViewById(R.id.eventDate);
                        eventTextDate.setText(((HolidayItem) holidayItems.get(i)).date);

                        eventsContainer.addView(itemView);
                        // Cards for months other than January get this listener; it passes the
                        // card's name and date text to the detail screen.
                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getContext(), Reminder_EventDetailActivity.class);
                                intent.putExtra("holiday_name", ((TextView) itemView.findViewById(R.id.eventName)).getText().toString());
                                intent.putExtra("holiday_date", ((TextView) itemView.findViewById(R.id.eventDate)).getText().toString());

                                getContext().startActivity(intent);
                            }
                        });
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets the selected date from one of three sources. With dateSelected, the date is parsed from
     * HolidayConstants.holidayDate. With a nonzero selectedDay, it is built from the day, month
     * and year fields. Otherwise today is used. The chosen date is also stored in
     * HolidayConstants.date.
     */
    public void refreshCalendar() {
        if (dateSelected) {

            try {
                Date date = dateFormat.parse(HolidayConstants.holidayDate);

                // English month names keep the text in step with the literals that showMonthEvents
                // compares against.
                monthName = new SimpleDateFormat("MMMM", Locale.ENGLISH).format(date);
                monthNameView.setText(monthName);

                HolidayConstants.date = date;
                Log.d("kk44", "parse22: " + HolidayConstants.date);

                calendarView.setSelectedDate(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (getActivity().getIntent() != null) {
                Date dt = null;

                // Builds "d-M-yyyy" text from the fields, e.g. 5, 3 and 2024 give "5-3-2024",
                // which the lenient parse reads as 5 March 2024.
                if (selectedDay != 0) {

                    try {
                        dt = dateFormat.parse(selectedDay + "-" + selectedMonth + "-" + selectedYear);
                        Log.d("kk44", "parse: " + dt);
                        HolidayConstants.date = dt;
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    calendarView.setSelectedDate(dt);

                } else {
                    Calendar c = Calendar.getInstance();
                    Date date = c.getTime();


                    yearString = String.valueOf(c.get(Calendar.YEAR));
                    monthName = new SimpleDateFormat("MMMM", Locale.ENGLISH).format(date);
                    monthNameView.setText(monthName);
                    calendarView.setSelectedDate(date);

                    HolidayConstants.date = date;
                    Log.d("kk44", "time:elseee " + date);
                }

            } else {
                Calendar c = Calendar.getInstance();
                Date date = c.getTime();


                yearString = String.valueOf(c.get(Calendar.YEAR));
                monthName = new SimpleDateFormat("MMMM", Locale.ENGLISH).format(date);
                monthNameView.setText(monthName);
                calendarView.setSelectedDate(date);

                HolidayConstants.date = date;
                Log.d("kk44", "time:elseee " + date);
            }
        }
        // Lists holidays for the month name set above, so monthNameView and yearString must
        // already hold the month to show.
        showMonthEvents();

        // The last year in the list sets the upper end, e.g. a last entry "2025" allows pages up
        // to 31 December 2025; entries are cast to String, and an empty list throws here.
        int year = Integer.parseInt((String) yearList.get(yearList.size() - 1));


        Calendar minDate = Calendar.getInstance();
        // The range starts on 1 January 2020.
        minDate.set(2020, Calendar.JANUARY, 1);


        Calendar maxDate = Calendar.getInstance();
        maxDate.set(year, Calendar.DECEMBER, 31);


        // The allowed range is applied again on every refresh.
        calendarView.state().edit()
                .setMinimumDate(minDate.getTime())
                .setMaximumDate(maxDate.getTime())
                .commit();

        calendarView.addDecorator(new DayDecorator());

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onMonthChanged(Reminder_MaterialCalendarView widget, CalendarDay date) {
        monthName = new SimpleDateFormat("MMM, yyyy", Locale.ENGLISH).format(date.getDate());

        String month = new SimpleDateFormat("MMMM", Locale.ENGLISH).format(date.getDate());
        yearString = monthName.substring(monthName.length() - 4);


        // Moves the year spinner to the shown year. ready is set first when the spinner moves, so
        // its callback does not page the calendar.
        if (yearSpinner != null) {
            for (int i = 0; i < yearList.size(); i++) {
                if (yearList.get(i).equals(yearString) && yearSpinner.getSelectedItemPosition() != i) {
                    ready = true;
                    yearSpinner.setSelection(i);
                }
            }

        }

        monthNameView.setText(month);
        showMonthEvents();
        observeNotes();
    }

    /**
     * Each value delivered by the notes source is passed to onNotesLoaded. The previous observer
     * is removed first, so only the newest one is registered.
     */
    public void observeNotes() {
        if (putNotes != null) {
            putNotes.removeObserver(notesObserver);
        }
        putNotes = noteViewModel.getPutNotes();
        notesObserver = new Observer() {
            @Override
            public final void onChanged(Object value) {
                HolidayCalendarFragment.this.onNotesLoaded((List) value);
            }
        };
        // Bound to the fragment's lifecycle, so values arrive only while it is started and
        // observation ends when it is destroyed.
        putNotes.observe(this, notesObserver);
    }

    /**
     * Refills notes in place rather than replacing the list. The decorate task copies the list
     * when it is made; the month list below is filtered at once on the UI thread, while the note
     * highlights appear when the task finishes.
     */
    public void onNotesLoaded(List newNotes) {
        notes.clear();
        notes.addAll(newNotes);
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        HolidayCalendarFragment.NoteDecorateTask task = new HolidayCalendarFragment.NoteDecorateTask();
        task.executeOnExecutor(executorService);
        executorService.shutdown();
        updateEventsForMonth();
    }

    /**
     * Replaces the cards with holidays whose date text equals the selected day in dd-MM-yyyy;
     * these cards get no click listener.
     */
    public void showEventsForSelectedDate() {
        eventsContainer.removeAllViews();
        for (int i = 0; i < holidayItems.size(); i++) {
            if (((HolidayItem) holidayItems.get(i)).date.equals(formatSelectedDate())) {
                View itemView = getLayoutInflater().inflate(R.layout.event_item_card, eventsContainer, false);


                TextView eventTextView = itemView.findViewById(R.id.eventName);
                eventTextView.setText(((HolidayItem) holidayItems.get(i)).name);

                TextView eventTextDate = itemView.findViewById(R.id.eventDate);
                eventTextDate.setText(((HolidayItem) holidayItems.get(i)).date);

                eventsContainer.addView(itemView);

            }
        }
    }

    /**
     * n is the year spinner position. The calendar's pages are months from January 2020, the first
     * year of the list, so the page of the shown month in that year is n * 12 plus the month. A
     * callback for the year already shown would change no page and so list no holidays again: it
     * is skipped, as one that onMonthChanged caused.
     */
    public void selectMonth(int n) {
        if (ready || yearList.get(n).equals(String.valueOf(calendarView.getCurrentDate().getYear()))) {
            ready = false;
            return;
        }

        eventsContainer.removeAllViews();
        // For example, position 4 with March shown (month 2) gives page 4 * 12 + 2 = 50.
        calendarView.setCurrentPosition(n * 12 + calendarView.getCurrentDate().getMonth());
    }

    @Override
    public void onDateSelected(Reminder_MaterialCalendarView widget, CalendarDay date, boolean selected) {
        showEventsForSelectedDate();
    }


    /**
     * Marks each holiday day of holidayItems on the calendar: the dates are parsed in
     * doInBackground, and the decorator is swapped in onPostExecute on the UI thread.
     */
    private class EventDecorateTask extends AsyncTask<Void, Void, List> {
        @Override
        protected List doInBackground(Void... voids) {
            return buildEventDays(voids);
        }

        @Override
        protected void onPostExecute(List dates) {
            applyEventDecorator(dates);
        }

        /**
         * Waits two seconds before parsing; an interrupt is logged and parsing still goes on. A
         * holiday whose date fails to parse is logged and left out of the result.
         */
        protected List buildEventDays(Void... voids) {
            try {
                Thread.sleep(2000);

            } catch (InterruptedException e) {
                e.printStackTrace();
            }


            List<CalendarDay> dates = new ArrayList<>();
            Calendar c = Calendar.getInstance();
            DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
            for (int i = 0; i < holidayItems.size(); i++) {
                try {
                    c.setTime(dateFormat.parse(((HolidayItem) holidayItems.get(i)).date));
                    Log.d("fff112", "doInBackground: ----" + ((HolidayItem) holidayItems.get(i)).date);
                    dates.add(CalendarDay.from(c));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return dates;
        }

        /**
         * Removes the previous event decorator first, so only one is attached. A new one is added
         * only while the fragment is attached and its activity is not finishing. Observing notes
         * starts after this.
         */
        protected void applyEventDecorator(List result) {
            super.onPostExecute(result);
            if (festivalDecorator != null) {
                calendarView.removeDecorator(festivalDecorator);
                calendarView.invalidateDecorators();
            }

            if (getActivity() != null && !getActivity().isFinishing()) {
                festivalDecorator = new EventDecorator(Color.parseColor("#ffffff"), result);
                calendarView.addDecorator(festivalDecorator);
            }

            // Each run registers the notes observer again; LiveData then delivers the current
            // notes, so the note highlights are rebuilt after the new holiday marks.
            observeNotes();

        }

    }

    /**
     * Turns the copied notes into calendar days in doInBackground and swaps the note highlight
     * decorator in onPostExecute.
     */
    public class NoteDecorateTask extends AsyncTask<Void, Void, List> {
        // Copied on the UI thread when the task is made, as onNotesLoaded refills the list there.
        private final List notes = new ArrayList(HolidayCalendarFragment.this.notes);

        private NoteDecorateTask() {
        }

        protected List doInBackground(Void... voids) {
            return this.buildNoteDays(voids);
        }

        protected void onPostExecute(List result) {
            this.applyNoteDecorator(result);
        }

        /**
         * Each note date is formatted to dd-MM-yyyy and parsed back, which drops the time of day,
         * e.g. 15 March 2024 14:30 becomes 15 March 2024 at midnight. If parsing fails, c keeps
         * the previous note's date, or the current time for the first note, and that day is added.
         */
        protected List buildNoteDays(Void... voids) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");


            List dates = new ArrayList();
            if (notes != null && notes.size() > 0) {
                Calendar c = Calendar.getInstance();

                for (int i = 0; i < notes.size(); ++i) {
                    // Day of month without leading zeros; the value is not used
                    Integer.valueOf(sdf.format(((Note) notes.get(i)).getPutDate()).split("-")[2].replaceFirst("^0*", ""));

                    String dateTime;
                    try {

                        // The note date is turned into dd-MM-yyyy text and parsed back with the
                        // task's own format.
                        dateTime = new SimpleDateFormat("dd-MM-yyyy").format(((Note) notes.get(i)).getPutDate());
                    } catch (Exception e) {
                        e.printStackTrace();
                        dateTime = null;
                    }

                    try {
                        c.setTime(dateFormat.parse(dateTime));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    dates.add(CalendarDay.from(c));
                }
            }

            return dates;
        }


        protected void applyNoteDecorator(List result) {
            super.onPostExecute(result);
            if (noteDecorator != null) {
                calendarView.removeDecorator(noteDecorator);
                calendarView.invalidateDecorators();
            }

            // getResources needs the fragment attached to an activity, so the decorator is built
            // only while getActivity returns one.
            if (getActivity() != null) {
                noteDecorator = new DateHighlightDecorator(getResources().getColor(R.color.holiday), result);
                calendarView.addDecorator(noteDecorator);
            }
        }

    }
}
