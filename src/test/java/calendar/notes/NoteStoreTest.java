/*
 * Exercises NoteRepository against a fresh notes database per test. One test round-trips two notes
 * through insertNow, getNoteById and the two LiveData lists. The others open hand-built older
 * files at AppDatabase.db. oldFile writes a notes table with one row and stamps a schema version.
 * The repository must then upgrade a version 1 file to 3 with defaults for the columns the old
 * table lacked, and must refuse the same table stamped 2.
 */
package calendar.notes;

import static calendar.notes.FreshNoteStore.watched;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Notes saved and listed through NoteRepository, and an old file migrated. */
@RunWith(RobolectricTestRunner.class)
public class NoteStoreTest {
    private Context context;

    @Before
    public void appContext() {
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * Idling lets the LiveData deliver. The data must already be observed through watched, or
     * getValue can stay null and the loop fails.
     */
    private static List<String> contents(LiveData data) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> contents = new ArrayList<>();
        for (Object note : (List) data.getValue()) contents.add(((Note) note).getContent());
        return contents;
    }

    @Test
    public void savedNoteComesBackByIdAndInBothListsInTheirOrder() {
        NoteRepository repository = NoteRepository.getInstance(context);
        // insertNow returns the new row id, narrowed to int for getNoteById.
        long id = repository.insertNow(new Note(new Date(1000), new Date(1000), new Date(5000), "dentist", 3, true));
        repository.insertNow(new Note(new Date(2000), new Date(2000), null, "groceries", 1, false));

        Note note = repository.getNoteById((int) id);
        assertEquals("dentist", note.getContent());
        assertEquals(new Date(5000), note.getPutDate());
        assertEquals(3, note.getColorId());
        assertEquals(true, note.isChecked());
        // groceries, inserted later with the later createDate, comes first in getAllNotes.
        // getPutNotes keeps only notes with a put date, so groceries is dropped.
        assertEquals(List.of("groceries", "dentist"), contents(watched(repository.getAllNotes())));
        assertEquals(List.of("dentist"), contents(watched(repository.getPutNotes())));
    }

    private File oldFile(int version, String createTable) {
        // Uses the file name the repository opens, so the repository finds this file instead of
        // creating its own.
        File file = context.getDatabasePath("AppDatabase.db");
        file.getParentFile().mkdirs();
        try (SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null)) {
            db.execSQL(createTable);
            // Only createDate, putDate and content are given; AUTOINCREMENT makes this row id 1.
            db.execSQL("INSERT INTO notes (createDate, putDate, content) VALUES (?, ?, ?)", new Object[]{1000L, 5000L, "old"});
            // Stamps the version that the opening code compares with its own to decide which
            // upgrade steps to run.
            db.setVersion(version);
        }
        return file;
    }

    @Test
    public void versionOneFileOpensAtVersionThreeWithItsRows() {
        File file = oldFile(1, "CREATE TABLE notes (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + " `createDate` INTEGER, `putDate` INTEGER, `content` TEXT)");
        Note note = NoteRepository.getInstance(context).getNoteById(1);
        assertEquals("old", note.getContent());
        // colorId 2 and an unchecked state come from the upgrade's defaults, since the old row had
        // neither column.
        assertEquals(2, note.getColorId());
        assertFalse(note.isChecked());
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
            // The file on disk now carries version 3.
            assertEquals(3, db.getVersion());
        }
    }

    @Test
    public void fileWhoseMigrationLeavesAnotherSchemaIsRefused() {
        oldFile(2, "CREATE TABLE notes (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + " `createDate` INTEGER, `putDate` INTEGER, `content` TEXT)");
        // The same table stamped 2 upgrades to a schema other than the expected one. The first
        // query then throws IllegalStateException instead of returning the row.
        assertThrows(IllegalStateException.class, () -> NoteRepository.getInstance(context).getNoteById(1));
    }
}
