/*
 * Stand-in for the library `unnamed`: a text area, shown as an lcdui StringItem. Its growth, rows
 * and editability have no counterpart there, so they are kept and do no more.
 */
package unnamed;

import javax.microedition.lcdui.StringItem;

public class as extends ak {

    private boolean grows;
    private int rows;
    private boolean editable = true;

    public as(String text) {
        super(new StringItem(null, text));
    }

    public void c(boolean grows) {
        this.grows = grows;
    }

    public void n(int rows) {
        this.rows = rows;
    }

    public void a(boolean editable) {
        this.editable = editable;
    }

    public void e(String text) {
        ((StringItem) item).setText(text);
    }
}
