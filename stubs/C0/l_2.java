// Stands in for androidx.room.RoomSQLiteQuery: g(sql, argCount) acquires a query to bind, v()
// releases it (queries are not pooled here, so there is nothing to hand back).
package C0;

import G0.k_2;

public final class l_2 extends k_2 {
    private l_2(String sql) {
        super(sql);
    }

    public static l_2 g(String sql, int argCount) {
        return new l_2(sql);
    }

    public void v() {
    }
}
