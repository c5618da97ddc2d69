/*
 * Carries a message to persist, with an optional conversation id, images, audio and audio
 * duration. The serializer constructor requires only the message and sets every absent field to
 * null.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * AiPersistMessageRequest as AiPersistMessageRequest$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.ai.AiPersistMessageRequest).
 */
public final class AiPersistMessageRequest {
    public static final Lazy[] $childSerializers;
    public final String conversationId;
    public final String message;
    public final List images;
    public final AiRequestAudio audio;
    public final Double audioDuration;

    static {
        // Index 2 matches images, the only list field. Under PUBLICATION mode the list serializer
        // is built on first use and may be built more than once at the same time, but only one
        // result is kept.
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(AiRequestImage$$serializer.INSTANCE)), null, null};
    }

    public AiPersistMessageRequest(int seen, String conversationId, String message, List images, AiRequestAudio audio, Double audioDuration) {
        // Bit 1 is message, the second field. A seen of 1 (conversationId only) masks to 0 and
        // throws, while a seen of 2 passes.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, AiPersistMessageRequest$$serializer.INSTANCE.getDescriptor());
        }
        // A clear bit means the field was absent, so null is stored and the argument is ignored.
        if ((seen & 1) == 0) {
            this.conversationId = null;
        } else {
            this.conversationId = conversationId;
        }
        this.message = message;
        if ((seen & 4) == 0) {
            this.images = null;
        } else {
            this.images = images;
        }
        if ((seen & 8) == 0) {
            this.audio = null;
        } else {
            this.audio = audio;
        }
        if ((seen & 16) == 0) {
            this.audioDuration = null;
        } else {
            this.audioDuration = audioDuration;
        }
    }
}
