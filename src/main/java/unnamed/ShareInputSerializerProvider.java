package unnamed;

import com.brarinix.momentt.nativeapp.features.companions.ShareInput$$serializer;

public final class ShareInputSerializerProvider {
    public final PayloadSerializer serializer() {
        return ShareInput$$serializer.INSTANCE;
    }
}
