package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.ai.DiaryPassage$$serializer;

/**
 * Companion of DiaryPassage: hands out the shared generated serializer.
 */
public final class DiaryPassageCompanion {
    public final KSerializer serializer() {
        return DiaryPassage$$serializer.INSTANCE;
    }
}
