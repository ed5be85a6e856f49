/* Stand-in for AndroidX core's WindowInsetsCompat: the insets handed to a view; nothing here reads them. */
package L;

public final class x0_2 {
}
