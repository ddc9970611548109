/*
 * Implements NoteDao on a Room database over the notes table. Writes go through a prepared
 * insertion adapter and deletion adapter, each wrapped in a transaction and refused on the main
 * thread. The two list queries return LiveData from Room's invalidation tracker, which reruns
 * their callable whenever notes changes. The single lookup runs at once on the caller's thread.
 * Every read maps a row to Note the same way: long timestamp columns go through DateConverters
 * with NULL kept as null, and checked is stored as an integer.
 */
package calendar.notes;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import app.calendar.reminder.DateConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteDaoImpl implements NoteDao {
  // Public, so callers can reach the RoomDatabase this DAO runs on; every statement and query here
  // is bound to it.
  public final RoomDatabase database;

  // Prepared once and reused for each insert.
  private final EntityInsertionAdapter<Note> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<Note> deletionAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  public NoteDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<Note>(database) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, leaving the key for the database to assign. A nonzero
        // id that already exists replaces that row under OR REPLACE, so a note with id 7
        // overwrites row 7.
        return "INSERT OR REPLACE INTO `notes` (`id`,`createDate`,`modifiedDate`,`putDate`,`content`,`colorId`,`checked`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Note value) {
        stmt.bindLong(1, value.getId());
        final Long _tmp;
        _tmp = DateConverters.toTimestamp(value.getCreateDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverters.toTimestamp(value.getModifiedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = DateConverters.toTimestamp(value.getPutDate());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        stmt.bindLong(6, value.getColorId());
        final int _tmp_3;
        _tmp_3 = value.isChecked() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
      }
    };
    // Deletes match on id alone; the other fields of the passed note are ignored.
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<Note>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `notes` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Note value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notes";
        return _query;
      }
    };
  }

  @Override
  public long insertNote(final Note note) {
    // Room throws here when called on the main thread, unless the database allows main-thread
    // queries.
    database.assertNotMainThread();
    database.beginTransaction();
    try {
      long _result = insertionAdapter.insertAndReturnId(note);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public LiveData getAllNotes() {
    // Newest modification comes first. SQLite sorts NULL as the smallest value, so notes without a
    // modifiedDate come last.
    final String _sql = "SELECT * FROM notes ORDER BY modifiedDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query object lives as long as the LiveData, because the callable reruns on each change
    // to notes; it is released only in finalize. The false argument means the callable does not
    // run inside a transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{"notes"}, false, new Callable<List<Note>>() {
      @Override
      public List<Note> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDate");
          final int _cursorIndexOfPutDate = CursorUtil.getColumnIndexOrThrow(_cursor, "putDate");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "colorId");
          final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
          // Sized from the row count so the list does not grow while filling.
          final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Note _item;
            final Long _tmp;
            // isNull is checked before getLong, so a NULL column becomes a null Date rather than a
            // number passed to the converter.
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
            }
            // The constructor sets id, createDate and content, and the setters below apply the
            // remaining columns.
            _item = new Note(_cursor.getInt(_cursorIndexOfId), DateConverters.fromTimestamp(_tmp),
                    _cursor.getString(_cursorIndexOfContent));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfModifiedDate);
            }
            _item.setModifiedDate(DateConverters.fromTimestamp(_tmp_1));
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPutDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfPutDate);
            }
            _item.setPutDate(DateConverters.fromTimestamp(_tmp_2));
            _item.setColorId(_cursor.getInt(_cursorIndexOfColorId));
            final boolean _tmp_3;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfChecked);
            // Any nonzero stored value reads as checked, so 1 gives true and 0 gives false.
            _tmp_3 = _tmp_4 != 0;
            _item.setChecked(_tmp_3);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query to Room when the callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public void deleteNote(final Note note) {
    database.assertNotMainThread();
    database.beginTransaction();
    try {
      deletionAdapter.handle(note);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Note getNoteById(final int id) {
    final String _sql = "SELECT * FROM notes WHERE id = ?";
    // Acquired from Room's shared pool with one argument slot, filled with id below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    database.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDate");
      final int _cursorIndexOfPutDate = CursorUtil.getColumnIndexOrThrow(_cursor, "putDate");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "colorId");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      final Note _result;
      if (_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        // Built the same way as the list rows: the constructor sets id, createDate and content,
        // then setters fill the rest.
        _result = new Note(_cursor.getInt(_cursorIndexOfId), DateConverters.fromTimestamp(_tmp),
                _cursor.getString(_cursorIndexOfContent));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfModifiedDate);
        }
        _result.setModifiedDate(DateConverters.fromTimestamp(_tmp_1));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPutDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfPutDate);
        }
        _result.setPutDate(DateConverters.fromTimestamp(_tmp_2));
        _result.setColorId(_cursor.getInt(_cursorIndexOfColorId));
        final boolean _tmp_3;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfChecked);
        _tmp_3 = _tmp_4 != 0;
        _result.setChecked(_tmp_3);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData getPutNotes() {
    // Only notes with a putDate are returned, earliest first; the row mapping below matches
    // getAllNotes.
    final String _sql = "SELECT * FROM notes WHERE putDate NOT NULL ORDER BY putDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Also watches only the notes table, so any insert or delete there refreshes this list too.
    return database.getInvalidationTracker().createLiveData(new String[]{"notes"}, false, new Callable<List<Note>>() {
      @Override
      public List<Note> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDate");
          final int _cursorIndexOfPutDate = CursorUtil.getColumnIndexOrThrow(_cursor, "putDate");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "colorId");
          final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
          final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Note _item;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
            }
            _item = new Note(_cursor.getInt(_cursorIndexOfId), DateConverters.fromTimestamp(_tmp),
                    _cursor.getString(_cursorIndexOfContent));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfModifiedDate);
            }
            _item.setModifiedDate(DateConverters.fromTimestamp(_tmp_1));
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPutDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfPutDate);
            }
            _item.setPutDate(DateConverters.fromTimestamp(_tmp_2));
            _item.setColorId(_cursor.getInt(_cursorIndexOfColorId));
            final boolean _tmp_3;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfChecked);
            _tmp_3 = _tmp_4 != 0;
            _item.setChecked(_tmp_3);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
