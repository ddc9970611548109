/*
 * Concrete Room database behind Reminder_AppDatabase, handling table creation, schema validation
 * and change tracking for the notes table. createOpenHelper wraps a RoomOpenHelper delegate in the
 * platform open helper. On a new file, createAllTables builds the version 3 schema directly; on an
 * older file, the migrations run and onValidateSchema checks the result; and onOpen publishes the
 * database and starts invalidation tracking. getNoteDao lazily creates the single NoteDaoImpl
 * bound to this database.
 */
package com.galroza.schedule.eventplanner.calendar.seduled_database;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import calendar.notes.NoteDao;
import calendar.notes.NoteDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class Reminder_AppDatabase_Impl extends Reminder_AppDatabase {
    /**
     * Created on first use; volatile so that the unlocked read in getNoteDao sees a fully
     * constructed DAO.
     */
    private volatile NoteDao _noteDao;

    /**
     * Double-checked locking on this instance ensures that concurrent first callers share one
     * NoteDaoImpl.
     */
    @Override
    public NoteDao getNoteDao() {
        if (_noteDao != null) {
            return _noteDao;
        } else {
            synchronized (this) {
                if (_noteDao == null) {
                    _noteDao = new NoteDaoImpl(this);
                }
                return _noteDao;
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "notes");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate version 3 is the version the file is brought to. An older file needs a
        // migration path from its version up to 3, which the two migrations in
        // Reminder_AppDatabase supply.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // These columns match what MIGRATION_1_2 and MIGRATION_2_3 add, so new and
                // migrated files end up with the same table.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createDate` INTEGER, `modifiedDate` INTEGER, `putDate` INTEGER, `content` TEXT, `colorId` INTEGER NOT NULL, `checked` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 of room_master_table stores the identity hash. RoomOpenHelper compares it
                // with the hash passed at the end of its constructor when the file is opened
                // again.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '77350f39375a7eeb13a5dc41c9ba84b6')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Runs when a destructive migration is used; after dropping notes, it notifies
                // each registered callback in order.
                _db.execSQL("DROP TABLE IF EXISTS `notes`");
                if (Reminder_AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = Reminder_AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        Reminder_AppDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (Reminder_AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = Reminder_AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        Reminder_AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase and the invalidation tracker are set up before user callbacks run, so
                // a callback that queries or observes the database finds both ready.
                Reminder_AppDatabase_Impl.this.mDatabase = _db;
                Reminder_AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (Reminder_AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = Reminder_AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        Reminder_AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes FTS sync triggers before any migration SQL runs.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected layout: each Column takes a name, a type, a not-null flag, a primary
                // key position (1 for id, 0 for the others), a default value and an origin flag.
                // The table has no foreign keys or indices.
                final HashMap<String, TableInfo.Column> _columnsNotes = new HashMap<String, TableInfo.Column>(7);
                _columnsNotes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsNotes.put("createDate", new TableInfo.Column("createDate", "INTEGER", false, 0, null, 1));
                _columnsNotes.put("modifiedDate", new TableInfo.Column("modifiedDate", "INTEGER", false, 0, null, 1));
                _columnsNotes.put("putDate", new TableInfo.Column("putDate", "INTEGER", false, 0, null, 1));
                _columnsNotes.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
                _columnsNotes.put("colorId", new TableInfo.Column("colorId", "INTEGER", true, 0, null, 1));
                _columnsNotes.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysNotes = new HashSet<>(0);
                final HashSet _indicesNotes = new HashSet<>(0);
                final TableInfo _infoNotes = new TableInfo("notes", _columnsNotes, _foreignKeysNotes, _indicesNotes);
                final TableInfo _existingNotes = TableInfo.read(_db, "notes");
                // Any difference between this expectation and the table read from the file, such
                // as a missing checked column, fails validation, and the message lists both
                // layouts.
                if (!_infoNotes.equals(_existingNotes)) {
                    return new RoomOpenHelper.ValidationResult(false, "notes(com.holidayevent.calendar.smart.database.NoteEntity).\n"
                            + " Expected:\n" + _infoNotes + "\n"
                            + " Found:\n" + _existingNotes);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "77350f39375a7eeb13a5dc41c9ba84b6", "14a2d9a896ae247dc1b53358f5425431");
        // The file name comes from the configuration (AppDatabase.db via getInstance), and the
        // RoomOpenHelper is the callback that receives create, upgrade and open events from the
        // helper built by the configured factory.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }
}
