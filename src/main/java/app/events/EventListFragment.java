/*
 * Shows notes as a sectioned list with a text search over their content. Each delivery from the
 * note view model replaces the full set in allEvents, filters it by the current search text and
 * passes the result to showEvents, which groups it and rebuilds the section adapter. Typing
 * filters that same full set again. The views and the static search field are set in onCreateView
 * and must exist before any delivery or keystroke.
 */
package app.events;

import app.calendar.reminder.EventGrouper;
import app.calendar.reminder.EventViewModel;
import app.calendar.ui.EventSectionAdapter;
import app.sections.SectionedAdapter;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import calendar.notes.Note;
import calendar.notes.NoteViewModel;

import com.galroza.schedule.eventplanner.calendar.R;
import com.galroza.schedule.eventplanner.calendar.seduled_AddContent.Reminder_MyApplicatioviden;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EventListFragment extends Fragment implements EventSectionAdapter.EventActionListener {

    RecyclerView eventList;

    private final String TAG = "EventListActivity";

    /**
     * Null until the first showEvents call builds it; later calls clear and refill this same
     * instance.
     */
    public SectionedAdapter adapter;

    EventViewModel eventViewModel;
    private NoteViewModel viewModel;
    RelativeLayout emptyView, contentView;
    /**
     * allEvents is the full set that searches filter from; filteredEvents is a copy of the list
     * last shown.
     */
    private List<Note> filteredEvents, allEvents;
    private TextView titleText;
    private ImageView icon;
    public static EventListFragment instance;
    /**
     * Set in onCreateView to the newest view; showEvents, hideKeyboard and the notes observer read
     * searchInput, so they need onCreateView to have run.
     */
    public static EditText searchInput;
    public static boolean editRequested;

    /**
     * Takes both view models from static fields on the application class, so those must be set
     * before construction; both lists start empty.
     */
    public EventListFragment() {
        this.eventViewModel = Reminder_MyApplicatioviden.eventViewModel;
        this.viewModel = Reminder_MyApplicatioviden.noteViewModel;
        this.filteredEvents = new ArrayList<>();
        this.allEvents = new ArrayList<>();
    }

    private void setupRecyclerView() {
        eventList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // adapter is still null on this first call; showEvents attaches it to eventList when it
        // first builds it.
        eventList.setAdapter(adapter);
    }

    private void observeEvents() {
        // Observed with the fragment as lifecycle owner, so deliveries arrive only while it is
        // active; each delivery replaces allEvents and re-applies the typed search text.
        viewModel.getNotes().observe(this, result -> {
            List<Note> notes = (List<Note>) result;
            int i;
            for (i = 0; i < notes.size(); i++)
                Log.e("fskfjslf", "EVENT------>>>>> " + notes.get(i).toString());
            allEvents = new ArrayList<>(notes);
            showEvents(filterEvents(notes, searchInput.getText().toString()));
            // A result with no notes swaps the content area for the empty view, and one with notes
            // swaps it back.
            if (notes.size() == 0) {
                emptyView.setVisibility(View.VISIBLE);
                contentView.setVisibility(View.GONE);
            } else {
                emptyView.setVisibility(View.GONE);
                contentView.setVisibility(View.VISIBLE);
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_events, container, false);
        instance = this;
        eventList = view.findViewById(R.id.note_list);

        searchInput = view.findViewById(R.id.search_input_edit);
        emptyView = view.findViewById(R.id.empty_view);
        contentView = view.findViewById(R.id.content_view);
        titleText = view.findViewById(R.id.txt_title);
        titleText.setText(R.string.title_tabEvents);
        icon = view.findViewById(R.id.ic_week);

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                List<Note> filteredList = filterEvents(allEvents, String.valueOf(charSequence));
                String st = String.valueOf(charSequence);
                // Text starting with a space leaves the list unchanged: " meet" shows nothing new,
                // while "meet" filters.
                if (st.startsWith(" "))
                    return;

                showEvents(filteredList);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        setupRecyclerView();
        observeEvents();
        Log.e("Calendar_Event--", "EventListAct_OnCreate");
        return view;
    }

    /**
     * Returns a new list of notes whose lowercased, trimmed content contains the lowercased,
     * trimmed filter; " Meet " becomes "meet" and keeps a note reading "Team Meeting". An empty
     * filter keeps every note with content.
     */
    public List filterEvents(List events, String textToFilter) {
        String filter = "";
        List<Note> filteredList = new ArrayList<>();
        try {
            // A null textToFilter throws here and is caught, leaving filter empty so every note
            // with content is kept.
            filter = textToFilter.toLowerCase().trim();
            filteredList = new ArrayList<>();
        } catch (Exception ignore) {
        }

        try {
            // Keep the events whose content contains the search text
            for (Note event : (List<Note>) events) {
                try {
                    // A note that throws here, such as one with null content, is logged and left
                    // out without stopping the loop.
                    String temp = event.getContent().toLowerCase().trim();
                    if (temp != null && temp.contains(filter)) {
                        filteredList.add(event);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return filteredList;
    }


    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Needs the fragment attached to an activity and the search field created.
        imm.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
    }

    /**
     * Copies list into filteredEvents, groups it with EventGrouper and rebuilds the adapter with
     * one EventSectionAdapter per non-empty group, passing this fragment as the action listener.
     */
    public void showEvents(List<Note> list) {
        this.filteredEvents = new ArrayList<>();
        this.filteredEvents.addAll(list);

        Log.d("llllp", "setadapterr: " + list.size());

        // Here allEvents is replaced only while the search box is empty, so filtered lists shown
        // during typing never overwrite the full set that later searches filter from; each
        // delivery of notes sets it as well.
        if (searchInput.getText().toString().trim().length() == 0) {
            this.allEvents = new ArrayList<>();
            this.allEvents.clear();
            this.allEvents.addAll(list);
        }
        for (int i = 0; i < allEvents.size(); i++)
            Log.e("fskfjslj", "EVENT 2------->>>>> " + allEvents.get(i).getContent());

        //Prepare the adapter / header
        Map<String, List<Note>> groupedEvents = new EventGrouper().groupEvents(filteredEvents);

        //Set the adapter if it has not been set
        if (adapter == null) {
            this.adapter = new SectionedAdapter();
            for (Map.Entry<String, List<Note>> entry : groupedEvents.entrySet()) {
                if (entry.getValue().size() > 0) {
                    adapter.add(new EventSectionAdapter(getActivity(), entry.getKey(), entry.getValue(), this, eventViewModel));
                }
            }
            eventList.setAdapter(adapter);
        } else {
            //Clear current adapter
            adapter.clear();
            //Add items to the adapter
            for (Map.Entry<String, List<Note>> entry : groupedEvents.entrySet()) {
                if (entry.getValue().size() > 0) {
                    adapter.add(new EventSectionAdapter(getActivity(), entry.getKey(), entry.getValue(), this, eventViewModel));
                }
            }
        }
        // Runs on both paths, after the first build and after each refill.
        adapter.refresh();
    }
}
