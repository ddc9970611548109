package calendar.notes;

import C0.f_2;
import C0.g_2;
import C0.l_2;
import C0.m_2;

import E0.b_2;
import E0.c_2;

import G0.k_2;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.r_2;

import app.calendar.reminder.DateConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteDaoImpl implements NoteDao {
  public final r_2 database;

  private final g_2<Note> insertionAdapter;

  private final f_2<Note> deletionAdapter;

  private final m_2 deleteAllStatement;

  public NoteDaoImpl(final r_2 database) {
    this.database = database;
    this.insertionAdapter = new g_2<Note>(database) {
      @Override
      public String d() {
        // nullif(?, 0) binds an unsaved note, whose id is 0 by default, as NULL instead of 0. With
        // OR REPLACE, a nonzero id replaces the row that conflicts on that id.
        return "INSERT OR REPLACE INTO `notes` (`id`,`createDate`,`modifiedDate`,`putDate`,`content`,`colorId`,`checked`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void g(final k_2 stmt, final Note value) {
        // Bind positions 1 to 7 follow the column list in the SQL above. Reordering either one
        // means reordering both.
        stmt.z(1, value.getId());
        final Long _tmp;
        _tmp = DateConverters.toTimestamp(value.getCreateDate());
        // A null date is stored as SQL NULL and never passed to the converter's result.
        if (_tmp == null) {
          stmt.U(2);
        } else {
          stmt.z(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverters.toTimestamp(value.getModifiedDate());
        if (_tmp_1 == null) {
          stmt.U(3);
        } else {
          stmt.z(3, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = DateConverters.toTimestamp(value.getPutDate());
        if (_tmp_2 == null) {
          stmt.U(4);
        } else {
          stmt.z(4, _tmp_2);
        }
        if (value.getContent() == null) {
          stmt.U(5);
        } else {
          stmt.o(5, value.getContent());
        }
        stmt.z(6, value.getColorId());
        final int _tmp_3;
        // Stored as 1 or 0. Reads treat any nonzero value as checked.
        _tmp_3 = value.isChecked() ? 1 : 0;
        stmt.z(7, _tmp_3);
      }
    };
    this.deletionAdapter = new f_2<Note>(database) {
      @Override
      public String d() {
        // Only the id of the passed note is used. Its other fields are ignored.
        return "DELETE FROM `notes` WHERE `id` = ?";
      }

      @Override
      public void g(final k_2 stmt, final Note value) {
        stmt.z(1, value.getId());
      }
    };
    this.deleteAllStatement = new m_2(database) {
      @Override
      public String d() {
        final String _query = "DELETE FROM notes";
        return _query;
      }
    };
  }

  @Override
  public long insertNote(final Note note) {
    database.d();
    database.e();
    try {
      long _result = insertionAdapter.i(note);
      database.C();
      return _result;
    } finally {
      database.i();
    }
  }

  @Override
  public LiveData getAllNotes() {
    // Newest modification first. Rows with NULL modifiedDate sort last, because SQLite orders NULL
    // lowest.
    final String _sql = "SELECT * FROM notes ORDER BY modifiedDate DESC";
    final l_2 _statement = l_2.g(_sql, 0);
    return database.l().e(new String[]{"notes"}, false, new Callable<List<Note>>() {
      @Override
      public List<Note> call() throws Exception {
        final Cursor _cursor = c_2.b(database, _statement, false, null);
        try {
          // Columns are located by name, so the column order produced by SELECT * does not matter.
          final int _cursorIndexOfId = b_2.e(_cursor, "id");
          final int _cursorIndexOfCreateDate = b_2.e(_cursor, "createDate");
          final int _cursorIndexOfModifiedDate = b_2.e(_cursor, "modifiedDate");
          final int _cursorIndexOfPutDate = b_2.e(_cursor, "putDate");
          final int _cursorIndexOfContent = b_2.e(_cursor, "content");
          final int _cursorIndexOfColorId = b_2.e(_cursor, "colorId");
          final int _cursorIndexOfChecked = b_2.e(_cursor, "checked");
          // Sized to the row count. An empty table yields an empty list, never null.
          final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Note _item;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
            }
            // This constructor fills only id, createDate and content. The remaining fields are set
            // from the cursor below.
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

      // The statement is built once, outside call(), and is reused by every run of call(). Nothing
      // inside call() touches it.
      @Override
      public void finalize() {
        _statement.v();
      }
    });
  }

  @Override
  public void deleteNote(final Note note) {
    database.d();
    database.e();
    try {
      deletionAdapter.h(note);
      database.C();
    } finally {
      database.i();
    }
  }

  // Synchronous: it blocks the calling thread until the cursor is read.
  @Override
  public Note getNoteById(final int id) {
    final String _sql = "SELECT * FROM notes WHERE id = ?";
    final l_2 _statement = l_2.g(_sql, 1);
    int _argIndex = 1;
    _statement.z(_argIndex, id);
    database.d();
    final Cursor _cursor = c_2.b(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.e(_cursor, "id");
      final int _cursorIndexOfCreateDate = b_2.e(_cursor, "createDate");
      final int _cursorIndexOfModifiedDate = b_2.e(_cursor, "modifiedDate");
      final int _cursorIndexOfPutDate = b_2.e(_cursor, "putDate");
      final int _cursorIndexOfContent = b_2.e(_cursor, "content");
      final int _cursorIndexOfColorId = b_2.e(_cursor, "colorId");
      final int _cursorIndexOfChecked = b_2.e(_cursor, "checked");
      final Note _result;
      // Only the first row is read. An empty cursor gives null.
      if (_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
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
      // The cursor and statement both end here, unlike in the LiveData queries, whose statement
      // outlives each run.
      _cursor.close();
      _statement.v();
    }
  }

  @Override
  public LiveData getPutNotes() {
    // Only notes with a putDate, earliest first. A note whose putDate is null never appears here.
    final String _sql = "SELECT * FROM notes WHERE putDate NOT NULL ORDER BY putDate ASC";
    final l_2 _statement = l_2.g(_sql, 0);
    return database.l().e(new String[]{"notes"}, false, new Callable<List<Note>>() {
      @Override
      public List<Note> call() throws Exception {
        final Cursor _cursor = c_2.b(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = b_2.e(_cursor, "id");
          final int _cursorIndexOfCreateDate = b_2.e(_cursor, "createDate");
          final int _cursorIndexOfModifiedDate = b_2.e(_cursor, "modifiedDate");
          final int _cursorIndexOfPutDate = b_2.e(_cursor, "putDate");
          final int _cursorIndexOfContent = b_2.e(_cursor, "content");
          final int _cursorIndexOfColorId = b_2.e(_cursor, "colorId");
          final int _cursorIndexOfChecked = b_2.e(_cursor, "checked");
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
        _statement.v();
      }
    });
  }
}
