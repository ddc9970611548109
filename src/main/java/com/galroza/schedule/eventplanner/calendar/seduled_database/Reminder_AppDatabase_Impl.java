package com.galroza.schedule.eventplanner.calendar.seduled_database;

import G0.g_2;
import G0.h_2;

import androidx.room.i_2;
import androidx.room.o_2;
import androidx.room.s_2;

import calendar.notes.NoteDao;
import calendar.notes.NoteDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class Reminder_AppDatabase_Impl extends Reminder_AppDatabase {
    /**
     * Created once per database under its lock. volatile makes the unlocked fast path see a
     * complete DAO.
     */
    private volatile NoteDao _noteDao;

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
    public o_2 g() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new o_2(this, _shadowTablesMap, _viewTables, "notes");
    }

    @Override
    public h_2 h(i_2 configuration) {
        // The 3 must equal the highest version the migrations reach, the target of MIGRATION_2_3.
        final s_2 _openCallback = new s_2(configuration, new s_2.a_2(3) {
            @Override
            public void a(g_2 _db) {
                // Fresh installs get this table directly. Its columns must match what migrations 1
                // to 2 to 3 produce and the expected column map below.
                _db.n("CREATE TABLE IF NOT EXISTS `notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createDate` INTEGER, `modifiedDate` INTEGER, `putDate` INTEGER, `content` TEXT, `colorId` INTEGER NOT NULL, `checked` INTEGER NOT NULL)");
                _db.n("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash stored here must be the same string passed as the first hash argument
                // below.
                _db.n("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '77350f39375a7eeb13a5dc41c9ba84b6')");
            }

            @Override
            public void b(g_2 _db) {
                // Drops the only table, so the next creation starts empty and every note is gone.
                _db.n("DROP TABLE IF EXISTS `notes`");
                if (Reminder_AppDatabase_Impl.this.h != null) {
                    int _size = Reminder_AppDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        Reminder_AppDatabase_Impl.this.h.get(_i).b(_db);
                    }
                }
            }

            @Override
            public void c(g_2 _db) {
                if (Reminder_AppDatabase_Impl.this.h != null) {
                    int _size = Reminder_AppDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        Reminder_AppDatabase_Impl.this.h.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void d(g_2 _db) {
                Reminder_AppDatabase_Impl.this.a = _db;
                Reminder_AppDatabase_Impl.this.v(_db);
                if (Reminder_AppDatabase_Impl.this.h != null) {
                    int _size = Reminder_AppDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        Reminder_AppDatabase_Impl.this.h.get(_i).c(_db);
                    }
                }
            }

            @Override
            public void e(g_2 _db) {
            }

            @Override
            public void f(g_2 _db) {
                E0.c_2.a(_db);
            }

            @Override
            public s_2.b_2 g(g_2 _db) {
                // Seven entries, one per column of the create statement. A column added later
                // needs an entry here as well as a migration.
                final HashMap<String, E0.g_2.a_2> _columnsNotes = new HashMap<String, E0.g_2.a_2>(7);
                _columnsNotes.put("id", new E0.g_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsNotes.put("createDate", new E0.g_2.a_2("createDate", "INTEGER", false, 0, null, 1));
                _columnsNotes.put("modifiedDate", new E0.g_2.a_2("modifiedDate", "INTEGER", false, 0, null, 1));
                _columnsNotes.put("putDate", new E0.g_2.a_2("putDate", "INTEGER", false, 0, null, 1));
                _columnsNotes.put("content", new E0.g_2.a_2("content", "TEXT", false, 0, null, 1));
                _columnsNotes.put("colorId", new E0.g_2.a_2("colorId", "INTEGER", true, 0, null, 1));
                _columnsNotes.put("checked", new E0.g_2.a_2("checked", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysNotes = new HashSet<>(0);
                final HashSet _indicesNotes = new HashSet<>(0);
                final E0.g_2 _infoNotes = new E0.g_2("notes", _columnsNotes, _foreignKeysNotes, _indicesNotes);
                final E0.g_2 _existingNotes = E0.g_2.a(_db, "notes");
                // Any difference from the table on disk returns a failed result whose message
                // lists both the expected and the found schema.
                if (!_infoNotes.equals(_existingNotes)) {
                    return new s_2.b_2(false, "notes(com.holidayevent.calendar.smart.database.NoteEntity).\n"
                            + " Expected:\n" + _infoNotes + "\n"
                            + " Found:\n" + _existingNotes);
                }
                return new s_2.b_2(true, null);
            }
        }, "77350f39375a7eeb13a5dc41c9ba84b6", "14a2d9a896ae247dc1b53358f5425431");
        final h_2.b_2 _sqliteConfig = h_2.b_2.a(configuration.b)
                .c(configuration.c)
                .b(_openCallback)
                .a();
        final h_2 _helper = configuration.a.a(_sqliteConfig);
        return _helper;
    }
}
