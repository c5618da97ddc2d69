/*
 * Exposes the generated kotlinx.serialization serializer for RecordVoiceBatch, returning its
 * shared INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.records.RecordVoiceBatch$$serializer;

public final class RecordVoiceBatchSerializerProvider {
    public final KSerializer serializer() {
        return RecordVoiceBatch$$serializer.INSTANCE;
    }
}
