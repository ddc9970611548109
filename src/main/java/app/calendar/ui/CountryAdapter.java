/*
 * Shows ReminderNote items as selectable countries, each row with an image loaded through Glide
 * from the note's id and a name from its content. The row whose content equals
 * Reminder_MainActivity.countryName gets a different background from the rest. Tapping a row
 * writes that name to the "c_pref" preferences under "countryp", resets
 * Reminder_GetSplashScreen.navigated, starts Reminder_MainActivity and finishes the current
 * activity. The preferences editor is created in onCreateViewHolder, which runs before any row
 * exists to be tapped.
 */
package app.calendar.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.reminder.ReminderNote;

import com.bumptech.glide.Glide;
import com.galroza.schedule.eventplanner.calendar.AllInOne_AdsNewDEMO.Reminder_GetSplashScreen;
import com.galroza.schedule.eventplanner.calendar.R;
import com.galroza.schedule.eventplanner.calendar.Reminder_MainActivity;

import java.util.ArrayList;

public class CountryAdapter extends RecyclerView.Adapter {
    /**
     * Raw list whose elements are cast to ReminderNote when bound and when clicked.
     */
    public ArrayList countries;
    private final Context context;
    SharedPreferences.Editor editor;
    SharedPreferences prefs;

    @Override
    public int getItemCount() {
        return this.countries.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindCountry((CountryViewHolder) holder, position);
    }

    public CountryAdapter(ArrayList countries, Context context) {
        this.countries = countries;
        this.context = context;
    }

    public void bindCountry(CountryViewHolder countryViewHolder, int position) {
        // The note's id is passed to Glide as the image model and loaded into the flag view.
        Glide.with(this.context).load(((ReminderNote) this.countries.get(position)).getId()).into(countryViewHolder.flagView);
        countryViewHolder.nameView.setText(((ReminderNote) this.countries.get(position)).getContent());
        // Both branches set a background, so a reused row never keeps the previous country's
        // background.
        if (((ReminderNote) this.countries.get(position)).getContent().equals(Reminder_MainActivity.countryName)) {
            countryViewHolder.row.setBackgroundResource(R.drawable.slot_card_bg);
        } else {
            countryViewHolder.row.setBackgroundResource(R.drawable.selected_country_bg);
        }
        // The listener keeps the position from bind time and reads the country from the list only
        // when tapped.
        countryViewHolder.row.setOnClickListener(new CountryClickListener(position));
    }

    final class CountryClickListener implements View.OnClickListener {
        final int position;

        CountryClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            Reminder_GetSplashScreen.navigated = false;
            CountryAdapter.this.editor.putString("countryp", ((ReminderNote) CountryAdapter.this.countries.get(this.position)).getContent());
            CountryAdapter.this.editor.apply();
            // After the start, the adapter's context is cast to Activity and finished, so it must
            // be an Activity or the cast fails.
            CountryAdapter.this.context.startActivity(new Intent(CountryAdapter.this.context, Reminder_MainActivity.class));
            ((Activity) CountryAdapter.this.context).finish();
        }
    }

    @Override
    public CountryViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.list_item_country, viewGroup, false);
        // Preferences and editor are fetched again for each new holder. getSharedPreferences
        // returns the same instance for the same name, so every holder writes to one store.
        this.prefs = this.context.getSharedPreferences("c_pref", Context.MODE_PRIVATE);
        this.editor = this.prefs.edit();
        return new CountryViewHolder(view);
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void setCountries(ArrayList countries) {
        this.countries = countries;
        notifyDataSetChanged();
    }

    public class CountryViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout row;
        ImageView flagView;
        TextView nameView;
        ImageView iconView;

        public CountryViewHolder(View view) {
            super(view);
            this.row = view.findViewById(R.id.row_layout);
            this.flagView = view.findViewById(R.id.flag);
            this.nameView = view.findViewById(R.id.cname);
            this.iconView = view.findViewById(R.id.icon);
        }
    }
}
