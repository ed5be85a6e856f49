/*
 * Checks that a PiecewiseInterpolator built from five control values pins out-of-range inputs to
 * exactly 0 and 1 and gives fixed values inside.
 */
package app.animation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PiecewiseInterpolatorTest {
    @Test
    public void endsAreExactAndSegmentsBlendNeighbours() {
        PiecewiseInterpolator curve = new PiecewiseInterpolator(new float[]{0.2f, 0.1f, 0.5f, 0.6f, 0.9f}) {
        };
        // An input of -1 lies before the start, so the result must be exactly 0, with zero
        // tolerance.
        assertEquals(0f, curve.getInterpolation(-1f), 0f);
        assertEquals(1f, curve.getInterpolation(1f), 0f);
        assertEquals(0.54f, curve.getInterpolation(0.6f), 1e-6f);
        assertEquals(0.888f, curve.getInterpolation(0.99f), 1e-6f);
    }
}
