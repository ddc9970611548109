/*
 * Lists Note events, each row showing the day of the month, a short local time and the title,
 * struck through when the note is checked. Tapping a row opens Reminder_AddEventActivity to edit
 * that note. Before that it sets EventListFragment.editRequested and clears
 * Reminder_MainActivity.newEventRequested. setEvents swaps the list and redraws all rows.
 */
package app.calendar.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.reminder.DateUtils;
import app.events.EventListFragment;

import calendar.notes.Note;

import com.galroza.schedule.eventplanner.calendar.R;
import com.galroza.schedule.eventplanner.calendar.Reminder_AddEventActivity;
import com.galroza.schedule.eventplanner.calendar.Reminder_MainActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class EventAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Raw list; each element is cast to Note in bindEvent.
     */
    private List events;

    @Override
    public int getItemCount() {
        return this.events.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindEvent((EventViewHolder) holder, position);
    }

    public EventAdapter(Context context, List events) {
        this.events = events;
        this.context = context;
    }

    public class EventViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        Note event;
        LinearLayout layoutView;
        TextView timeView;
        TextView dayView;
        View divider;
        TextView titleView;

        public EventViewHolder(View view) {
            super(view);
            // The holder handles its own clicks and opens the note last passed to bind, which is
            // stored in event.
            view.setOnClickListener(this);
            this.timeView = view.findViewById(R.id.event_time);
            this.dayView = view.findViewById(R.id.day_tent);
            this.titleView = view.findViewById(R.id.tent_title);
            this.divider = view.findViewById(R.id.dividerEvent_view);
            this.layoutView = view.findViewById(R.id.list_item_linear_layout);
        }

        public Intent createIntent(Context context, Note event) {
            EventListFragment.editRequested = true;
            Reminder_MainActivity.newEventRequested = false;
            Intent intent = new Intent(context, Reminder_AddEventActivity.class);
            // The extras tell the editor this is not a new note and which id to load.
            intent.putExtra("new_note_key", false);
            intent.putExtra("note_id_key", event.getId());
            return intent;
        }

        public void bind(Note note) {
            this.event = note;
            // Both branches run, because a recycled row may still carry the strike-through of an
            // earlier note.
            if (note.isChecked()) {
                DateUtils.addStrikeThrough(this.titleView);
            } else {
                DateUtils.removeStrikeThrough(this.titleView);
            }
            // The "yyyy-MM-dd" pattern pads the day to two digits, so the seventh shows as "07".
            Date putDate = note.getPutDate();
            // day of month taken from the formatted date
            this.dayView.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(putDate).split("-")[2]);
            // DateFormat.SHORT gives hours and minutes in the device locale's format.
            this.timeView.setText(DateFormat.getTimeInstance(DateFormat.SHORT).format(putDate));
            this.titleView.setText(note.getContent());
        }

        @Override
        public void onClick(View view) {
            Context context = EventAdapter.this.context;
            // The event is read at click time, so it is the note bound most recently to this
            // holder.
            context.startActivity(createIntent(context, this.event));
        }
    }

    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates with the parent's context rather than the adapter's stored context.
        return new EventViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_event, viewGroup, false));
    }

    public void bindEvent(EventViewHolder eventViewHolder, int position) {
        eventViewHolder.bind((Note) this.events.get(position));
    }

    /**
     * Replaces the list reference and redraws all rows.
     */
    public void setEvents(List events) {
        this.events = events;
        notifyDataSetChanged();
    }
}
