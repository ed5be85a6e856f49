/* Stand-in for Media3's RTSP period tasks: kind 1 finishes preparing the period. */
package I0;

public final class o_2 implements Runnable {
    private final r_2 owner;
    private final int kind;

    public o_2(r_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            owner.F = true;
        }
    }
}
