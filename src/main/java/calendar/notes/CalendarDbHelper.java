/*
 * Ships a prebuilt SQLite database from a raw resource and opens it from the app's databases
 * folder. The constructor resolves that folder, then either opens an existing file read-write
 * through openDatabase or, on first run, lets SQLiteOpenHelper create the file and copies the
 * resource bytes over it. No schema is created or migrated here: onCreate and onUpgrade are empty,
 * so the tables come only from the copied file. The database field is set only by openDatabase,
 * and close releases both that handle and any the helper itself opened.
 */
package calendar.notes;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.util.Log;

import com.galroza.schedule.eventplanner.calendar.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class CalendarDbHelper extends SQLiteOpenHelper {
    /**
     * File name shared with FestivalRepository, whose helper opens the same file.
     */
    public static String DB_NAME = "IndianCalendar.db";
    private final Context context;
    public SQLiteDatabase database;
    private final String databasePath;
    String destinationPath;

    public CalendarDbHelper(Context context) {
        super(context, DB_NAME, null, 1);
        this.context = context;
        // Newer releases ask the context for the databases folder, and older ones build the
        // per-package path by hand. Both end with a slash so DB_NAME can be appended.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            this.databasePath = context.getDatabasePath(DB_NAME).getParent() + "/";
        } else {
            this.databasePath = "/data/data/" + context.getApplicationContext().getPackageName() + "/databases/";
        }
        if (databaseExists()) {
            openDatabase();
        } else {
            prepareDatabase();
        }
    }

    public void onCreate(SQLiteDatabase db) {
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Keeps the stored version instead of failing, since SQLiteOpenHelper's default downgrade
     * throws.
     */
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.setVersion(oldVersion);
    }

    private boolean databaseExists() {
        try {
            return new File(databasePath + DB_NAME).exists();
        } catch (SQLiteException e) {
            return false;
        }
    }

    private void copyDatabaseFromRaw() {
        int chunk = 0;
        InputStream input = null;
        FileOutputStream output = null;
        try {
            input = this.context.getResources().openRawResource(R.raw.search_items);
            Log.i("DB", "InputStream created");
            Log.i("DB", "outfilename : " + this.databasePath + DB_NAME);
            this.destinationPath = this.databasePath + DB_NAME;
            output = new FileOutputStream(this.destinationPath);
            Log.i("DB", "myoutput : " + this.destinationPath);
            // Copies in 1024-byte chunks until read reports no more data. A 2500-byte resource
            // takes reads of 1024, 1024 and 452, which leaves chunk at 3.
            byte[] buffer = new byte[1024];
            Log.i("DB", "Transfer Start");
            while (true) {
                int read = input.read(buffer);
                if (read <= 0) {
                    break;
                }
                Log.i("DB", "Transfer Read : " + read);
                output.write(buffer, 0, read);
                Log.i("DB", "Transfer Progress : " + chunk);
                chunk++;
            }
            output.flush();
            output.close();
            input.close();
        } catch (IOException e) {
            Log.e("DB", "Error : " + e.getMessage());
            e.printStackTrace();
            try {
                if (output != null) output.close();
                input.close();
            } catch (IOException ignored) {
            }
            // A partial copy is removed, so the next start copies again.
            new File(this.destinationPath).delete();
            throw new RuntimeException(e);
        }
    }

    public synchronized void close() {
        SQLiteDatabase db = this.database;
        if (db != null) {
            db.close();
        }
        SQLiteDatabase.releaseMemory();
        super.close();
    }

    public void prepareDatabase() {
        if (!databaseExists()) {
            // Opening through the helper first creates the file and its folder, so the
            // FileOutputStream has a place to write. The copy then overwrites that empty file.
            getReadableDatabase();
            try {
                copyDatabaseFromRaw();
                close();
            } catch (Exception unused) {
                throw new Error("Error copying database");
            }
        }
    }

    public void openDatabase() {
        // The file is opened read-write and is not created if absent.
        this.database = SQLiteDatabase.openDatabase(this.databasePath + DB_NAME, null, SQLiteDatabase.OPEN_READWRITE);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        // SQLite then uses a rollback journal instead of a write-ahead log for this file.
        db.disableWriteAheadLogging();
    }

}
