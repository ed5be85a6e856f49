/* Stand-in for Cling's TransportState: the UPnP AVTransport states the app reports. */
package org.fourthline.cling.support.model;

public enum TransportState {
    STOPPED, PLAYING, PAUSED_PLAYBACK, NO_MEDIA_PRESENT
}
