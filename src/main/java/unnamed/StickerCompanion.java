package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.chat.Sticker$$serializer;

/**
 * Companion of Sticker: hands out the shared generated serializer.
 */
public final class StickerCompanion {
    public final KSerializer serializer() {
        return Sticker$$serializer.INSTANCE;
    }
}
