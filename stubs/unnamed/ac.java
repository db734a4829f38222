/*
 * Stand-in for the library `unnamed`: starts the library on a MIDlet, whose Display then shows the
 * screens.
 */
package unnamed;

import javax.microedition.midlet.MIDlet;

public class ac {

    static MIDlet midlet;

    public static void a(MIDlet midlet) {
        ac.midlet = midlet;
    }
}
