/* Stand-in for Media3's streaming manifest: the manifest's URI and its root element's name; nothing here reads its content. */
package L0;

public final class c {
    public final String uri;
    public final String name;

    public c(String uri, String name) {
        this.uri = uri;
        this.name = name;
    }
}
