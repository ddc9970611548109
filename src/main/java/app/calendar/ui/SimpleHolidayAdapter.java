/*
 * Shows InternationalFestival entries with the same row layout as the holiday list: the title goes
 * in the name view and the date in the date view, with no click handling.
 */
package app.calendar.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import holidays.InternationalFestival;

import com.galroza.schedule.eventplanner.calendar.R;

import java.util.ArrayList;

public class SimpleHolidayAdapter extends RecyclerView.Adapter {

  Context context;
  ArrayList items;

  @Override
  public int getItemCount() {return this.items.size();}

  /**
   * The position doubles as the view type, so holders are reused only at the same position.
   */
  @Override
  public int getItemViewType(int index) {return index;}

  public void bindItem(HolidayViewHolder holder, int position) {
    InternationalFestival item = (InternationalFestival) this.items.get(position);
    holder.nameView.setText(item.title);
    holder.dateView.setText(item.date);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    bindItem((HolidayViewHolder) holder, position);
  }

  @Override
  public HolidayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Uses the same list_item_holiday layout as HolidayAdapter.
    return new HolidayViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_holiday, parent, false));
  }

  public SimpleHolidayAdapter(Context context, ArrayList items) {
    this.context = context;
    this.items = items;
  }

  public class HolidayViewHolder extends RecyclerView.ViewHolder {

    private final RelativeLayout container;

    private final TextView dateView;

    private final TextView nameView;

    public HolidayViewHolder(View itemView) {
      super(itemView);
      this.nameView = itemView.findViewById(R.id.holidayName);
      // The name view is selected so that a marquee-ellipsized name can scroll.
      this.nameView.setSelected(true);
      this.dateView = itemView.findViewById(R.id.holidayDate);
      this.container = itemView.findViewById(R.id.container);
    }
  }
}
