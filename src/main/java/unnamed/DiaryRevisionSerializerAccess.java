package unnamed;

import com.brarinix.momentt.nativeapp.features.ai.DiaryRevision$$serializer;

public final class DiaryRevisionSerializerAccess {
    /**
     * Returns the generated DiaryRevision serializer singleton.
     */
    public final PayloadSerializer serializer() {
        return DiaryRevision$$serializer.INSTANCE;
    }
}
