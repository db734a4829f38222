/*
 * Stand-in for the library `unnamed`: a one-line text field, shown as an lcdui TextField.
 */
package unnamed;

import javax.microedition.lcdui.TextField;

public class bp extends ak {

    public bp() {
        super(new TextField(null, "", 500, TextField.ANY));
    }

    public String d_4() {
        return ((TextField) item).getString();
    }

    public void e(String text) {
        ((TextField) item).setString(text);
    }

    public void a(boolean editable) {
        ((TextField) item).setConstraints(editable ? TextField.ANY : TextField.UNEDITABLE);
    }
}
