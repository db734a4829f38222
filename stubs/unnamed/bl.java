/*
 * Stand-in for the library `unnamed`: the style of a component. The font goes on to the lcdui
 * item where it takes one; lcdui has no borders nor transparency, so those are kept and do no more.
 */
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.StringItem;

public class bl {

    private final ak owner;
    private Font font;
    private k border;
    private int transparency = 255;

    bl(ak owner) {
        this.owner = owner;
    }

    public void a(Font font) {
        this.font = font;
        if (owner.item instanceof StringItem) {
            ((StringItem) owner.item).setFont(font);
        }
    }

    public void a(k border) {
        this.border = border;
    }

    public void c(int transparency) {
        this.transparency = transparency;
    }
}
