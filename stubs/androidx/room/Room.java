// Stands in for androidx.room.Room: databaseBuilder(context, class, name).
package androidx.room;

import android.content.Context;

public final class Room {
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> cls, String name) {
        // This stub has no empty-name check, unlike Room, which throws here.
        return new RoomDatabase.Builder<>(context, cls, name);
    }
}
