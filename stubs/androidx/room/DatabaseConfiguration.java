// Stands in for androidx.room.DatabaseConfiguration: the open-helper factory, the context, the
// file name, and the migrations added to the builder.
package androidx.room;

import android.content.Context;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public final class DatabaseConfiguration {
    public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;
    public final Context context;
    public final String name;
    private final List<Migration> migrations;

    DatabaseConfiguration(SupportSQLiteOpenHelper.Factory factory, Context context, String name, List<Migration> migrations) {
        sqliteOpenHelperFactory = factory;
        this.context = context;
        this.name = name;
        this.migrations = migrations;
    }

    /** The migrations from one version to another, each going as far as it can; null when none leads there. */
    List<Migration> path(int from, int to) {
        List<Migration> path = new ArrayList<>();
        // Only upgrades are found: with from above to this gives null, while Room also looks for
        // downgrade migrations.
        while (from < to) {
            Migration best = null;
            for (Migration m : migrations) {
                if (m.startVersion == from && m.endVersion <= to && (best == null || m.endVersion > best.endVersion)) best = m;
            }
            if (best == null) return null;
            path.add(best);
            from = best.endVersion;
        }
        return from == to ? path : null;
    }
}
