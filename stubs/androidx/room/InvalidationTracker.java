// Stands in for androidx.room.InvalidationTracker: temporary triggers mark the tables written to;
// when a transaction ends, the LiveData queries on those tables (made by createLiveData) run again while they have active observers.
package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.lifecycle.LiveData;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

public class InvalidationTracker {
    private final String[] tables;
    private final List<Query<?>> active = new CopyOnWriteArrayList<>();
    private SQLiteDatabase db;

    /**
     * shadowTables, viewTables and database are ignored in this stub, so writes reach only queries
     * naming the written table itself, unlike Room, which maps FTS content tables and views to the
     * tables they read.
     */
    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tables) {
        this.tables = tables;
    }

    synchronized void start(SupportSQLiteDatabase opened) {
        opened.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int i = 0; i < tables.length; i++) {
            opened.database.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)", new Object[]{i});
            for (String op : new String[]{"INSERT", "UPDATE", "DELETE"}) {
                // Trigger bodies take no parameters; the table id is the tracker's own index.
                opened.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tables[i] + "_" + op
                        + "` AFTER " + op + " ON `" + tables[i] + "` BEGIN UPDATE room_table_modification_log"
                        + " SET invalidated = 1 WHERE table_id = " + i + " AND invalidated = 0; END");
            }
        }
        db = opened.database;
    }

    void refresh() {
        Set<String> changed = new HashSet<>();
        synchronized (this) {
            if (db == null) return;
            db.beginTransaction();
            try (Cursor c = db.rawQuery("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1", null)) {
                while (c.moveToNext()) changed.add(tables[c.getInt(0)]);
                db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
        for (Query<?> q : active) {
            if (!Collections.disjoint(q.tables, changed)) q.run();
        }
    }

    /** inTransaction is not needed: every caller passes false. */
    public <T> LiveData<T> createLiveData(String[] tableNames, boolean inTransaction, Callable<T> query) {
        return new Query<>(tableNames, query);
    }

    private final class Query<T> extends LiveData<T> {
        final List<String> tables;
        final Callable<T> query;

        Query(String[] tables, Callable<T> query) {
            this.tables = Arrays.asList(tables);
            this.query = query;
        }

        @Override
        protected void onActive() {
            active.add(this);
            // The query runs at once on the calling thread in this stub, unlike Room, which
            // computes LiveData values on its query executor.
            run();
        }

        @Override
        protected void onInactive() {
            active.remove(this);
        }

        synchronized void run() {
            T value;
            try {
                value = query.call();
            } catch (Exception e) {
                throw new RuntimeException("Exception while computing database live data.", e);
            }
            if (Looper.myLooper() == Looper.getMainLooper()) setValue(value);
            else postValue(value);
        }
    }
}
