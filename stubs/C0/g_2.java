// Stands in for androidx.room.EntityInsertionAdapter: g binds an entity to the statement d()
// gives; i(entity) inserts it and returns the new row id.
package C0;

import G0.k_2;

import androidx.room.r_2;

public abstract class g_2<T> extends m_2 {
    public g_2(r_2 db) {
        super(db);
    }

    public abstract void g(k_2 stmt, T value);

    public final long i(T value) {
        k_2 stmt = acquire();
        g(stmt, value);
        return db.writable().insert(stmt);
    }
}
