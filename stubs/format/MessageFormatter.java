/* Stand-in for the string-concatenation helper of the app's libraries: the message followed by the value. */
package format;

public class MessageFormatter {
    public static String format(String message, String value) {
        return message + value;
    }
}
