// Stands in for Section of the sectioned RecyclerView adapter library: a header and a run of
// items, each inflated from the section's layouts. a() is getContentItemsTotal, m(view)
// getHeaderViewHolder, p(view) getItemViewHolder, K(holder) onBindHeaderViewHolder,
// M(holder, position) onBindItemViewHolder.
package u5;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class a_2 {
    private final c_2 parameters;

    public a_2(c_2 parameters) {
        this.parameters = parameters;
    }

    public final Integer getHeaderResourceId() {
        return parameters.headerResourceId;
    }

    public final Integer getItemResourceId() {
        return parameters.itemResourceId;
    }

    public abstract int a();

    public abstract RecyclerView.ViewHolder m(View view);

    public abstract RecyclerView.ViewHolder p(View view);

    public abstract void K(RecyclerView.ViewHolder holder);

    public abstract void M(RecyclerView.ViewHolder holder, int position);
}
