/* Stand-in for Media3's MediaPeriod.Callback: told when a period is prepared (k). */
package M0;

public interface f0_2 extends g0_2 {
    void k(h0_2 period);
}
