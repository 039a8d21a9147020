/*
 * Value object carrying two flags, whether playback is active and whether it is for a service,
 * fixed at construction.
 */
package com.ixbenia.data.event.player;

public class IsPlayingPlayer {

    private boolean playing;
    private boolean forService;

    public IsPlayingPlayer(boolean playing, boolean forService) {
        this.playing = playing;
        this.forService = forService;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isForService() {
        return forService;
    }

}
