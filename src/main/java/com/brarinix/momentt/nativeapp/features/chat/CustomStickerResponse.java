/*
 * Wraps the single Sticker that a custom-sticker response returns, decoded by
 * CustomStickerResponse$$serializer.
 */
package com.brarinix.momentt.nativeapp.features.chat;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * CustomStickerResponse as CustomStickerResponse$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.chat.CustomStickerResponse).
 */
public final class CustomStickerResponse {
    public final Sticker sticker;

    public CustomStickerResponse(int seen, Sticker sticker) {
        // sticker is required: a mask without bit 1 throws MissingFieldException instead of
        // leaving sticker null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CustomStickerResponse$$serializer.INSTANCE.getDescriptor());
        }
        this.sticker = sticker;
    }
}
