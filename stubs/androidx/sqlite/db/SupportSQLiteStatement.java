// Stands in for androidx.sqlite.db.SupportSQLiteStatement with the binding it shares with queries
// (SupportSQLiteProgram): SQL and its arguments.
package androidx.sqlite.db;

import android.database.sqlite.SQLiteProgram;

import java.util.HashMap;
import java.util.Map;

public class SupportSQLiteStatement {
    public final String sql;
    private final Map<Integer, Object> args = new HashMap<>();

    public SupportSQLiteStatement(String sql) {
        this.sql = sql;
    }

    public void bindLong(int index, long value) {
        args.put(index, value);
    }

    public void bindNull(int index) {
        args.put(index, null);
    }

    public void bindString(int index, String value) {
        args.put(index, value);
    }

    /**
     * Only nulls, longs and strings bind here; the library also binds doubles and blobs.
     */
    void bindTo(SQLiteProgram program) {
        for (Map.Entry<Integer, Object> e : args.entrySet()) {
            if (e.getValue() == null) program.bindNull(e.getKey());
            else if (e.getValue() instanceof Long) program.bindLong(e.getKey(), (Long) e.getValue());
            else program.bindString(e.getKey(), (String) e.getValue());
        }
    }
}
