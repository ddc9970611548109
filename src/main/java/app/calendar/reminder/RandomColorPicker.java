/*
 * Picks a random position in the material_colors array resource, loading the colors into a static
 * cache the first time they are needed.
 */
package app.calendar.reminder;

import android.content.Context;
import android.content.res.TypedArray;

import com.galroza.schedule.eventplanner.calendar.R;

public abstract class RandomColorPicker {
    private static int[] colorCache;

    private static void loadColors(Context context) {
        if (colorCache == null) {
            TypedArray colors = context.getResources().obtainTypedArray(R.array.material_colors);
            colorCache = new int[colors.length()];
            for (int i = 0; i < colors.length(); i++) {
                // Entries that cannot be read as colors fall back to 2.
                colorCache[i] = colors.getColor(i, 2);
            }
            colors.recycle();
        }
    }

    // Returns a random index into the color array.
    public static int randomColor(Context context) {
        if (colorCache == null) {
            loadColors(context);
        }
        // An empty color array gives randomInt(0, -1), whose nextInt(0) throws
        // IllegalArgumentException.
        return DateUtils.randomInt(0, colorCache.length - 1);
    }
}
