/*
 * Holds a list of URL strings read by its generated serializer, which passes a field-presence mask
 * to the constructor and takes the list's element serializer from $childSerializers.
 */
package com.brarinix.momentt.nativeapp.core.media;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * MediaSignRequest as MediaSignRequest$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.core.media.MediaSignRequest).
 */
public final class MediaSignRequest {
    public static final Lazy[] $childSerializers;
    public final List urls;

    static {
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    }

    public MediaSignRequest(int seen, List urls) {
        // Bit 1 marks urls as present and is required; when it is clear,
        // throwMissingFieldException reports the gap with the serializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MediaSignRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.urls = urls;
    }
}
