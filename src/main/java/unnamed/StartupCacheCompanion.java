package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.records.RecordPhotoStartupCache$$serializer;

/**
 * Companion of RecordPhotoStartupCache: hands out the shared generated serializer.
 */
public final class StartupCacheCompanion {
    public final KSerializer serializer() {
        return RecordPhotoStartupCache$$serializer.INSTANCE;
    }
}
