/* Stand-in for Media3's streaming manifest: the element tree that the parser read, with the manifest's URI. */
package L0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class c {
    public final String uri;
    public final String name;
    public final Map<String, String> attributes = new LinkedHashMap<>();
    public final List<c> children = new ArrayList<>();
    public String text = "";

    public c(String uri, String name) {
        this.uri = uri;
        this.name = name;
    }
}
