/*
 * A plain holder; its fields are public and unset ones stay null.
 */
package holidays;

/**
 * One row of the InternationalFestivals table: its id, INTDate (dd-MM-yyyy) and INTName.
 */
public class InternationalFestival {
    public String id;
    public String date;
    public String title;
}
