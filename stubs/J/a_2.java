// Stands in for androidx.core.content.ContextCompat: a(context, permission) is
// checkSelfPermission, e(context, id) getDrawable.
package J;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Process;

public final class a_2 {
    private a_2() {
    }

    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static Drawable e(Context context, int drawableId) {
        return context.getDrawable(drawableId);
    }
}
