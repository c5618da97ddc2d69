package unnamed;

import com.brarinix.momentt.nativeapp.features.footprint.FootprintPoint$$serializer;
import kotlinx.serialization.KSerializer;

/** Companion of FootprintPoint: hands out its generated serializer. */
public final class FootprintPoint$Companion {
    public final KSerializer serializer() {
        return FootprintPoint$$serializer.INSTANCE;
    }
}
