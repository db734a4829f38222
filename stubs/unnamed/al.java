/*
 * Stand-in for the library `unnamed`: the event handed to an ay when a button or a command is
 * pressed.
 */
package unnamed;

public class al {
}
