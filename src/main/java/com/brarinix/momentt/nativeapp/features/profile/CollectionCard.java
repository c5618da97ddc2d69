/*
 * Holds a collection card as decoded by its generated serializer. Every field except payload is
 * required, and a missing payload becomes an empty JSON object.
 */
package com.brarinix.momentt.nativeapp.features.profile;

import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonObject;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * CollectionCard as CollectionCard$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.profile.CollectionCard).
 */
public final class CollectionCard {
    public static final Lazy[] $childSerializers;
    public final String id;
    public final String userId;
    public final List itemIds;
    public final CollectionCardType cardType;
    public final JsonObject payload;
    public final String createdAt;

    static {
        // Index 2 serializes itemIds as a string list, and index 3 takes cardType's enum
        // serializer from its Companion; both are built lazily.
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> CollectionCardType.Companion.serializer()), null, null};
    }

    public CollectionCard(int seen, String id, String userId, List itemIds, CollectionCardType cardType, JsonObject payload, String createdAt) {
        // 47 is bits 1, 2, 4, 8 and 32, which are id, userId, itemIds, cardType and createdAt. Bit
        // 16, payload, is left out because it has a default.
        if (47 != (seen & 47)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 47, CollectionCard$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.userId = userId;
        this.itemIds = itemIds;
        this.cardType = cardType;
        if ((seen & 16) == 0) {
            // With seen 47 the payload is a new empty JsonObject; with seen 63 the decoded payload
            // is kept.
            this.payload = new JsonObject(MapsKt.emptyMap());
        } else {
            this.payload = payload;
        }
        this.createdAt = createdAt;
    }
}
