/* Stand-in for Media3's streaming manifest parser: reads the whole document and gives its root element's name. */
package L0;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class h_2 {
    private final String uri;

    public h_2(String uri) {
        this.uri = uri;
    }

    public Object e(XmlPullParser parser) throws XmlPullParserException {
        String root = null;
        try {
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && root == null) {
                    root = parser.getName();
                }
            }
        } catch (IOException e) {
            throw new XmlPullParserException(e.toString(), parser, e);
        }
        if (root == null) {
            throw new XmlPullParserException("No manifest element", parser, null);
        }
        // Media3's parser builds a full manifest from the elements; here the rest of the document
        // is only read to its end.
        return new c(uri, root);
    }
}
