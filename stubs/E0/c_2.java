// Stands in for androidx.room.util.DBUtil: b runs a query on the database; a drops the triggers
// Room keeps FTS tables in sync with, before a migration.
package E0;

import G0.g_2;
import G0.k_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.r_2;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public static Cursor b(r_2 db, k_2 query, boolean maybeCopy, CancellationSignal signal) {
        return db.writable().query(query);
    }

    public static void a(g_2 db) {
        List<String> triggers = new ArrayList<>();
        try (Cursor c = db.query(new k_2("SELECT name FROM sqlite_master WHERE type = 'trigger'"))) {
            while (c.moveToNext()) triggers.add(c.getString(0));
        }
        for (String name : triggers) {
            if (name.startsWith("room_fts_content_sync_")) db.n("DROP TRIGGER IF EXISTS `" + name + "`");
        }
    }
}
