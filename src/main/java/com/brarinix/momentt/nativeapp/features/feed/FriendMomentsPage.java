/*
 * Holds one required list, items, plus a lazily built serializer table whose single entry is a
 * list serializer over FriendMoment$$serializer. If bit 1 of seen is clear, the constructor throws
 * the missing-field exception.
 */
package com.brarinix.momentt.nativeapp.features.feed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * FriendMomentsPage as FriendMomentsPage$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.feed.FriendMomentsPage).
 */
public final class FriendMomentsPage {
    public static final Lazy[] $childSerializers;
    public final List items;

    static {
        // In PUBLICATION mode, threads racing on first access may each build a serializer, but
        // every caller sees the one value that gets published.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(FriendMoment$$serializer.INSTANCE))};
    }

    public FriendMomentsPage(int seen, List items) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FriendMomentsPage$$serializer.INSTANCE.getDescriptor());
        }
        this.items = items;
    }
}
