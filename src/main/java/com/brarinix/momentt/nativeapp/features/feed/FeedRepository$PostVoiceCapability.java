/*
 * Holds two integers, each falling back to 0 when its presence bit in seen is clear: bit 1 for
 * version and bit 2 for maxSeconds. For example, seen = 2 gives version 0 and keeps the passed
 * maxSeconds.
 */
package com.brarinix.momentt.nativeapp.features.feed;


/**
 * FeedRepository$PostVoiceCapability as FeedRepository$PostVoiceCapability$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.feed.FeedRepository.PostVoiceCapability).
 */
public final class FeedRepository$PostVoiceCapability {
    public final int version;
    public final int maxSeconds;

    public FeedRepository$PostVoiceCapability(int seen, int version, int maxSeconds) {
        if ((seen & 1) == 0) {
            this.version = 0;
        } else {
            this.version = version;
        }
        if ((seen & 2) == 0) {
            this.maxSeconds = 0;
        } else {
            this.maxSeconds = maxSeconds;
        }
    }
}
