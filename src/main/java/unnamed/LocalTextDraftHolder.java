/*
 * Returns the generated kotlinx.serialization serializer for LocalTextDraft as its shared
 * singleton instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.records.LocalTextDraft$$serializer;

public final class LocalTextDraftHolder {
    public final KSerializer serializer() {
        return LocalTextDraft$$serializer.INSTANCE;
    }
}
