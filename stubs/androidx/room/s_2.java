// Stands in for androidx.room.RoomOpenHelper: creates the schema on a new file, runs the
// migrations on an older one and validates the result, and checks the identity hash on open.
// a_2 is its Delegate (a createAllTables, b dropAllTables, c onCreate, d onOpen, e onPostMigrate,
// f onPreMigrate, g onValidateSchema) and b_2 its ValidationResult.
package androidx.room;

import G0.g_2;
import G0.h_2;
import G0.k_2;

import android.database.Cursor;

import java.util.List;

public class s_2 extends h_2.a_2 {
    private final i_2 configuration;
    private final a_2 delegate;
    private final String identityHash;
    private final String legacyHash;

    public s_2(i_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(g_2 db) {
        delegate.a(db);
        writeIdentity(db);
        delegate.c(db);
    }

    @Override
    public void onUpgrade(g_2 db, int from, int to) {
        List<D0.a_2> path = configuration.path(from, to);
        if (path == null) {
            throw new IllegalStateException("A migration from " + from + " to " + to + " was required but not found.");
        }
        delegate.f(db);
        for (D0.a_2 migration : path) migration.a(db);
        check(delegate.g(db), "Migration didn't properly handle: ");
        delegate.e(db);
        writeIdentity(db);
    }

    @Override
    public void onOpen(g_2 db) {
        if (scalar(db, "SELECT name FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'") == null) {
            check(delegate.g(db), "Pre-packaged database has an invalid schema: ");
            delegate.e(db);
            writeIdentity(db);
        } else {
            String found = scalar(db, "SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            if (!identityHash.equals(found) && !legacyHash.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity: the schema changed but the"
                        + " version number did not. Expected identity hash: " + identityHash + ", found: " + found);
            }
        }
        delegate.d(db);
    }

    private static String scalar(g_2 db, String sql) {
        try (Cursor c = db.query(new k_2(sql))) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    private static void check(b_2 result, String message) {
        if (!result.valid) throw new IllegalStateException(message + result.message);
    }

    private void writeIdentity(g_2 db) {
        db.n("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        k_2 insert = new k_2("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        insert.o(1, identityHash);
        db.insert(insert);
    }

    public abstract static class a_2 {
        public final int version;

        public a_2(int version) {
            this.version = version;
        }

        public abstract void a(g_2 db);

        public abstract void b(g_2 db);

        public abstract void c(g_2 db);

        public abstract void d(g_2 db);

        public abstract void e(g_2 db);

        public abstract void f(g_2 db);

        public abstract b_2 g(g_2 db);
    }

    public static final class b_2 {
        final boolean valid;
        final String message;

        public b_2(boolean valid, String message) {
            this.valid = valid;
            this.message = message;
        }
    }
}
