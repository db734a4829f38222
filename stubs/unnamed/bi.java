/*
 * Stand-in for the library `unnamed`: a screen, shown as an lcdui Form on the display of the
 * MIDlet that ac started the library on. A Command pressed there goes to the button that put it
 * on the screen, or else to the screen's listener.
 */
package unnamed;

import java.util.Hashtable;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

public class bi implements CommandListener {

    final Form form = new Form(null);
    final Hashtable buttons = new Hashtable();
    private bu layout;
    private ay listener;

    public bi() {
        form.setCommandListener(this);
    }

    public void a(bu layout) {
        this.layout = layout;
    }

    public void a_18(ak component) {
        component.addTo(this);
    }

    public void a(ay listener) {
        this.listener = listener;
    }

    public void e(at command) {
        form.addCommand(command.command);
    }

    public void p_3() {
        Display.getDisplay(ac.midlet).setCurrent(form);
    }

    // The lcdui items repaint themselves when they change, so there is nothing left to bring up to
    // date.
    public void k_3() {
    }

    public void commandAction(Command command, Displayable displayable) {
        j button = (j) buttons.get(command);
        if (button != null) {
            button.press();
        } else if (listener != null) {
            listener.a(new al());
        }
    }
}
