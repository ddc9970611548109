// Stands in for androidx.sqlite.db.SupportSQLiteStatement with the binding it shares with queries
// (SupportSQLiteProgram): SQL and its arguments; z binds a long, U null, o a string.
package G0;

import android.database.sqlite.SQLiteProgram;

import java.util.HashMap;
import java.util.Map;

public class k_2 {
    public final String sql;
    private final Map<Integer, Object> args = new HashMap<>();

    public k_2(String sql) {
        this.sql = sql;
    }

    public void z(int index, long value) {
        args.put(index, value);
    }

    public void U(int index) {
        args.put(index, null);
    }

    public void o(int index, String value) {
        args.put(index, value);
    }

    void bindTo(SQLiteProgram program) {
        for (Map.Entry<Integer, Object> e : args.entrySet()) {
            if (e.getValue() == null) program.bindNull(e.getKey());
            else if (e.getValue() instanceof Long) program.bindLong(e.getKey(), (Long) e.getValue());
            else program.bindString(e.getKey(), (String) e.getValue());
        }
    }
}
