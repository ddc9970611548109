/*
 * Clears two static singleton fields by reflection in Robolectric's application set-up hook. Also
 * gives tests a LiveData observer bound to a lifecycle held at STARTED. The fields are looked up
 * by name, so renaming either one makes every test fail at set-up with IllegalStateException.
 */
package calendar.notes;

import com.galroza.schedule.eventplanner.calendar.seduled_database.Reminder_AppDatabase;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;

import java.lang.reflect.Field;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Test set-up (named in META-INF/services): before each test's Application is created, the notes
 * singletons are dropped, so every test opens the notes database of its own app as a fresh process
 * would, and no notes carry over from an earlier test. Tests watch the notes' LiveData through
 * {@link #watched}, as a started screen watches it.
 */
public class FreshNoteStore implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            // Both holders are static, so set(null, null) writes the class field itself and
            // empties it.
            for (Field f : new Field[]{NoteRepository.class.getDeclaredField("instance"),
                    Reminder_AppDatabase.class.getDeclaredField("INSTANCE")}) {
                f.setAccessible(true);
                f.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            // A missing field stops set-up rather than let tests run on a shared store.
            throw new IllegalStateException(e);
        }
    }

    /** Observes data as a started screen does, so that its query runs and re-runs after writes. */
    public static LiveData watched(LiveData data) {
        LifecycleOwner screen = new LifecycleOwner() {
            // The owner keeps its registry so that getLifecycle returns the same instance the cast
            // below moves to STARTED.
            final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return lifecycle;
            }
        };
        ((LifecycleRegistry) screen.getLifecycle()).setCurrentState(Lifecycle.State.STARTED);
        // LiveData delivers only to active observers, and this owner is never moved past STARTED,
        // so an empty lambda keeps the query live for the rest of the test.
        data.observe(screen, value -> { });
        return data;
    }
}
