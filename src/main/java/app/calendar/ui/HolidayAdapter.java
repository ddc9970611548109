/*
 * Lists HolidayItem names and dates. Tapping a row records the date in HolidayConstants, flags
 * HolidayCalendarFragment, then opens Reminder_EventDetailActivity with the row's name and date.
 * When HolidayConstants.listTitle is "searchh", the current activity is finished after the start,
 * which needs the context to be an Activity.
 */
package app.calendar.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import holidays.HolidayItem;
import app.events.HolidayConstants;

import com.galroza.schedule.eventplanner.calendar.R;
import com.galroza.schedule.eventplanner.calendar.Reminder_EventDetailActivity;

import holiday.calendar.HolidayCalendarFragment;

import java.util.ArrayList;

public class HolidayAdapter extends RecyclerView.Adapter {
    Context context;
    ArrayList holidays;

    @Override
    public int getItemCount() {
        return this.holidays.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type. RecyclerView reuses a holder only for the same
        // position and creates a new one for each position it has not seen.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHoliday((HolidayViewHolder) holder, position);
    }

    public HolidayAdapter(Context context, ArrayList holidays) {
        this.context = context;
        this.holidays = holidays;
    }

    public class HolidayViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout container;
        private final TextView dateView;
        private final TextView nameView;

        public HolidayViewHolder(View view) {
            super(view);
            this.nameView = view.findViewById(R.id.holidayName);
            // A marquee-ellipsized TextView scrolls only while selected; whether this one scrolls
            // depends on the layout's ellipsize setting.
            this.nameView.setSelected(true);
            this.dateView = view.findViewById(R.id.holidayDate);
            this.container = view.findViewById(R.id.container);
        }
    }

    @Override
    public HolidayViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new HolidayViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_holiday, viewGroup, false));
    }

    public void bindHoliday(HolidayViewHolder holder, final int position) {
        HolidayItem holidayItem = (HolidayItem) this.holidays.get(position);
        holder.nameView.setText(holidayItem.name);
        holder.dateView.setText(holidayItem.date);
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item is read from the current list at click time.
                HolidayConstants.holidayDate = ((HolidayItem) HolidayAdapter.this.holidays.get(position)).date;
                // Every tap sets dateSelected to true and ready to false before the activity
                // starts.
                HolidayCalendarFragment.dateSelected = true;
                HolidayConstants.ready = false;
                Intent intent = new Intent(HolidayAdapter.this.context, Reminder_EventDetailActivity.class);
                // The extras take the text currently shown in the holder, while holidayDate above
                // comes from the list.
                intent.putExtra("holiday_name", holder.nameView.getText().toString());
                intent.putExtra("holiday_date", holder.dateView.getText().toString());
                HolidayAdapter.this.context.startActivity(intent);
                if (HolidayConstants.listTitle.equals("searchh")) {
                    ((Activity) HolidayAdapter.this.context).finish();
                }
            }
        });
    }

    /**
     * Replaces the list reference and redraws all rows.
     */
    public void setHolidays(ArrayList holidays) {
        this.holidays = holidays;
        notifyDataSetChanged();
    }
}
