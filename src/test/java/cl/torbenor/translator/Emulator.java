package cl.torbenor.translator;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

/** Starts a MIDlet under MicroEmulator's Headless and drives it through the host, as a user does. */
public final class Emulator {

    public final MIDlet midlet;
    private final DisplayAccess display;

    public Emulator(String midletClass) {
        Headless.main(new String[] {"--appclassloader", "system", midletClass});
        midlet = MIDletBridge.getCurrentMIDlet();
        if (!midlet.getClass().getName().equals(midletClass)) {
            throw new AssertionError(midletClass + " did not start, " + midlet.getClass().getName() + " did");
        }
        display = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
    }

    /** The screen shown, once the host has shown one. */
    public Displayable current() throws InterruptedException {
        return next(null);
    }

    /** The screen shown, once the host shows one other than this. */
    public Displayable next(Displayable shown) throws InterruptedException {
        for (int i = 0; i < 100 && display.getCurrent() == shown; i++) {
            Thread.sleep(20);
        }
        return display.getCurrent();
    }

    /** Waits until the host shows this screen; true once it does. */
    public boolean shows(Displayable screen) throws InterruptedException {
        for (int i = 0; i < 100 && display.getCurrent() != screen; i++) {
            Thread.sleep(20);
        }
        return display.getCurrent() == screen;
    }

    /** Presses the command of the shown screen that carries this label. */
    public void press(String label) throws InterruptedException {
        Displayable shown = current();
        Vector commands = display.getCurrentUI().getCommandsUI();
        for (int i = 0; i < commands.size(); i++) {
            Command command = ((CommandUI) commands.elementAt(i)).getCommand();
            if (command.getLabel().equals(label)) {
                display.commandAction(command, shown);
                return;
            }
        }
        throw new AssertionError("no command " + label);
    }
}
