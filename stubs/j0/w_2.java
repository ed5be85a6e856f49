/* Stand-in for Media3's MediaItem.LocalConfiguration: c is the item's DRM configuration, or null. */
package j0;

public final class w_2 {
    public final u_2 c;

    public w_2(u_2 drmConfiguration) {
        this.c = drmConfiguration;
    }
}
