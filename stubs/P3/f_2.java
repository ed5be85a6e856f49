/* Stand-in for Material's back callback delegate for API 34, which also passes back progress on. */
package P3;

public class f_2 extends d_2 {
}
