/*
 * Holds an active string and a pending list of strings read by its generated serializer from a
 * presence mask; DurableTokenStore writes it with mask 3, so both fields are kept.
 */
package com.brarinix.momentt.nativeapp.core.security;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * DurableTokenStore$Envelope as DurableTokenStore$Envelope$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.core.security.DurableTokenStore.Envelope).
 */
public final class DurableTokenStore$Envelope {
    public static final Lazy[] $childSerializers;
    public final String active;
    public final List pending;

    static {
        // Slot 0 is null because active needs no child serializer, and slot 1 builds the
        // string-list serializer for pending.
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    }

    public DurableTokenStore$Envelope(int seen, String active, List pending) {
        if (0 != (seen & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, DurableTokenStore$Envelope$$serializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.active = null;
        } else {
            this.active = active;
        }
        // A clear bit 2 gives pending the empty list rather than null; for example, seen = 1 keeps
        // active and leaves pending empty.
        if ((seen & 2) == 0) {
            this.pending = EmptyList.INSTANCE;
        } else {
            this.pending = pending;
        }
    }
}
