/* Stand-in for Media3's TrackGroupArray: the track groups of a period, their count (a) and each by index (a(int)). */
package M0;

import j0.V_2;

public final class r0_2 {
    public final int a;
    private final V_2[] groups;

    public r0_2(V_2... groups) {
        this.groups = groups;
        this.a = groups.length;
    }

    public V_2 a(int index) {
        return groups[index];
    }
}
