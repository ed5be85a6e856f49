/* Stand-in for Media3's streaming manifest parser: keeps every element, attribute and text that it reads. */
package L0;

import java.io.IOException;
import java.util.ArrayDeque;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class h_2 {
    private final String uri;

    public h_2(String uri) {
        this.uri = uri;
    }

    public Object e(XmlPullParser parser) throws XmlPullParserException {
        c root = null;
        ArrayDeque<c> open = new ArrayDeque<>();
        try {
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    c element = new c(uri, parser.getName());
                    for (int i = 0; i < parser.getAttributeCount(); i++) {
                        element.attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
                    }
                    if (open.isEmpty()) {
                        root = element;
                    } else {
                        open.peek().children.add(element);
                    }
                    open.push(element);
                } else if (event == XmlPullParser.END_TAG) {
                    open.pop();
                } else if (event == XmlPullParser.TEXT && !open.isEmpty()) {
                    open.peek().text += parser.getText().trim();
                }
            }
        } catch (IOException e) {
            throw new XmlPullParserException(e.toString(), parser, e);
        }
        if (root == null) {
            throw new XmlPullParserException("No manifest element", parser, null);
        }
        return root;
    }
}
