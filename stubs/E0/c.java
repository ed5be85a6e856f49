/* Stand-in for a Media3 interface that A0.DynamicDelegate implements; none of its members is called. */
package E0;

public interface c {
}
