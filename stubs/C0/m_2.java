// Stands in for androidx.room.SharedSQLiteStatement: the statement whose SQL d() gives, run on
// the database's open connection.
package C0;

import G0.k_2;

import androidx.room.r_2;

public abstract class m_2 {
    final r_2 db;

    public m_2(r_2 db) {
        this.db = db;
    }

    public abstract String d();

    k_2 acquire() {
        return new k_2(d());
    }
}
