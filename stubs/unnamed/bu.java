/*
 * Stand-in for the library `unnamed`: a box layout, 2 lays components one under another, 1 side by
 * side. lcdui's Form lays its items out itself, so the axis is kept and does no more.
 */
package unnamed;

public class bu {

    final int axis;

    public bu(int axis) {
        this.axis = axis;
    }
}
