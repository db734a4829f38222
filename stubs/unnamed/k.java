/*
 * Stand-in for the library `unnamed`: the border type of a style. lcdui draws no borders.
 */
package unnamed;

public class k {
}
