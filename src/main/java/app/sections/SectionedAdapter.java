package app.sections;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import u5.a_2;

/**
 * One RecyclerView adapter over a list of sections: each section gives a header row followed by
 * its items. A position is mapped to its section and to the header or an item index there, and the
 * view type is the section index times two, plus one for items, so each row is inflated from its
 * section's own layout and bound through that section's holders.
 */
public class SectionedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<a_2> sections = new ArrayList<>();

    public void add(a_2 section) {
        sections.add(section);
    }

    public void clear() {
        sections.clear();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (a_2 section : sections) count += 1 + section.a();
        return count;
    }

    // Position p as {section index, -1 for its header or the item index}.
    private int[] locate(int position) {
        for (int index = 0; index < sections.size(); index++) {
            int rows = 1 + sections.get(index).a();
            if (position < rows) return new int[]{index, position - 1};
            position -= rows;
        }
        throw new IndexOutOfBoundsException("No row at " + position);
    }

    @Override
    public int getItemViewType(int position) {
        int[] place = locate(position);
        return place[0] * 2 + (place[1] < 0 ? 0 : 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        a_2 section = sections.get(viewType / 2);
        boolean header = viewType % 2 == 0;
        int layout = header ? section.getHeaderResourceId() : section.getItemResourceId();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return header ? section.m(inflater.inflate(layout, parent, false)) : section.p(inflater.inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] place = locate(position);
        if (place[1] < 0) {
            sections.get(place[0]).K(holder);
        } else {
            sections.get(place[0]).M(holder, place[1]);
        }
    }
}
