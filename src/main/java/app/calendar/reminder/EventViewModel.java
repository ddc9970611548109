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
    public MutableLiveData<Note> liveEvents;
    private final NoteRepository repository;

    public EventViewModel(Application application) {
        super(application);
        this.liveEvents = new MutableLiveData();
        this.executor = Executors.newSingleThreadExecutor();
        this.repository = NoteRepository.getInstance(getApplication());
    }

    public void saveCurrentEvent() {
        this.repository.deleteAsync((Note) this.liveEvents.getValue());
    }

    /**
     * Only the first save after EventListFragment.active is set edits the loaded note; the flag is
     * cleared here, so later calls create new notes.
     */
    public long createOrUpdateEvent(Date date, Date date2, String str, int i, boolean z) {
        Note note = (Note) this.liveEvents.getValue();
        if (EventListFragment.active) {
            EventListFragment.active = false;
            if (note == null) {
                // date serves as both create and modified date; content is trimmed on both paths.
                note = new Note(date, date, date2, str.trim(), i, z);
            } else {
                note.setModifiedDate(new Date());
                note.setContent(str.trim());
                note.setColorId(i);
                note.setPutDate(date2);
                note.setChecked(z);
            }
        } else {
            note = new Note(date, date, date2, str.trim(), i, z);
        }
        try {
            Log.e("joafjo", "EVeeNT...,,,-->>>> " + note.getContent());
            Log.e("joafjo", "EVeeNT...,,,-->>>> " + note.getCreateDate());
            Log.e("joafjo", "EVeeNT...,,,-->>>> " + note.isChecked());
            // Blocks until insertSync returns, and passes on its result.
            return this.repository.insertSync(note);
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * A single background thread runs these loads one at a time, in call order.
     */
    public void loadEventAsync(final int i) {
        this.executor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                EventViewModel.this.loadEvent(i);
            }
        });
    }

    public void loadEvent(int i) {
        this.liveEvents.postValue(this.repository.getNoteById(i));
    }
}
