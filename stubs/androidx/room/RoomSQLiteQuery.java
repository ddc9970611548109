// Stands in for androidx.room.RoomSQLiteQuery: acquire(sql, argCount) gives a query to bind,
// release() (queries are not pooled here, so there is nothing to hand back).
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class RoomSQLiteQuery extends SupportSQLiteStatement {
    private RoomSQLiteQuery(String sql) {
        super(sql);
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        // Ignores argCount, which sizes Room's pooled queries.
        return new RoomSQLiteQuery(sql);
    }

    public void release() {
    }
}
