/*
 * Single shared entry point to the note DAO of the Reminder_AppDatabase instance. getInstance
 * creates the repository on the first call and keeps it, and later contexts are ignored. Work sent
 * to its single-thread executor, from deleteAsync and insertSync, runs one task at a time in
 * submission order. The other methods run on the caller's thread and so fall under Room's
 * main-thread check.
 */
package calendar.notes;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.galroza.schedule.eventplanner.calendar.seduled_database.Reminder_AppDatabase;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NoteRepository {
    private final Reminder_AppDatabase database;
    private static NoteRepository instance;
    private final ExecutorService executor;

    private NoteRepository(Context context){
        this.executor = Executors.newSingleThreadExecutor();
        this.database = Reminder_AppDatabase.getInstance(context);
    }

    public static NoteRepository getInstance(final Context context){
        if(instance == null)
            instance = new NoteRepository(context);
        return instance;
    }

    /**
     * Returns at once; the delete runs later on the executor thread.
     */
    public void deleteAsync(Note note){
        executor.execute(new Runnable() {
            @Override
            public void run() {
                delete(note);
            }
        });
    }

    public void delete(Note note){
        database.getNoteDao().deleteNote(note);
    }

    public LiveData getAllNotes(){
        return database.getNoteDao().getAllNotes();
    }
    public LiveData getPutNotes(){
        return database.getNoteDao().getPutNotes();
    }

    public Note getNoteById(int id){
        return database.getNoteDao().getNoteById(id);
    }

    /**
     * Blocks the caller until the insert finishes, and a failure inside it comes back as
     * ExecutionException.
     */
    public long insertSync(final Note note) throws InterruptedException, ExecutionException {
        // Waits for the insert on the repository's executor; the new row id is not passed on.
        executor.submit(() -> {
            return insertNow(note);
        }).get();
        return 0L;
    }

    public Long insertNow(Note note){
        return database.getNoteDao().insertNote(note);
    }
}
