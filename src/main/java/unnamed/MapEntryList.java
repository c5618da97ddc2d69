/*
 * Presents the key-value array of a KeyValueArrayMap as a list whose size is always 1. Its entry
 * is read from the array as an immutable pair.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class MapEntryList extends ImmutableListBase {
    public final KeyValueArrayMap source;

    public MapEntryList(KeyValueArrayMap source) {
        super();
        this.source = source;
    }

    @Override
    public final Object get(int index) {
        com.google.android.gms.internal.location.zzer.zzc(index, 1, "index");
        // Keys and values are stored alternately in one array.
        Object[] keysAndValues = (Object[]) this.source.keysAndValues;
        // For index 0 this reads slots 0 and 1. A null key or value throws NullPointerException.
        int keyIndex = index + index;
        Object key = keysAndValues[keyIndex];
        Objects.requireNonNull(key);
        Object value = keysAndValues[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return 1;
    }
}
