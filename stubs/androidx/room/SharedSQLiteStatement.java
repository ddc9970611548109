// Stands in for androidx.room.SharedSQLiteStatement: the statement whose SQL createQuery() gives, run on
// the database's open connection.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class SharedSQLiteStatement {
    final RoomDatabase db;

    public SharedSQLiteStatement(RoomDatabase db) {
        this.db = db;
    }

    public abstract String createQuery();

    SupportSQLiteStatement acquire() {
        // New statement per call; Room reuses one.
        return new SupportSQLiteStatement(createQuery());
    }
}
