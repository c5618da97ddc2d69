package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.ai.DiaryOriginal$$serializer;

/**
 * Companion of DiaryOriginal: hands out the shared generated serializer.
 */
public final class DiaryOriginalCompanion {
    public final KSerializer serializer() {
        return DiaryOriginal$$serializer.INSTANCE;
    }
}
