/*
 * Holds a map from string keys to string values read by its generated serializer, which passes a
 * presence mask to the constructor and takes the map serializer from $childSerializers.
 */
package com.brarinix.momentt.nativeapp.core.media;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * MediaSignResponse as MediaSignResponse$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.core.media.MediaSignResponse).
 */
public final class MediaSignResponse {
    public static final Lazy[] $childSerializers;
    public final Map signedUrls;

    static {
        // PUBLICATION mode may run this builder on several threads at once, but only the first
        // published LinkedHashMapSerializer is kept.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))};
    }

    public MediaSignResponse(int seen, Map signedUrls) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MediaSignResponse$$serializer.INSTANCE.getDescriptor());
        }
        this.signedUrls = signedUrls;
    }
}
