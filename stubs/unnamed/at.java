/*
 * Stand-in for the library `unnamed`: a command of a screen, shown as an lcdui Command.
 */
package unnamed;

import javax.microedition.lcdui.Command;

public class at {

    final Command command;

    public at(String name) {
        command = new Command(name, Command.SCREEN, 2);
    }
}
