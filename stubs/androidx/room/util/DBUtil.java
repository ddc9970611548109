// Stands in for androidx.room.util.DBUtil: query runs a query on the database; dropFtsSyncTriggers drops the triggers
// Room keeps FTS tables in sync with, before a migration.
package androidx.room.util;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

public final class DBUtil {
    public static Cursor query(RoomDatabase db, SupportSQLiteStatement query, boolean maybeCopy, CancellationSignal signal) {
        // Ignores maybeCopy and the signal; Room may copy the cursor and honour cancellation.
        return db.writable().query(query);
    }

    public static void dropFtsSyncTriggers(SupportSQLiteDatabase db) {
        List<String> triggers = new ArrayList<>();
        try (Cursor c = db.query(new SupportSQLiteStatement("SELECT name FROM sqlite_master WHERE type = 'trigger'"))) {
            while (c.moveToNext()) triggers.add(c.getString(0));
        }
        for (String name : triggers) {
            if (name.startsWith("room_fts_content_sync_")) db.execSQL("DROP TRIGGER IF EXISTS `" + name + "`");
        }
    }
}
