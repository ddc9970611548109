/*
 * Hands observers the two LiveData note lists from the shared NoteRepository, which it fetches
 * with the application context.
 */
package calendar.notes;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class NoteViewModel extends AndroidViewModel {
    private final NoteRepository repository;

    public NoteViewModel(Application application){
        super(application);
        // The application context is passed because the repository singleton outlives this view
        // model.
        repository = NoteRepository.getInstance(application.getApplicationContext());
    }

    public LiveData getNotes(){
        return repository.getAllNotes();
    }
    public LiveData getPutNotes(){
        return repository.getPutNotes();
    }
}
