// Stands in for androidx.room.EntityDeletionOrUpdateAdapter: g binds an entity to the statement
// d() gives; h(entity) runs it and returns the number of rows changed.
package C0;

import G0.k_2;

import androidx.room.r_2;

public abstract class f_2<T> extends m_2 {
    public f_2(r_2 db) {
        super(db);
    }

    public abstract void g(k_2 stmt, T value);

    public final int h(T value) {
        k_2 stmt = acquire();
        g(stmt, value);
        return db.writable().update(stmt);
    }
}
