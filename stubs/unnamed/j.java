/*
 * Stand-in for the library `unnamed`: a button, shown as an lcdui StringItem in button form. The
 * emulator never gives such an item focus, so the button is pressed through a Command of the same
 * name that it puts on its screen.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;

public class j extends ak {

    final Command command;
    private ay listener;

    public j(String text) {
        super(new StringItem(null, text, Item.BUTTON));
        command = new Command(text, Command.SCREEN, 1);
    }

    public void a(ay listener) {
        this.listener = listener;
    }

    void addTo(bi screen) {
        super.addTo(screen);
        screen.form.addCommand(command);
        screen.buttons.put(command, this);
    }

    void press() {
        if (listener != null) {
            listener.a(new al());
        }
    }
}
