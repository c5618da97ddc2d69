/*
 * Immutable sticker value with a required id and url and an optional emoji, built by the generated
 * serializer through its bitmask constructor and compared, hashed and printed over all three
 * fields.
 */
package com.brarinix.momentt.nativeapp.features.chat;

import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCombiner;
import unnamed.StickerCompanion;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Sticker {
    public static final StickerCompanion Companion = new StickerCompanion();

    public final String id;
    public final String url;
    public final String emoji;

    public Sticker(int seen1, String id, String url, String emoji) {
        // id and url are required; emoji is optional
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, Sticker$$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.url = url;
            // Bit 4 is emoji: seen1=3 leaves it null, while seen1=7 keeps the given value.
            if ((seen1 & 4) == 0) {
                this.emoji = null;
            } else {
                this.emoji = emoji;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Fields compare null-safely through Intrinsics.areEqual, so two stickers that both lack
        // an emoji can still be equal.
        if(!(o instanceof Sticker)) return false;

        if(!Intrinsics.areEqual(this.id, ((Sticker) o).id)) return false;
        if(!Intrinsics.areEqual(this.url, ((Sticker) o).url)) return false;
        if(!Intrinsics.areEqual(this.emoji, ((Sticker) o).emoji)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashCombiner.mix(this.id.hashCode() * 31, 31, this.url);
        // A null emoji adds 0, so a sticker without one still hashes; id is dereferenced directly
        // and must be set.
        return result + (this.emoji == null ? 0 : this.emoji.hashCode());
    }

    @Override
    public final String toString() {
        return "Sticker(id=" + this.id + ", url=" + this.url + ", emoji=" + this.emoji + ")";
    }
}
