/*
 * Holds the note being viewed or edited in currentEvent and goes through NoteRepository for
 * loading, saving and deleting. loadEventAsync runs the lookup on a single background thread and
 * posts the result to currentEvent. createOrUpdateEvent edits that note only when the static
 * EventListFragment.editRequested flag is set; otherwise it builds a new note. Either way it then
 * saves synchronously.
 */
package app.calendar.reminder;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.events.EventListFragment;
import calendar.notes.Note;
import calendar.notes.NoteRepository;

import java.util.Date;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class EventViewModel extends AndroidViewModel {
    private final Executor executor;
    public MutableLiveData<Note> currentEvent;
    private final NoteRepository repository;

    public EventViewModel(Application application) {
        super(application);
        this.currentEvent = new MutableLiveData();
        // A single thread runs queued loads in call order, so the later load's value is posted
        // last.
        this.executor = Executors.newSingleThreadExecutor();
        this.repository = NoteRepository.getInstance(getApplication());
    }

    public void deleteCurrentEvent() {
        // Passes whatever currentEvent holds, which stays null until a load has posted a value.
        this.repository.deleteAsync(this.currentEvent.getValue());
    }

    /**
     * Only the first save after EventListFragment.editRequested is set edits the loaded note; the flag is
     * cleared here, so later calls create new notes.
     */
    public long createOrUpdateEvent(Date createDate, Date putDate, String content, int colorId, boolean checked) {
        Note note = this.currentEvent.getValue();
        if (EventListFragment.editRequested) {
            EventListFragment.editRequested = false;
            // A null note here means no load has delivered a value yet, so an edit request still
            // creates a new note.
            if (note == null) {
                // createDate serves as both create and modified date; content is trimmed on both paths.
                note = new Note(createDate, createDate, putDate, content.trim(), colorId, checked);
            } else {
                // The update path keeps the original create date and sets the modified date to the
                // current time.
                note.setModifiedDate(new Date());
                note.setContent(content.trim());
                note.setColorId(colorId);
                note.setPutDate(putDate);
                note.setChecked(checked);
            }
        } else {
            note = new Note(createDate, createDate, putDate, content.trim(), colorId, checked);
        }
        try {
            Log.e("joafjo", "EVeeNT...,,,-->>>> " + note.getContent());
            Log.e("joafjo", "EVeeNT...,,,-->>>> " + note.getCreateDate());
            Log.e("joafjo", "EVeeNT...,,,-->>>> " + note.isChecked());
            // Returns what insertSync returns. An interruption or execution failure is reported as
            // -1.
            return this.repository.insertSync(note);
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public void loadEventAsync(final int id) {
        this.executor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                EventViewModel.this.loadEvent(id);
            }
        });
    }

    public void loadEvent(int id) {
        // postValue lets this run on the executor thread; observers receive the note later on the
        // main thread.
        this.currentEvent.postValue(this.repository.getNoteById(id));
    }
}
