/* Stand-in for Material's back callback delegate for API 33: registers back callbacks on a view's window. */
package P3;

public class d_2 {
}
