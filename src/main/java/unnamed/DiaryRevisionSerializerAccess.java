/*
 * Returns the single shared generated KSerializer instance for DiaryRevision, so callers reuse one
 * object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.ai.DiaryRevision$$serializer;

public final class DiaryRevisionSerializerAccess {
    public final KSerializer serializer() {
        return DiaryRevision$$serializer.INSTANCE;
    }
}
