// Stands in for androidx.room.migration.Migration: a(db) takes the schema from startVersion to
// endVersion.
package D0;

import G0.g_2;

public abstract class a_2 {
    public final int startVersion;
    public final int endVersion;

    public a_2(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void a(g_2 database);
}
