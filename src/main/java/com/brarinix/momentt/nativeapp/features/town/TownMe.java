/*
 * Holds the current user's town profile, topics and avatars. Every field has a default, so any
 * presence bitmask yields an object.
 */
package com.brarinix.momentt.nativeapp.features.town;

import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * TownMe as TownMe$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.town.TownMe).
 */
public final class TownMe {
    public static final Lazy[] $childSerializers;
    public final TownProfile profile;
    public final List topics;
    public final List avatars;

    static {
        // Slot 0, the profile, has no lazy serializer. Topics and avatars each get their own
        // lazily built list-of-strings serializer.
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    }

    public TownMe(int seen, TownProfile profile, List topics, List avatars) {
        // There is no required-field check. Profile is null when bit 0 is clear.
        if ((seen & 1) == 0) {
            this.profile = null;
        } else {
            this.profile = profile;
        }
        if ((seen & 2) == 0) {
            // Topics and avatars fall back to an empty list rather than null, so seen = 1 gives a
            // profile with two empty lists.
            this.topics = EmptyList.INSTANCE;
        } else {
            this.topics = topics;
        }
        if ((seen & 4) == 0) {
            this.avatars = EmptyList.INSTANCE;
        } else {
            this.avatars = avatars;
        }
    }
}
