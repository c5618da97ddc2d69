package unnamed;

import com.brarinix.momentt.nativeapp.features.records.RecordVoiceBatch$$serializer;

public final class RecordVoiceBatchSerializerProvider {
    /**
     * Returns the shared INSTANCE, so every call yields the same serializer object.
     */
    public final PayloadSerializer serializer() {
        return RecordVoiceBatch$$serializer.INSTANCE;
    }
}
