/*
 * Holds one page of nutrition entries and an optional cursor for the next page, built through the
 * kotlinx.serialization bitmask constructor. Only the items list is required. childSerializers
 * lazily supplies the list serializer for items and leaves the cursor's slot null. equals and
 * hashCode both handle a null cursor.
 */
package com.brarinix.momentt.nativeapp.features.nutrition;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import unnamed.NutritionEntryPageCompanion;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
public final class NutritionEntryPage {
    public static final NutritionEntryPageCompanion Companion = new NutritionEntryPageCompanion();
    public static final Lazy[] childSerializers;
    public final List items;
    public final String nextCursor;

    static {
        // Slot order follows the properties, items then nextCursor. The lazy is created once when
        // the class is loaded.
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(NutritionEntry$$serializer.INSTANCE)), null};
    }

    public NutritionEntryPage(int i, String str, List list) {
        // Only bit 0, for items, is mandatory, so a mask of 0 or 2 throws MissingFieldException.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, NutritionEntryPage$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = list;
        // Bit 1 clear means the cursor was absent from the input, so it defaults to null. For
        // example, mask 1 gives a null cursor, while mask 3 keeps str.
        if ((i & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NutritionEntryPage)) {
            return false;
        }
        NutritionEntryPage other = (NutritionEntryPage) obj;
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return Intrinsics.areEqual(this.nextCursor, other.nextCursor);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.items.hashCode() * 31;
        String str = this.nextCursor;
        // A null cursor adds 0, so two pages with equal items and no cursor hash alike.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The label is written as next_cursor, not nextCursor.
        return "NutritionEntryPage(items=" + this.items + ", next_cursor=" + this.nextCursor + ")";
    }
}
