// Stands in for androidx.sqlite.db.SupportSQLiteDatabase (its framework implementation): an open
// android.database.sqlite database; n(sql) is execSQL.
package G0;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

public final class g_2 {
    public final SQLiteDatabase database;

    g_2(SQLiteDatabase database) {
        this.database = database;
    }

    public void n(String sql) {
        database.execSQL(sql);
    }

    public Cursor query(k_2 query) {
        return database.rawQueryWithFactory((db, driver, table, q) -> {
            query.bindTo(q);
            return new SQLiteCursor(driver, table, q);
        }, query.sql, null, null);
    }

    public long insert(k_2 statement) {
        try (SQLiteStatement s = database.compileStatement(statement.sql)) {
            statement.bindTo(s);
            return s.executeInsert();
        }
    }

    public int update(k_2 statement) {
        try (SQLiteStatement s = database.compileStatement(statement.sql)) {
            statement.bindTo(s);
            return s.executeUpdateDelete();
        }
    }
}
