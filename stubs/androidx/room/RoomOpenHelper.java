// Stands in for androidx.room.RoomOpenHelper: creates the schema on a new file, runs the
// migrations on an older one and validates the result, and checks the identity hash on open.
package androidx.room;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import java.util.List;

public class RoomOpenHelper extends SupportSQLiteOpenHelper.Callback {
    private final DatabaseConfiguration configuration;
    private final Delegate delegate;
    private final String identityHash;
    private final String legacyHash;

    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        delegate.createAllTables(db);
        writeIdentity(db);
        delegate.onCreate(db);
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int from, int to) {
        List<Migration> path = configuration.path(from, to);
        // A missing path always throws in this stub, unlike Room, which can fall back to a
        // destructive migration when the builder allows it.
        if (path == null) {
            throw new IllegalStateException("A migration from " + from + " to " + to + " was required but not found.");
        }
        delegate.onPreMigrate(db);
        for (Migration migration : path) migration.migrate(db);
        check(delegate.onValidateSchema(db), "Migration didn't properly handle: ");
        delegate.onPostMigrate(db);
        writeIdentity(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        if (scalar(db, "SELECT name FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'") == null) {
            check(delegate.onValidateSchema(db), "Pre-packaged database has an invalid schema: ");
            delegate.onPostMigrate(db);
            writeIdentity(db);
        } else {
            String found = scalar(db, "SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            if (!identityHash.equals(found) && !legacyHash.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity: the schema changed but the"
                        + " version number did not. Expected identity hash: " + identityHash + ", found: " + found);
            }
        }
        delegate.onOpen(db);
    }

    private static String scalar(SupportSQLiteDatabase db, String sql) {
        try (Cursor c = db.query(new SupportSQLiteStatement(sql))) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    private static void check(ValidationResult result, String message) {
        if (!result.valid) throw new IllegalStateException(message + result.message);
    }

    private void writeIdentity(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SupportSQLiteStatement insert = new SupportSQLiteStatement("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        insert.bindString(1, identityHash);
        db.insert(insert);
    }

    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SupportSQLiteDatabase db);

        public abstract void dropAllTables(SupportSQLiteDatabase db);

        public abstract void onCreate(SupportSQLiteDatabase db);

        public abstract void onOpen(SupportSQLiteDatabase db);

        public abstract void onPostMigrate(SupportSQLiteDatabase db);

        public abstract void onPreMigrate(SupportSQLiteDatabase db);

        public abstract ValidationResult onValidateSchema(SupportSQLiteDatabase db);
    }

    public static final class ValidationResult {
        final boolean valid;
        final String message;

        public ValidationResult(boolean valid, String message) {
            this.valid = valid;
            this.message = message;
        }
    }
}
