package unnamed;

import com.brarinix.momentt.nativeapp.features.camera.StoryPoint$$serializer;

public final class StoryPointSerializerHolder {
    public final PayloadSerializer serializer() {
        return StoryPoint$$serializer.INSTANCE;
    }
}
