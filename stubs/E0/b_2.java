// Stands in for androidx.room.util.CursorUtil: e(cursor, name) is getColumnIndexOrThrow.
package E0;

import android.database.Cursor;

public final class b_2 {
    public static int e(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
