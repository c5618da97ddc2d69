/*
 * Serializable record of one offline response: the time it was saved, its payload string and an
 * optional set of string tags. The generated serializer uses the seen-mask constructor, which
 * needs savedAt and payload and leaves tags null when absent. Code uses the three-argument
 * constructor. equals and hashCode take all three fields into account, and the tags are compared
 * with Set.equals.
 */
package com.brarinix.momentt.nativeapp.core.network;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import unnamed.EntryCompanion;
import unnamed.HashCodes;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.Set;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
public final class OfflineResponseCache$Entry {
    public static final EntryCompanion Companion = new EntryCompanion();
    public static final Lazy[] $childSerializers;

    public final long savedAt;
    public final String payload;
    public final Set tags;

    static {
        // One slot per field, in declaration order. Only tags, the third field, has a child
        // serializer, built through LazyKt.lazy.
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashSetSerializer(StringSerializer.INSTANCE))};
    }

    /**
     * Bit values 1 and 2 (mask 3) are required. seen = 3 gives null tags and seen = 7 keeps the
     * passed set. seen = 5 throws, because payload's bit 2 is missing.
     */
    public OfflineResponseCache$Entry(int seen, long savedAt, String payload, Set tags) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OfflineResponseCache$Entry$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.savedAt = savedAt;
        this.payload = payload;
        if ((seen & 4) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflineResponseCache$Entry)) {
            return false;
        }
        OfflineResponseCache$Entry that = (OfflineResponseCache$Entry) other;
        if (this.savedAt != that.savedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, that.payload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, that.tags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // savedAt and payload are folded by HashCodes.combine, then the tags hash is added. A null
        // set and an empty set both add 0 here, because an empty Set hashes to 0, yet equals still
        // tells them apart.
        int result = HashCodes.combine(Long.hashCode(this.savedAt) * 31, 31, this.payload);
        Set set = this.tags;
        return result + (set == null ? 0 : set.hashCode());
    }

    @Override
    public final String toString() {
        return "Entry(savedAt=" + this.savedAt + ", payload=" + this.payload + ", tags=" + this.tags + ")";
    }

    /**
     * Stores the values as given, with no mask check; tags may be null.
     */
    public OfflineResponseCache$Entry(long savedAt, String payload, Set tags) {
        this.savedAt = savedAt;
        this.payload = payload;
        this.tags = tags;
    }
}
