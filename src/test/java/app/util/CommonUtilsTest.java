/*
 * Pins down how CommonUtils maps codes. Playback states become Cling transport states, integer
 * codes become names, and numeric levels become Android log calls. It also records what unmapped
 * or null inputs give, which is an exception in some lookups and the text "null" in others.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.media.session.PlaybackState;
import android.util.Log;

import org.fourthline.cling.support.model.TransportState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {
    @Test
    public void transportStateFoldsPlaybackStates() {
        // Buffering folds into PLAYING and error folds into STOPPED, so several playback states
        // share one transport state.
        assertEquals(TransportState.PLAYING, CommonUtils.transportStateFor(PlaybackState.STATE_BUFFERING));
        assertEquals(TransportState.PAUSED_PLAYBACK, CommonUtils.transportStateFor(PlaybackState.STATE_PAUSED));
        assertEquals(TransportState.STOPPED, CommonUtils.transportStateFor(PlaybackState.STATE_ERROR));
        assertEquals(TransportState.NO_MEDIA_PRESENT, CommonUtils.transportStateFor(PlaybackState.STATE_NONE));
    }

    @Test
    public void nameLookupsThrowOrGiveNullText() {
        assertEquals("TOP", CommonUtils.alignmentName(3));
        // Unlike the other lookups, an unmapped alignment code such as 10 throws
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> CommonUtils.alignmentName(10));
        assertEquals("LOW", CommonUtils.qualityName(3));
        // Unmapped quality code 0 and load-stage code 7 give the four-letter text "null" instead
        // of throwing.
        assertEquals("null", CommonUtils.qualityName(0));
        assertEquals("MEMORY_CACHE", CommonUtils.cacheStrategyName(5));
        assertEquals("null", CommonUtils.loadStageName(7));
    }

    @Test
    public void logByLevelLogsOnlyExactLevelsAfterCheckingBoth() {
        CommonUtils.logByLevel(40, "tag", "warned");
        // Level 35 matches no level, so nothing is logged. After this call the tag must hold only
        // the entry from level 40, typed Log.WARN.
        CommonUtils.logByLevel(35, "tag", "dropped");
        assertEquals(1, ShadowLog.getLogsForTag("tag").size());
        assertEquals(Log.WARN, ShadowLog.getLogsForTag("tag").get(0).type);
        // A null message at level 15 throws NullPointerException rather than being dropped
        // quietly.
        assertThrows(NullPointerException.class, () -> CommonUtils.logByLevel(15, "tag", null));
    }
}
