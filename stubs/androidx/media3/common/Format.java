/* Stand-in for Media3's Format: one track's format. */
package androidx.media3.common;

public class Format {
}
