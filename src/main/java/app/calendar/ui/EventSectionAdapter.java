/*
 * Defines one titled section for the sectionedrecyclerviewadapter library. The header shows the
 * title, and each item row shows a Note's title, struck through when checked, with its time
 * relative to now or a no-date text. Tapping a row opens Reminder_AddEventActivity in edit mode
 * for that note. The row's menu button opens a confirmation dialog; on confirm, the EventViewModel
 * is asked to load the note, and 200 ms later its reminder is cancelled and deleteCurrentEvent
 * runs. The library calls the holder getters, bind methods and item count, and this class supplies
 * views and data.
 */
package app.calendar.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

import app.calendar.reminder.DateUtils;
import app.calendar.reminder.EventViewModel;
import app.calendar.reminder.ReminderScheduler;
import app.events.EventListFragment;

import calendar.notes.Note;

import com.galroza.schedule.eventplanner.calendar.R;
import com.galroza.schedule.eventplanner.calendar.Reminder_AddEventActivity;
import com.galroza.schedule.eventplanner.calendar.Reminder_MainActivity;

import java.util.Date;
import java.util.List;

public class EventSectionAdapter extends Section {
    public final Context context;
    /**
     * Stored from the constructor; EventActionListener declares no methods.
     */
    private final EventActionListener listener;
    /**
     * Raw list of Note items; its size is the section's item count.
     */
    private List items;
    /**
     * View model that the delete flow calls.
     */
    EventViewModel repo;
    private final String title;

    public interface EventActionListener {
    }

    // header view holder of the section
    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new HeaderViewHolder(view);
    }

    // item view holder of the section
    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new SectionEventViewHolder(view);
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        final TextView headerView;

        HeaderViewHolder(View view) {
            super(view);
            this.headerView = view.findViewById(R.id.header_textview);
        }
    }

    public class SectionEventViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        Note event;
        ImageView menuView;
        TextView timeView;
        TextView dayView;
        View divider;
        TextView titleView;

        SectionEventViewHolder(View view) {
            super(view);
            // A click on the whole row opens the editor. The menu button gets its own listener in
            // bind.
            this.itemView.setOnClickListener(this);
            this.timeView = view.findViewById(R.id.event_time);
            this.dayView = view.findViewById(R.id.day_tent);
            this.titleView = view.findViewById(R.id.tent_title);
            this.menuView = view.findViewById(R.id.moreEventButton);
            this.divider = view.findViewById(R.id.dividerEvent_view);
        }

        public Intent createIntent(Context context, Note event) {
            EventListFragment.editRequested = true;
            Reminder_MainActivity.newEventRequested = false;
            Intent intent = new Intent(context, Reminder_AddEventActivity.class);
            // Same extras as the plain event list: not a new note, plus the id to edit.
            intent.putExtra("new_note_key", false);
            intent.putExtra("note_id_key", event.getId());
            return intent;
        }

        public void bind(Note note, int position) {
            this.event = note;
            if (note.isChecked()) {
                DateUtils.addStrikeThrough(this.titleView);
            } else {
                DateUtils.removeStrikeThrough(this.titleView);
            }
            // Section rows show no day number, only the relative time.
            this.dayView.setVisibility(View.GONE);
            Date date = note.getPutDate();
            // A null put date shows the string resource instead of a relative time.
            if (date != null) {
                // The date is handed over as epoch milliseconds.
                this.timeView.setText(DateUtils.formatRelativeTime(EventSectionAdapter.this.context, date.getTime()));
            } else {
                this.timeView.setText(EventSectionAdapter.this.context.getString(R.string.list_item_event_no_date));
            }
            this.titleView.setText(note.getContent());
            Log.e("joafjo", "EVeeNT...,,,-->>>> " + note.getContent());
            Log.e("joafjo", "EVeeNT...,,,-->>>> " + note.getCreateDate());
            // A fresh listener is attached on every bind. It reaches the note through the holder's
            // event field at click time.
            this.menuView.setOnClickListener(new DeleteEventClickListener());
        }

        @Override
        public void onClick(View view) {
            Context context = EventSectionAdapter.this.context;
            context.startActivity(createIntent(context, this.event));
        }

        public class DeleteEventClickListener implements View.OnClickListener {
            DeleteEventClickListener() {
            }

            @Override
            public void onClick(View view) {
                // A new dialog is built from the adapter's context each time the menu button is
                // tapped.
                final Dialog dialog = new Dialog(EventSectionAdapter.this.context);
                // A transparent window, so only what the pop_up layout draws itself is
                // visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.pop_up);
                TextView textView = dialog.findViewById(R.id.eventD_title);
                Button cancelButton = dialog.findViewById(R.id.rateBtn_nothanks);
                Button confirmButton = dialog.findViewById(R.id.rateBtn_rate);
                textView.setText(R.string.delete_event_warning);
                dialog.show();
                // Cancel only closes the dialog; nothing is loaded or deleted.
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                confirmButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // On confirm, the note is loaded by id. After 200 ms its reminder is
                        // cancelled by create date, deleteCurrentEvent is called, the search box is
                        // cleared, the keyboard is hidden and the dialog is dismissed. The catch
                        // covers only the load and the posting, not the delayed task.
                        try {
                            EventSectionAdapter.this.repo.loadEventAsync(event.getId());
                            // new Handler() binds to the Looper of the thread running this click.
                            // The delayed Runnable therefore runs on that same thread and can
                            // touch the dialog and views.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The reminder is identified by the note's create date, not
                                    // its id. The holder's event field is read when the Runnable
                                    // runs, not when confirm was tapped.
                                    ReminderScheduler.cancelReminder(EventSectionAdapter.this.context, SectionEventViewHolder.this.event.getCreateDate());
                                    EventSectionAdapter.this.repo.deleteCurrentEvent();
                                    // These are static members of EventListFragment, so that
                                    // fragment must have set searchInput and instance before a
                                    // delete is confirmed.
                                    EventListFragment.searchInput.setText("");
                                    EventListFragment.instance.hideKeyboard();
                                    dialog.dismiss();
                                }
                            }, 200);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
    }

    public EventSectionAdapter(Context context, String title, List items, EventActionListener listener, EventViewModel repo) {
        // The library inflates list_item_header for the header and list_item_event_section for
        // each item, and passes the views to the holder getters.
        super(SectionParameters.builder().headerResourceId(R.layout.list_item_header).itemResourceId(R.layout.list_item_event_section).build());
        this.title = title;
        this.items = items;
        this.listener = listener;
        this.context = context;
        this.repo = repo;
    }

    // binds the section header
    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        ((HeaderViewHolder) holder).headerView.setText(this.title);
    }

    // binds one item of the section
    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SectionEventViewHolder) holder).bind((Note) this.items.get(position), position);
    }

    // number of items in the section
    @Override
    public int getContentItemsTotal() {
        return this.items.size();
    }
}
