/*
 * Stand-in for the library `unnamed`: the listener of buttons and of a screen's commands.
 */
package unnamed;

public interface ay {

    void a(al event);
}
