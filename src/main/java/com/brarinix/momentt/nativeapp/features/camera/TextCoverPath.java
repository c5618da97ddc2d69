/*
 * Holds one vector shape of a text cover template: a path string, a fill, a stroke and a stroke
 * width. All four are required, so the seen mask must contain 15, that is 1 | 2 | 4 | 8.
 */
package com.brarinix.momentt.nativeapp.features.camera;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * TextCoverPath as TextCoverPath$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.camera.TextCoverPath).
 */
public final class TextCoverPath {
    public final String path;
    public final String fill;
    public final String stroke;
    public final double width;

    public TextCoverPath(int seen, String path, String fill, String stroke, double width) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, TextCoverPath$$serializer.INSTANCE.getDescriptor());
        }
        this.path = path;
        this.fill = fill;
        this.stroke = stroke;
        this.width = width;
    }
}
