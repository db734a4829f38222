/*
 * Stand-in for the library `unnamed`: the base of its components, each shown as one lcdui Item
 * on the screen it is added to.
 */
package unnamed;

import javax.microedition.lcdui.Item;

public abstract class ak {

    final Item item;
    private final bl style = new bl(this);
    private boolean focusable = true;

    ak(Item item) {
        this.item = item;
    }

    public bl b_8() {
        return style;
    }

    // lcdui decides itself which items take focus, so the value is kept and does no more.
    public void j(boolean focusable) {
        this.focusable = focusable;
    }

    void addTo(bi screen) {
        screen.form.append(item);
    }
}
