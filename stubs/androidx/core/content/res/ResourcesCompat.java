// Stands in for androidx.core.content.res.ResourcesCompat: getFont.
package androidx.core.content.res;

import android.content.Context;
import android.graphics.Typeface;

public final class ResourcesCompat {
    private ResourcesCompat() {
    }

    public static Typeface getFont(Context context, int fontId) {
        // Calls Resources.getFont directly, which needs API 26, unlike the library, which also
        // loads fonts on older versions.
        return context.getResources().getFont(fontId);
    }
}
