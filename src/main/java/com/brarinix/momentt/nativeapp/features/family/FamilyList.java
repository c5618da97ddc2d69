/*
 * Holds a single required items list; the generated serializer fills it through the bitmask
 * constructor and uses the lazily created child serializer for that list.
 */
package com.brarinix.momentt.nativeapp.features.family;

import unnamed.SerializerFactory;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

import unnamed.FamilyListSerializerProvider;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
/**
 * Intrinsics, hashing and toString depend only on items.
 */
public final class FamilyList {
    public static final FamilyListSerializerProvider Companion = new FamilyListSerializerProvider();
    public static final Lazy[] childSerializers;
    public final List items;

    // Serializers for the constructor properties, created lazily
    static {
        SerializerFactory itemsSerializer = new SerializerFactory(9);
        // One slot matches the one property, items; the PUBLICATION lazy may run the factory on
        // several threads at once but publishes only one instance.
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, itemsSerializer)};
    }

    public FamilyList(int i, List list) {
        // Bit 1 is items: when it is set the list is stored as given, otherwise (for example i=0)
        // the missing-field exception is thrown with this class's descriptor.
        if (1 == (i & 1)) {
            this.items = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, FamilyList$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, ((FamilyList) obj).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "FamilyList(items=" + this.items + ")";
    }
}
