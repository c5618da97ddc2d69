/*
 * Mask 9 requires bits 1 and 8, and the missing-field exception is thrown otherwise. Bits 2 and 4
 * gate utcDatetime and utcOffsetMinutes, which fall back to null, while localDatetime and source
 * are stored with no bit check. For example, seen = 11 passes the check and leaves
 * utcOffsetMinutes null.
 */
package com.brarinix.momentt.nativeapp.features.feed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * PhotoCaptureTime as PhotoCaptureTime$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.feed.PhotoCaptureTime).
 */
public final class PhotoCaptureTime {
    public final String localDatetime;
    public final String utcDatetime;
    public final Integer utcOffsetMinutes;
    public final String source;

    public PhotoCaptureTime(int seen, Integer utcOffsetMinutes, String localDatetime, String utcDatetime, String source) {
        if (9 != (seen & 9)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 9, PhotoCaptureTime$$serializer.INSTANCE.getDescriptor());
        }
        this.localDatetime = localDatetime;
        if ((seen & 2) == 0) {
            this.utcDatetime = null;
        } else {
            this.utcDatetime = utcDatetime;
        }
        if ((seen & 4) == 0) {
            this.utcOffsetMinutes = null;
        } else {
            this.utcOffsetMinutes = utcOffsetMinutes;
        }
        this.source = source;
    }
}
