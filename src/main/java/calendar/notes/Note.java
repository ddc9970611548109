/*
 * Holds one note row: an id, creation, modification and put dates, text content, a color id and a
 * checked flag, with plain getters and setters. Being Serializable lets a whole note be passed as
 * one object. NoteDaoImpl fills a note through the three-argument constructor plus setters when
 * reading, and reads it back through the getters when writing.
 */
package calendar.notes;

import java.io.Serializable;
import java.util.Date;

public class Note implements Serializable {

    /**
     * The value 0 marks an unsaved note: the insert statement turns id 0 into NULL, so the
     * database assigns the id.
     */
    private int id;

    private Date createDate;

    private Date modifiedDate;

    private Date putDate;

    private String content;

    private int colorId;

    private boolean checked;

    public Note(){

    }

    public boolean isChecked() {
        return checked;
    }

    public int getColorId() {
        return colorId;
    }

    public String getContent() {
        return content;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public int getId() {
        return id;
    }

    public Date getModifiedDate() {
        return modifiedDate;
    }

    public Date getPutDate() {
        return putDate;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setColorId(int colorId) {
        this.colorId = colorId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setModifiedDate(Date modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setPutDate(Date putDate) {
        this.putDate = putDate;
    }

    public Note(int id, Date createDate, String content) {
        this.id = id;
        this.createDate = createDate;
        this.content = content;
    }

    /**
     * Leaves id at 0, so inserting the result creates a new row rather than replacing one.
     */
    public Note(Date createDate, Date modifiedDate, Date putDate, String content, int colorId, boolean checked) {
        this.createDate = createDate;
        this.modifiedDate = modifiedDate;
        this.putDate = putDate;
        this.content = content;
        this.colorId = colorId;
        this.checked = checked;
    }
}
