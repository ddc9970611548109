/*
 * Insert, delete and single lookup for notes, plus two observable lists.
 */
package calendar.notes;

import androidx.lifecycle.LiveData;

public interface NoteDao {
    long insertNote(Note note);
    LiveData getAllNotes();
    void deleteNote(Note note);
    Note getNoteById(int id);
    LiveData getPutNotes();
}
