// Stands in for androidx.core.content.res.ResourcesCompat: g(context, id) is getFont.
package L;

import android.content.Context;
import android.graphics.Typeface;

public final class h_2 {
    private h_2() {
    }

    public static Typeface g(Context context, int fontId) {
        return context.getResources().getFont(fontId);
    }
}
