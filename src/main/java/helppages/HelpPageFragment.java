/*
 * onCreateView inflates one page and fills it by the position in its arguments. The picture comes
 * from PICTURES, and the title and text come from two string arrays at the same index.
 */
package helppages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galroza.schedule.eventplanner.calendar.R;

/**
 * One page of the help walkthrough (PreHelp_Actiivty): the picture, title and text of the page
 * whose position (0 to 2) comes under "int_data": the month calendar with the country's holidays,
 * notes with reminders, then the year view and holiday lists.
 */
public class HelpPageFragment extends Fragment {
    /**
     * Index-aligned with the help_titles and help_texts arrays. A position outside 0 to 2 throws
     * ArrayIndexOutOfBoundsException at the PICTURES lookup.
     */
    private static final int[] PICTURES = {R.drawable.ic_menu_month, R.drawable.ic_menu_event_nor, R.drawable.bg_tab_nor};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_help_page, container, false);
        // The fragment must be given arguments. Without the key, Bundle.getInt gives 0 and the
        // first page shows.
        int position = getArguments().getInt("int_data");
        ((ImageView) view.findViewById(R.id.help_image)).setImageResource(PICTURES[position]);
        ((TextView) view.findViewById(R.id.help_title)).setText(getResources().getStringArray(R.array.help_titles)[position]);
        ((TextView) view.findViewById(R.id.help_text)).setText(getResources().getStringArray(R.array.help_texts)[position]);
        return view;
    }
}
