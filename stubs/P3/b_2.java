/* Stand-in for Material's MaterialBackHandler: a view that follows the system back gesture. */
package P3;

public interface b_2 {
}
