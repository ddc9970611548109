package calendar.notes;

import com.galroza.schedule.eventplanner.calendar.seduled_database.Reminder_AppDatabase;

import java.lang.reflect.Field;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Test set-up (named in META-INF/services): before each test's Application is created, the notes
 * singletons are dropped, so every test opens the notes database of its own app as a fresh process
 * would, and no notes carry over from an earlier test.
 */
public class FreshNoteStore implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            for (Field f : new Field[]{NoteRepository.class.getDeclaredField("instance"),
                    Reminder_AppDatabase.class.getDeclaredField("INSTANCE")}) {
                f.setAccessible(true);
                f.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
