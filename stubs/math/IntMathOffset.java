/* Stand-in for the second copy of IntMath's index wrap. */
package math;

public class IntMathOffset extends IntMath {
}
