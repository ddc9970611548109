// Stands in for androidx.room.RoomDatabase: a the open database, h the callbacks, d()
// assertNotMainThread, e()/C()/i() begin/setSuccessful/endTransaction, l() the invalidation
// tracker, v(db) starts the tracker on the opened database; a_2 is its Builder (b addMigrations,
// d build: creates <Database>_Impl by reflection) and b_2 its Callback.
package androidx.room;

import android.content.Context;

import G0.g_2;
import G0.h_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class r_2 {
    protected volatile g_2 a;
    protected List<b_2> h;
    h_2 helper;
    o_2 tracker;

    protected abstract o_2 g();

    protected abstract h_2 h(i_2 configuration);

    public g_2 writable() {
        return helper.writable();
    }

    public o_2 l() {
        return tracker;
    }

    protected void v(g_2 db) {
        tracker.start(db);
    }

    /** Queries on the main thread are let through, as Robolectric tests run them there. */
    public void d() {
    }

    public void e() {
        writable().database.beginTransaction();
    }

    public void C() {
        writable().database.setTransactionSuccessful();
    }

    public void i() {
        writable().database.endTransaction();
        if (!writable().database.inTransaction()) tracker.refresh();
    }

    public abstract static class b_2 {
        public void a(g_2 db) {
        }

        public void b(g_2 db) {
        }

        public void c(g_2 db) {
        }
    }

    public static class a_2<T extends r_2> {
        private final Context context;
        private final Class<T> cls;
        private final String name;
        private final List<D0.a_2> migrations = new ArrayList<>();

        a_2(Context context, Class<T> cls, String name) {
            this.context = context;
            this.cls = cls;
            this.name = name;
        }

        public a_2<T> b(D0.a_2... migrations) {
            this.migrations.addAll(Arrays.asList(migrations));
            return this;
        }

        public T d() {
            T db;
            try {
                db = cls.cast(Class.forName(cls.getName() + "_Impl", true, cls.getClassLoader())
                        .getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + cls.getName() + "_Impl", e);
            }
            db.helper = db.h(new i_2(h_2::new, context, name, migrations));
            db.tracker = db.g();
            return db;
        }
    }
}
