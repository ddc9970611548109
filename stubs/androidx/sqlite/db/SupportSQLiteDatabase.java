// Stands in for androidx.sqlite.db.SupportSQLiteDatabase (its framework implementation): an open
// android.database.sqlite database.
package androidx.sqlite.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

public final class SupportSQLiteDatabase {
    public final SQLiteDatabase database;

    SupportSQLiteDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    public Cursor query(SupportSQLiteStatement query) {
        return database.rawQueryWithFactory((db, driver, table, q) -> {
            query.bindTo(q);
            return new SQLiteCursor(driver, table, q);
        }, query.sql, null, null);
    }

    /**
     * Runs a bound statement here; the library's insert takes a table, a conflict algorithm and
     * values.
     */
    public long insert(SupportSQLiteStatement statement) {
        try (SQLiteStatement s = database.compileStatement(statement.sql)) {
            statement.bindTo(s);
            return s.executeInsert();
        }
    }

    public int update(SupportSQLiteStatement statement) {
        try (SQLiteStatement s = database.compileStatement(statement.sql)) {
            statement.bindTo(s);
            return s.executeUpdateDelete();
        }
    }
}
