package com.brarinix.momentt.nativeapp.features.chat;

import unnamed.StickerItem;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * CustomStickerResponse as CustomStickerResponse$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.chat.CustomStickerResponse).
 */
public final class CustomStickerResponse {
    public final StickerItem sticker;

    public CustomStickerResponse(int seen, StickerItem sticker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CustomStickerResponse$$serializer.INSTANCE.getDescriptor());
        }
        this.sticker = sticker;
    }
}
