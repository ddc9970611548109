// Stands in for androidx.appcompat.widget.ContentFrameLayout: the frame FragmentActivity puts under
// android.R.id.content to hold the activity's layout, as AppCompat does.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Measures as a plain FrameLayout; androidx's also applies window minimum widths.
 */
public class ContentFrameLayout extends FrameLayout {
    public ContentFrameLayout(Context context) {
        super(context);
    }

    public ContentFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
