// Stands in for androidx.room.RoomDatabase: the open database, the callbacks, transactions and the
// invalidation tracker, which internalInitInvalidationTracker starts on the opened database; its
// Builder's build creates <Database>_Impl by reflection.
package androidx.room;

import android.content.Context;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class RoomDatabase {
    protected volatile SupportSQLiteDatabase mDatabase;
    protected List<Callback> mCallbacks;
    SupportSQLiteOpenHelper helper;
    InvalidationTracker tracker;

    protected abstract InvalidationTracker createInvalidationTracker();

    protected abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    public SupportSQLiteDatabase writable() {
        return helper.getWritableDatabase();
    }

    public InvalidationTracker getInvalidationTracker() {
        return tracker;
    }

    protected void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        tracker.start(db);
    }

    /** Queries on the main thread are let through, as Robolectric tests run them there. */
    public void assertNotMainThread() {
    }

    public void beginTransaction() {
        writable().database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        writable().database.setTransactionSuccessful();
    }

    public void endTransaction() {
        writable().database.endTransaction();
        // In this stub the tracker refreshes synchronously on the calling thread, unlike Room,
        // which refreshes asynchronously on its executor.
        if (!writable().database.inTransaction()) tracker.refresh();
    }

    public abstract static class Callback {
        public void onCreate(SupportSQLiteDatabase db) {
        }

        public void onDestructiveMigration(SupportSQLiteDatabase db) {
        }

        public void onOpen(SupportSQLiteDatabase db) {
        }
    }

    public static class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> cls;
        private final String name;
        private final List<Migration> migrations = new ArrayList<>();

        Builder(Context context, Class<T> cls, String name) {
            this.context = context;
            this.cls = cls;
            this.name = name;
        }

        public Builder<T> addMigrations(Migration... migrations) {
            this.migrations.addAll(Arrays.asList(migrations));
            return this;
        }

        public T build() {
            T db;
            try {
                db = cls.cast(Class.forName(cls.getName() + "_Impl", true, cls.getClassLoader())
                        .getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + cls.getName() + "_Impl", e);
            }
            db.helper = db.createOpenHelper(new DatabaseConfiguration(SupportSQLiteOpenHelper::new, context, name, migrations));
            db.tracker = db.createInvalidationTracker();
            return db;
        }
    }
}
