/*
 * Stand-in for the library `unnamed`: the theme manager. lcdui has no themes, so it keeps the
 * installed theme and does no more.
 */
package unnamed;

import java.util.Hashtable;

public class ai {

    private static final ai instance = new ai();

    private Hashtable theme;

    public static ai a() {
        return instance;
    }

    public void a(Hashtable theme) {
        this.theme = theme;
    }
}
