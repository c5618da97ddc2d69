/*
 * Holds one point of a stroke's path as an x and y pair, and both coordinates must be present when
 * it is decoded.
 */
package com.brarinix.momentt.nativeapp.features.camera;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * StoryPoint as StoryPoint$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.camera.StoryPoint).
 */
public final class StoryPoint {
    public final double x;
    public final double y;

    public StoryPoint(int seen, double x, double y) {
        // Seen 1 leaves y's bit clear, so 1 & 3 is not 3 and the missing field is reported.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, StoryPoint$$serializer.INSTANCE.getDescriptor());
        }
        this.x = x;
        this.y = y;
    }
}
