/*
 * Holds one decoded page of family knowledge entries: a required item list and an optional cursor.
 * The constructor takes a bitmask of which fields were read and rejects input that lacks the list.
 */
package com.brarinix.momentt.nativeapp.features.family;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * FamilyKnowledgePage as FamilyKnowledgePage$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.family.FamilyKnowledgePage).
 */
public final class FamilyKnowledgePage {
    /**
     * Slots follow field order: slot 0 lazily builds the list serializer for the items, and slot 1
     * is null because the cursor needs no extra serializer.
     */
    public static final Lazy[] $childSerializers;
    public final List items;
    public final String nextCursor;

    static {
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(FamilyKnowledge$$serializer.INSTANCE)), null};
    }

    public FamilyKnowledgePage(int seen, String nextCursor, List items) {
        // Bit 0 stands for items. For example, seen = 2 (cursor only) gives 2 & 1 = 0, so a
        // missing-field exception is thrown.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FamilyKnowledgePage$$serializer.INSTANCE.getDescriptor());
        }
        this.items = items;
        // Bit 1 stands for the cursor; when it is clear, the cursor stays null whatever argument
        // was passed.
        if ((seen & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
    }
}
