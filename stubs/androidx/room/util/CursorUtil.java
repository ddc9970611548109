// Stands in for androidx.room.util.CursorUtil: getColumnIndexOrThrow(cursor, name).
package androidx.room.util;

import android.database.Cursor;

public final class CursorUtil {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        // No backtick-quoted name fallback, unlike Room.
        return cursor.getColumnIndexOrThrow(name);
    }
}
