// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper with its framework implementation: an
// android SQLiteOpenHelper that hands create, upgrade/downgrade and open to a Callback.
package androidx.sqlite.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SupportSQLiteOpenHelper {
    private final SQLiteOpenHelper helper;
    private SupportSQLiteDatabase db;

    public SupportSQLiteOpenHelper(Configuration config) {
        Callback callback = config.callback;
        helper = new SQLiteOpenHelper(config.context, config.name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase d) {
                callback.onCreate(wrap(d));
            }

            @Override
            public void onUpgrade(SQLiteDatabase d, int from, int to) {
                callback.onUpgrade(wrap(d), from, to);
            }

            @Override
            public void onDowngrade(SQLiteDatabase d, int from, int to) {
                // Downgrades go to onUpgrade here; the library's Callback has its own onDowngrade,
                // which Room's open helper routes to onUpgrade.
                callback.onUpgrade(wrap(d), from, to);
            }

            @Override
            public void onOpen(SQLiteDatabase d) {
                callback.onOpen(wrap(d));
            }
        };
    }

    private synchronized SupportSQLiteDatabase wrap(SQLiteDatabase d) {
        if (db == null || db.database != d) db = new SupportSQLiteDatabase(d);
        return db;
    }

    public SupportSQLiteDatabase getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    public abstract static class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(SupportSQLiteDatabase db);

        public abstract void onUpgrade(SupportSQLiteDatabase db, int from, int to);

        public abstract void onOpen(SupportSQLiteDatabase db);
    }

    public static final class Configuration {
        final Context context;
        final String name;
        final Callback callback;

        private Configuration(Builder b) {
            context = b.context;
            name = b.name;
            callback = b.callback;
        }

        public static Builder builder(Context context) {
            return new Builder(context);
        }

        public static final class Builder {
            private final Context context;
            private String name;
            private Callback callback;

            Builder(Context context) {
                this.context = context;
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder callback(Callback callback) {
                this.callback = callback;
                return this;
            }

            public Configuration build() {
                // No check for a missing callback, unlike the library, which throws here.
                return new Configuration(this);
            }
        }
    }

    public interface Factory {
        SupportSQLiteOpenHelper create(Configuration config);
    }
}
