/* Stand-in for Room's RoomOpenHelper.ValidationResult: whether the schema is valid and, if not, the expected and found forms. */
package E2;

public final class f_2 {
    public final boolean a;
    public final String b;

    public f_2(boolean valid, String expectedFound) {
        this.a = valid;
        this.b = expectedFound;
    }
}
