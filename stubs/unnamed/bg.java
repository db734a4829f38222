/*
 * Stand-in for the library `unnamed`: a label, its text with an optional icon, shown as an lcdui
 * ImageItem.
 */
package unnamed;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Item;

public class bg extends ak {

    public bg(String text) {
        super(new ImageItem(text, null, Item.LAYOUT_DEFAULT, null));
    }

    public void a(Image icon) {
        ((ImageItem) item).setImage(icon);
    }

    public void e(String text) {
        item.setLabel(text);
    }

    // 4 centres the label.
    public void l(int alignment) {
        item.setLayout(alignment == 4 ? Item.LAYOUT_CENTER : Item.LAYOUT_DEFAULT);
    }
}
