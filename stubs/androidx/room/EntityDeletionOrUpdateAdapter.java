// Stands in for androidx.room.EntityDeletionOrUpdateAdapter: bind binds an entity to the statement
// createQuery() gives; handle(entity) runs it and returns the number of rows changed.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class EntityDeletionOrUpdateAdapter<T> extends SharedSQLiteStatement {
    public EntityDeletionOrUpdateAdapter(RoomDatabase db) {
        super(db);
    }

    public abstract void bind(SupportSQLiteStatement stmt, T value);

    public final int handle(T value) {
        SupportSQLiteStatement stmt = acquire();
        bind(stmt, value);
        // No release of the statement follows, unlike the library's handle.
        return db.writable().update(stmt);
    }
}
