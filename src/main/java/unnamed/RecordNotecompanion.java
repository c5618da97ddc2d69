package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.records.RecordNote$$serializer;

/**
 * Companion of RecordNote: hands out the shared generated serializer.
 */
public final class RecordNotecompanion {
    public final KSerializer serializer() {
        return RecordNote$$serializer.INSTANCE;
    }
}
