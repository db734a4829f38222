/*
 * Stand-in for the library `unnamed` (no registry serves it under these names): keeps the class
 * through which the library opens its resources.
 */
package unnamed;

public class bt {

    static Class resourceClass;

    public static void a(Class resourceClass) {
        bt.resourceClass = resourceClass;
    }
}
