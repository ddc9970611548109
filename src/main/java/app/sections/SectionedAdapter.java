/*
 * Sections are kept in the order they are added. add and clear change only the list, so refresh
 * must follow them to redraw the rows. Row counts and positions are recomputed from the sections
 * on every call by a linear scan, so item counts may change between refreshes.
 */
package app.sections;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;

/**
 * One RecyclerView adapter over a list of sections: each section gives a header row followed by
 * its items. A position is mapped to its section and to the header or an item index there, and the
 * view type is the section index times two, plus one for items, so each row is inflated from its
 * section's own layout and bound through that section's holders.
 */
public class SectionedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Section> sections = new ArrayList<>();

    /**
     * Does not notify the RecyclerView. Call refresh afterwards.
     */
    public void add(Section section) {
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
        // Every section adds a header row, even when it has no items.
        for (Section section : sections) count += 1 + section.getContentItemsTotal();
        return count;
    }

    // Position p as {section index, -1 for its header or the item index}.
    private int[] locate(int position) {
        for (int index = 0; index < sections.size(); index++) {
            int rows = 1 + sections.get(index).getContentItemsTotal();
            if (position < rows) return new int[]{index, position - 1};
            position -= rows;
        }
        // Reached only when the position is at or past the total row count.
        throw new IndexOutOfBoundsException("No row at " + position);
    }

    @Override
    public int getItemViewType(int position) {
        int[] place = locate(position);
        // Example: items of the second section get type 3, and its header gets type 2.
        return place[0] * 2 + (place[1] < 0 ? 0 : 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType / 2 recovers the section index, which assumes the list has not changed since
        // the type was computed.
        Section section = sections.get(viewType / 2);
        boolean header = viewType % 2 == 0;
        int layout = header ? section.getHeaderResourceId() : section.getItemResourceId();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return header ? section.getHeaderViewHolder(inflater.inflate(layout, parent, false)) : section.getItemViewHolder(inflater.inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] place = locate(position);
        if (place[1] < 0) {
            sections.get(place[0]).onBindHeaderViewHolder(holder);
        } else {
            sections.get(place[0]).onBindItemViewHolder(holder, place[1]);
        }
    }
}
