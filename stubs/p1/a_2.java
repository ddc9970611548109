// Stands in for the date-picker library's dialog helper: d(dialog, left, right, background) gives
// the dialog's window that background, inset by left and right.
package p1;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public final class a_2 {
    private a_2() {
    }

    public static void d(Dialog dialog, int insetLeft, int insetRight, Drawable background) {
        dialog.getWindow().setBackgroundDrawable(new InsetDrawable(background, insetLeft, 0, insetRight, 0));
    }
}
