package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of FootprintsResponse: hands out its serializer. */
public final class FootprintsResponse$Companion {
    public final KSerializer serializer() {
        return FootprintsResponse$$serializer.INSTANCE;
    }
}
