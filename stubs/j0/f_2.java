/* Stand-in for Media3's C: the DRM scheme UUIDs (a none, c ClearKey, e PlayReady). */
package j0;

import java.util.UUID;

public final class f_2 {
    public static final UUID a = new UUID(0L, 0L);
    public static final UUID c = new UUID(0xE2719D58A985B3C9L, 0x781AB030AF78D30EL);
    public static final UUID e = new UUID(0x9A04F07998404286L, 0xAB92E65BE0885F95L);

    private f_2() {
    }
}
