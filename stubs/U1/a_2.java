/* Stand-in for AndroidX ViewBinding's interface under its app name: the same as androidx.viewbinding.ViewBinding. */
package U1;

public interface a_2 extends androidx.viewbinding.ViewBinding {
}
