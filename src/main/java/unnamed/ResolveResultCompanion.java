package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.places.LocationResolveResult$$serializer;

/**
 * Companion of LocationResolveResult: hands out the shared generated serializer.
 */
public final class ResolveResultCompanion {
    public final KSerializer serializer() {
        return LocationResolveResult$$serializer.INSTANCE;
    }
}
