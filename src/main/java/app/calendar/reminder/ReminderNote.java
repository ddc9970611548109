/*
 * Holds a note's text and numeric id, both set once in the constructor and read through getters.
 */
package app.calendar.reminder;

public class ReminderNote {
    private String content;
    private int id;

    public ReminderNote(String content, int id) {
        this.content = content;
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    public String getContent() {
        return this.content;
    }
}
