package util;

import okio.ByteString;

/**
 * Digests of text, such as the key under which a jar's loader is kept.
 */
public final class Digests {
    private Digests() {
    }

    /** The MD5 of the text's UTF-8 bytes, as 32 lower-case hex digits. */
    public static String hash(String text) {
        return ByteString.encodeUtf8(text).md5().hex();
    }
}
