package transport;

import android.media.session.PlaybackState;

/**
 * Groups the player's playback states for the cast receiver: 1 playing, 2 buffering, 3 paused,
 * 4 stopped, 5 failed, 0 for any other state.
 */
public class TransportCodes {
    public static int keyOf(int state) {
        switch (state) {
            case PlaybackState.STATE_PLAYING: return 1;
            case PlaybackState.STATE_BUFFERING: return 2;
            case PlaybackState.STATE_PAUSED: return 3;
            case PlaybackState.STATE_STOPPED: return 4;
            case PlaybackState.STATE_ERROR: return 5;
            default: return 0;
        }
    }
}
