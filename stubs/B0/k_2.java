/* Stand-in for Media3's DefaultDrmSessionManager: keeps the scheme, callback and options that its sessions use. */
package B0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public final class k_2 implements v_2 {
    public final UUID uuid;
    public final H_2 callback;
    public final boolean multiSession;
    public final int[] useDrmSessionsForClearContentTrackTypes;
    public final boolean playClearSamplesWithoutKeys;
    public final List<Object> y = new ArrayList<>();
    public byte[] H;

    /**
     * Unlike Media3's DefaultDrmSessionManager, which keeps the key request parameters and the
     * load error policy, this stub drops both.
     */
    public k_2(UUID uuid, H_2 callback, HashMap<String, String> keyRequestParameters, boolean multiSession,
            int[] useDrmSessionsForClearContentTrackTypes, boolean playClearSamplesWithoutKeys, U3.e_2 loadErrorHandlingPolicy) {
        this.uuid = uuid;
        this.callback = callback;
        this.multiSession = multiSession;
        this.useDrmSessionsForClearContentTrackTypes = useDrmSessionsForClearContentTrackTypes;
        this.playClearSamplesWithoutKeys = playClearSamplesWithoutKeys;
    }
}
