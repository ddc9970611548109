// Stands in for androidx.room.DatabaseConfiguration: a the open-helper factory, b the context, c
// the file name, and the migrations added to the builder.
package androidx.room;

import android.content.Context;

import G0.h_2;

import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    public final h_2.c_2 a;
    public final Context b;
    public final String c;
    private final List<D0.a_2> migrations;

    i_2(h_2.c_2 factory, Context context, String name, List<D0.a_2> migrations) {
        a = factory;
        b = context;
        c = name;
        this.migrations = migrations;
    }

    /** The migrations from one version to another, each going as far as it can; null when none leads there. */
    List<D0.a_2> path(int from, int to) {
        List<D0.a_2> path = new ArrayList<>();
        while (from < to) {
            D0.a_2 best = null;
            for (D0.a_2 m : migrations) {
                if (m.startVersion == from && m.endVersion <= to && (best == null || m.endVersion > best.endVersion)) best = m;
            }
            if (best == null) return null;
            path.add(best);
            from = best.endVersion;
        }
        return from == to ? path : null;
    }
}
