/*
 * Returns the generated kotlinx.serialization serializer singleton for the diary transcript socket
 * Event type, so every caller gets the same instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.ai.DiaryTranscriptSocket$Event$$serializer;

public final class DiaryTranscriptEventSerializers {
    public final KSerializer serializer() {
        return DiaryTranscriptSocket$Event$$serializer.INSTANCE;
    }
}
