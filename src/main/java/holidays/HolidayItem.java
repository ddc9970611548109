/*
 * Plain public fields with no constructor or checks; any field left unset stays null.
 */
package holidays;

/**
 * One row of the IndianFestivals table, as FestivalRepository reads it: all columns kept as text,
 * the date as dd-MM-yyyy.
 */
public class HolidayItem {
    public String id;
    public String name;
    public String date;
    public String genre;
    public String bank;
    public String stock;
}
