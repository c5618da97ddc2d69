/*
 * Supplies the generated kotlinx serialization serializer object for the voice outbox Entry type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.chat.LocalVoiceOutbox$Entry$$serializer;

public final class VoiceOutboxEntryCompanion {
    public final KSerializer serializer() {
        return LocalVoiceOutbox$Entry$$serializer.INSTANCE;
    }
}
