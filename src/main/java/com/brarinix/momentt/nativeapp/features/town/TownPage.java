/*
 * Holds one page of town posts with an optional cursor for the next page.
 */
package com.brarinix.momentt.nativeapp.features.town;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * TownPage as TownPage$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.town.TownPage).
 */
public final class TownPage {
    public static final Lazy[] $childSerializers;
    public final List items;
    public final String nextCursor;

    static {
        // Slot 0, items, gets a lazy list serializer whose elements are read with the TownPost
        // serializer. Slot 1, the cursor, has none.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(TownPost$$serializer.INSTANCE)), null};
    }

    /**
     * The constructor takes nextCursor before items, even though items is bit 0 and nextCursor is
     * bit 1.
     */
    public TownPage(int seen, String nextCursor, List items) {
        // Bit 0 makes items required.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TownPage$$serializer.INSTANCE.getDescriptor());
        }
        this.items = items;
        // When bit 2 is clear, nextCursor is null. For example, seen = 1 gives items with no
        // cursor.
        if ((seen & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
    }
}
