// Stands in for androidx.room.EntityInsertionAdapter: bind binds an entity to the statement
// createQuery() gives; insertAndReturnId(entity) inserts it and returns the new row id.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
    public EntityInsertionAdapter(RoomDatabase db) {
        super(db);
    }

    public abstract void bind(SupportSQLiteStatement stmt, T value);

    public final long insertAndReturnId(T value) {
        SupportSQLiteStatement stmt = acquire();
        bind(stmt, value);
        // No release of the statement follows, unlike the library's insert methods.
        return db.writable().insert(stmt);
    }
}
