// Stands in for androidx.recyclerview.widget.LinearLayoutManager: items one under another.
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
        // Only sets the orientation here; the library's manager also lays out and recycles views.
        super(LinearLayout.VERTICAL);
    }
}
