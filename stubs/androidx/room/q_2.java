// Stands in for androidx.room.Room: a(context, class, name) is databaseBuilder.
package androidx.room;

import android.content.Context;

public final class q_2 {
    public static <T extends r_2> r_2.a_2<T> a(Context context, Class<T> cls, String name) {
        return new r_2.a_2<>(context, cls, name);
    }
}
