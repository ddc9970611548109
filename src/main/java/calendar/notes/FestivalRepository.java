/*
 * Reads festival rows from the bundled SQLite file into HolidayItem and InternationalFestival
 * lists. open must run first: it builds the inner FestivalDbHelper over the same file name as
 * CalendarDbHelper, and every query method reads through that helper. The country and year filters
 * use LIKE with a leading wildcard, so they match values that end with the given text. The two
 * dated queries then sort their results by parsing dd-MM-yyyy date strings. Lists are raw
 * ArrayLists and come back empty when nothing matches.
 */
package calendar.notes;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import holidays.HolidayItem;
import holidays.InternationalFestival;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class FestivalRepository {

    private SQLiteDatabase database;
    private final Context context;
    private FestivalDbHelper dbHelper;

    public FestivalRepository(Context ctx) {
        context = ctx;
    }

    /**
     * Returns every IndianFestivals row whose Country ends with the given text, unsorted, in
     * cursor order. For country "India" the pattern is "%India", so both "India" and "North India"
     * match.
     */
    public ArrayList getFestivalsByCountry(String country) {
        ArrayList festivals = new ArrayList();
        HolidayItem holidayItem = null;
      String selectQuery = " SELECT * FROM " + "IndianFestivals " + " WHERE " + "Country" + " LIKE ?";
        database = dbHelper.getReadableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, new String[]{"%" + country});
        if (cursor != null) {
            // An empty result is only logged, and the empty list is still returned.
            if (cursor.getCount() <= 0) {
                Log.e("Cursor ::", "Cursor null...");
            } else if (cursor.moveToFirst()) {
                do {
                    String id = cursor.getString(cursor.getColumnIndex("Id")); // get the id
                    String date = cursor.getString(cursor.getColumnIndex("Date"));
                    String name = cursor.getString(cursor.getColumnIndex("Name"));
                    String genre = cursor.getString(cursor.getColumnIndex("Genral"));
                    String bank = cursor.getString(cursor.getColumnIndex("Bank"));
                    String stock = cursor.getString(cursor.getColumnIndex("Stoke"));

                    holidayItem = new HolidayItem();
                    holidayItem.id = id;
                    holidayItem.name = name;
                    holidayItem.date = date;
                    holidayItem.genre = genre;
                    holidayItem.bank = bank;
                    holidayItem.stock = stock;
                    festivals.add(holidayItem);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return festivals;
    }

    /**
     * Returns a fixed list of six year strings, 2020 through 2025, without touching the database.
     */
    public ArrayList getYears() {
        ArrayList years = new ArrayList();
        years.add("2020");
        years.add("2021");
        years.add("2022");
        years.add("2023");
        years.add("2024");
        years.add("2025");
        return years;
    }

    /**
     * Filters on three columns at once. Genral must end in the literal character 1, Date must end
     * with the year, and Country must end with the country. With year "2024", a row dated
     * "15-08-2024" matches.
     */
    public ArrayList getFestivalsByGenreDateCountry(String year,String country) {
        ArrayList list = new ArrayList();
        HolidayItem holidayItem = null;
        String selectQuery = " SELECT * FROM " + "IndianFestivals" + " WHERE " + "Genral" + " LIKE " + "'%1'" + " AND " + "Date" + " LIKE ?" + " AND " + "Country" + " LIKE ?";


        database = this.dbHelper.getReadableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, new String[]{"%" + year, "%" + country});
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        String id = cursor.getString(cursor.getColumnIndex("Id")); // get the id
                        String date = cursor.getString(cursor.getColumnIndex("Date"));
                        String name = cursor.getString(cursor.getColumnIndex("Name"));
                        String genre = cursor.getString(cursor.getColumnIndex("Genral"));
                        String bank = cursor.getString(cursor.getColumnIndex("Bank"));
                        String stock = cursor.getString(cursor.getColumnIndex("Stoke"));

                        holidayItem = new HolidayItem();
                        holidayItem.id = id;
                        holidayItem.name = name;
                        holidayItem.date =  date;
                        holidayItem.genre = genre;
                        holidayItem.bank = bank;
                        holidayItem.stock = stock;
                        list.add(holidayItem);
                    } while (cursor.moveToNext());
                }

                // Sorting runs only when rows were found. Dates are parsed as day-month-year, so
                // "20-12-2023" sorts before "05-01-2024", although plain string order would put it
                // after. A date that fails to parse makes the pair compare as equal.
                Collections.sort(list, new Comparator<HolidayItem>() {
                    public int compare(HolidayItem o1, HolidayItem o2) {
                        DateFormat dFormat = new SimpleDateFormat("dd-MM-yyyy");
                        try {
                            return dFormat.parse(o1.date).compareTo(dFormat.parse(o2.date));
                        } catch (ParseException e) {
                            e.printStackTrace();
                            return 0;
                        }
                    }
                });

            } else {
                Log.e("Cursor ::", "Cursor null...");
            }
            cursor.close();
        }
        return list;
    }

    /**
     * Loads the whole InternationalFestivals table, mapping INTDate and INTName onto date and
     * title. It then sorts by date the same way as the year query.
     */
    public ArrayList getInternationalFestivals() {
        ArrayList festivals = new ArrayList();
        InternationalFestival festival = null;
        String selectQuery = "SELECT * FROM InternationalFestivals";
        database = this.dbHelper.getReadableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        String id = cursor.getString(cursor.getColumnIndex("Id")); // get the id
                        String date = cursor.getString(cursor.getColumnIndex("INTDate"));
                        String title = cursor.getString(cursor.getColumnIndex("INTName"));

                        festival = new InternationalFestival();
                        festival.id = id;
                        festival.date = date;
                        festival.title = title;
                        festivals.add(festival);
                    } while (cursor.moveToNext());
                }

                Collections.sort(festivals, new Comparator<InternationalFestival>() {
                    public int compare(InternationalFestival o1, InternationalFestival o2) {
                        DateFormat dFormat = new SimpleDateFormat("dd-MM-yyyy");
                        try {
                            return dFormat.parse(o1.date).compareTo(dFormat.parse(o2.date));
                        } catch (ParseException e) {
                            e.printStackTrace();
                            return 0;
                        }
                    }
                });

            } else {
                Log.e("Cursor ::", "Cursor null...");
            }
            cursor.close();
        }
        return festivals;
    }

    /**
     * Must be called before any query, since dbHelper is null until here. The helper is version 1
     * with empty onCreate and onUpgrade, so it neither creates nor changes tables. The second call
     * leaves the field holding the writable handle, and returning this lets creation and opening
     * be chained.
     */
    public FestivalRepository open() {
        dbHelper = new FestivalDbHelper(context, CalendarDbHelper.DB_NAME, null, 1);
        database = this.dbHelper.getReadableDatabase();
        database = this.dbHelper.getWritableDatabase();

        return this;
    }


    /**
     * SQLiteOpenHelper with no schema work, used only to open the existing file. Like
     * CalendarDbHelper, it turns off write-ahead logging each time a database is opened.
     */
    public class FestivalDbHelper extends SQLiteOpenHelper {

        /**
         * The factory argument is not passed on; null is used instead.
         */
        public FestivalDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, null, version);
        }

        public void onCreate(SQLiteDatabase db) {
        }

        public void onOpen(SQLiteDatabase db) {
            super.onOpen(db);
            db.disableWriteAheadLogging();
        }

        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

}
