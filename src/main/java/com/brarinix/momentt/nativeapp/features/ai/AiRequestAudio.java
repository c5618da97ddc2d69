/*
 * Carries audio data and its format for a request; decoding requires only data.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * AiRequestAudio as AiRequestAudio$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.ai.AiRequestAudio).
 */
public final class AiRequestAudio {
    public final String data;
    public final String format;

    public AiRequestAudio(int seen, String data, String format) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AiRequestAudio$$serializer.INSTANCE.getDescriptor());
        }
        this.data = data;
        // An absent format defaults to "m4a" instead of null, so a decode that omits format still
        // gets a value.
        if ((seen & 2) == 0) {
            this.format = "m4a";
        } else {
            this.format = format;
        }
    }
}
