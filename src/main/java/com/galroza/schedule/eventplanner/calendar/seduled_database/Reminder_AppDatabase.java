package com.galroza.schedule.eventplanner.calendar.seduled_database;

import G0.g_2;

import android.content.Context;

import androidx.room.q_2;
import androidx.room.r_2;

import calendar.notes.NoteDao;

public abstract class Reminder_AppDatabase extends r_2 {


    /**
     * volatile lets the unlocked first check see a fully built instance. The second check under
     * LOCK stops two threads from each building one.
     */
    private static volatile Reminder_AppDatabase INSTANCE;
    private static final Object LOCK = new Object();

    public abstract NoteDao getNoteDao();

    public static Reminder_AppDatabase getInstance(final Context context) {
        if (INSTANCE == null) {
            synchronized (LOCK) {
                if (INSTANCE == null) {
                    INSTANCE = q_2.a(
                                    context.getApplicationContext(),
                                    Reminder_AppDatabase.class,
                                    "AppDatabase.db"
                            )
                            .b(MIGRATION_1_2, MIGRATION_2_3)
                            .d();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * SQLite needs a DEFAULT to add a NOT NULL column, so every row from version 1 gets colorId 2.
     */
    static final D0.a_2 MIGRATION_1_2 = new D0.a_2(1, 2) {
        @Override
        public void a(g_2 database) {
            database.n("ALTER TABLE notes  ADD COLUMN colorId INTEGER NOT NULL DEFAULT 2");
        }
    };

    static final D0.a_2 MIGRATION_2_3 = new D0.a_2(2, 3) {
        @Override
        public void a(g_2 database) {
            // modifiedDate stays NULL on existing rows, while checked becomes 0.
            database.n("ALTER TABLE notes  ADD COLUMN modifiedDate INTEGER");
            database.n("ALTER TABLE notes  ADD COLUMN checked INTEGER NOT NULL DEFAULT 0");
        }
    };
}
