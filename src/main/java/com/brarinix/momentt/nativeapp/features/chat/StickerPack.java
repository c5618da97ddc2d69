/*
 * A named sticker pack with its list of stickers, decoded by StickerPack$$serializer.
 */
package com.brarinix.momentt.nativeapp.features.chat;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * StickerPack as StickerPack$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.chat.StickerPack).
 */
public final class StickerPack {
    public static final Lazy[] $childSerializers;
    public final String id;
    public final String name;
    public final List stickers;

    static {
        // Only element 2, stickers, has a serializer entry: a list serializer over Sticker, built
        // on first use.
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(Sticker$$serializer.INSTANCE))};
    }

    public StickerPack(int seen, String id, String name, List stickers) {
        // id, name and stickers are all required (mask 7); any missing one throws
        // MissingFieldException.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, StickerPack$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.stickers = stickers;
    }
}
