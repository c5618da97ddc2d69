package unnamed;

import com.brarinix.momentt.nativeapp.core.network.OfflineResponseCache$Entry$$serializer;

import java.util.Set;

/**
 * Serializable cache record holding a save time, a payload string and an optional set of tags.
 */
public final class OfflineCacheEntry {
    public static final EntryCompanion Companion = new EntryCompanion();
    public static final u83[] $childSerializers;

    public final long savedAt;
    public final String payload;
    public final Set tags;

    static {
        SerialDescriptorFactory descriptor = new SerialDescriptorFactory(1);
        // One slot per field, in declaration order. Only tags, the third field, has a child
        // serializer, built through LazyFactory.lazy.
        $childSerializers = new u83[]{null, null, LazyFactory.lazy(LazyMode.PUBLICATION, descriptor)};
    }

    /**
     * seen is a field-presence mask. Bits 1 and 2 (savedAt, payload) are required and bit 4 (tags)
     * is optional. For example, 3 keeps tags null, 7 keeps the passed tags, and 5 fails the check.
     */
    public OfflineCacheEntry(int seen, long savedAt, String payload, Set tags) {
        if (3 != (seen & 3)) {
            Wire.throwMissingField(seen, 3, OfflineResponseCache$Entry$$serializer.INSTANCE.c());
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
        if (!(other instanceof OfflineCacheEntry)) {
            return false;
        }
        OfflineCacheEntry that = (OfflineCacheEntry) other;
        if (this.savedAt != that.savedAt) {
            return false;
        }
        if (!c33.e(this.payload, that.payload)) {
            return false;
        }
        if (!c33.e(this.tags, that.tags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null tags set adds 0 to the hash.
        int result = HashCodes.combine(Long.hashCode(this.savedAt) * 31, 31, this.payload);
        Set set = this.tags;
        return result + (set == null ? 0 : set.hashCode());
    }

    @Override
    public final String toString() {
        return "Entry(savedAt=" + this.savedAt + ", payload=" + this.payload + ", tags=" + this.tags + ")";
    }

    /**
     * Direct constructor. Unlike the mask constructor, it keeps tags exactly as passed.
     */
    public OfflineCacheEntry(long savedAt, String payload, Set tags) {
        this.savedAt = savedAt;
        this.payload = payload;
        this.tags = tags;
    }
}
