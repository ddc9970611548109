/*
 * Declares the notes database and gives the app one shared instance of it. getInstance builds it
 * once with Room under a lock, opens AppDatabase.db, and registers the two migrations that bring
 * older files up to the layout version 3 expects. getNoteDao is the access point for notes.
 */
package com.galroza.schedule.eventplanner.calendar.seduled_database;

import androidx.sqlite.db.SupportSQLiteDatabase;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import calendar.notes.NoteDao;

public abstract class Reminder_AppDatabase extends RoomDatabase {


    /**
     * volatile makes the fully built instance visible to other threads once it is assigned, which
     * the unlocked first check in getInstance relies on.
     */
    private static volatile Reminder_AppDatabase INSTANCE;
    private static final Object LOCK = new Object();

    public abstract NoteDao getNoteDao();

    public static Reminder_AppDatabase getInstance(final Context context) {
        if (INSTANCE == null) {
            synchronized (LOCK) {
                if (INSTANCE == null) {
                    // The application context keeps the singleton from holding an activity. Room
                    // finds the concrete Reminder_AppDatabase_Impl class by name.
                    INSTANCE = Room.databaseBuilder(
                                    context.getApplicationContext(),
                                    Reminder_AppDatabase.class,
                                    "AppDatabase.db"
                            )
                            .addMigrations(MIGRATION_1_2, MIGRATION_2_3)
                            .build();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Existing rows get colorId 2, then MIGRATION_2_3 adds a nullable modifiedDate and a checked
     * column defaulting to 0. A version 1 file passes through both migrations in order.
     */
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE notes  ADD COLUMN colorId INTEGER NOT NULL DEFAULT 2");
        }
    };

    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE notes  ADD COLUMN modifiedDate INTEGER");
            database.execSQL("ALTER TABLE notes  ADD COLUMN checked INTEGER NOT NULL DEFAULT 0");
        }
    };
}
