/*
 * Stand-in for the library `unnamed`: a container, whose components go on to the screen that it
 * is added to.
 */
package unnamed;

import java.util.Vector;

public class l extends ak {

    private final bu layout;
    private final Vector components = new Vector();

    public l(bu layout) {
        super(null);
        this.layout = layout;
    }

    public void a_18(ak component) {
        components.addElement(component);
    }

    void addTo(bi screen) {
        for (int i = 0; i < components.size(); i++) {
            ((ak) components.elementAt(i)).addTo(screen);
        }
    }
}
