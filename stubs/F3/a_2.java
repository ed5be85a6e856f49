/* Stand-in for a library interface that A0.DynamicDelegate implements; none of its members is called. */
package F3;

public interface a_2 {
}
