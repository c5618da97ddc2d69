/*
 * Returns the shared StoryPoint$$serializer instance on each call, creating nothing.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.camera.StoryPoint$$serializer;

public final class StoryPointSerializerHolder {
    public final KSerializer serializer() {
        return StoryPoint$$serializer.INSTANCE;
    }
}
