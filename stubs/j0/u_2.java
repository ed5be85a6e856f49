/* Stand-in for Media3's MediaItem.DrmConfiguration: scheme, license URL and headers, session options, key set id. */
package j0;

import android.net.Uri;

import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class u_2 {
    public final UUID a;
    public final Uri b;
    public final ImmutableMap<String, String> c;
    public final boolean d;
    public final boolean e;
    public final List<Integer> f;
    public final byte[] g;

    public u_2(UUID scheme, Uri licenseUri, ImmutableMap<String, String> licenseRequestHeaders, boolean multiSession,
            boolean playClearContentWithoutKey, List<Integer> forcedSessionTrackTypes, byte[] keySetId) {
        this.a = scheme;
        this.b = licenseUri;
        this.c = licenseRequestHeaders;
        this.d = multiSession;
        this.e = playClearContentWithoutKey;
        this.f = forcedSessionTrackTypes;
        this.g = keySetId;
    }

    /**
     * Unlike Media3's DrmConfiguration, this stub has no forceDefaultLicenseUri flag, so equals
     * and hashCode compare only the fields shown.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof u_2)) {
            return false;
        }
        u_2 other = (u_2) obj;
        return a.equals(other.a) && Objects.equals(b, other.b) && Objects.equals(c, other.c) && d == other.d && e == other.e
                && Objects.equals(f, other.f) && Arrays.equals(g, other.g);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, Arrays.hashCode(g));
    }
}
