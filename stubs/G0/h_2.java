// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper with its framework implementation: an
// android SQLiteOpenHelper that hands create, upgrade/downgrade and open to a callback (a_2).
// b_2 is its Configuration, made by b_2.a(context).c(name).b(callback).a(); c_2 is its Factory.
package G0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class h_2 {
    private final SQLiteOpenHelper helper;
    private g_2 db;

    public h_2(b_2 config) {
        a_2 callback = config.callback;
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
                callback.onUpgrade(wrap(d), from, to);
            }

            @Override
            public void onOpen(SQLiteDatabase d) {
                callback.onOpen(wrap(d));
            }
        };
    }

    private synchronized g_2 wrap(SQLiteDatabase d) {
        if (db == null || db.database != d) db = new g_2(d);
        return db;
    }

    public g_2 writable() {
        return wrap(helper.getWritableDatabase());
    }

    public abstract static class a_2 {
        public final int version;

        public a_2(int version) {
            this.version = version;
        }

        public abstract void onCreate(g_2 db);

        public abstract void onUpgrade(g_2 db, int from, int to);

        public abstract void onOpen(g_2 db);
    }

    public static final class b_2 {
        final Context context;
        final String name;
        final a_2 callback;

        private b_2(Builder b) {
            context = b.context;
            name = b.name;
            callback = b.callback;
        }

        public static Builder a(Context context) {
            return new Builder(context);
        }

        public static final class Builder {
            private final Context context;
            private String name;
            private a_2 callback;

            Builder(Context context) {
                this.context = context;
            }

            public Builder c(String name) {
                this.name = name;
                return this;
            }

            public Builder b(a_2 callback) {
                this.callback = callback;
                return this;
            }

            public b_2 a() {
                return new b_2(this);
            }
        }
    }

    public interface c_2 {
        h_2 a(b_2 config);
    }
}
