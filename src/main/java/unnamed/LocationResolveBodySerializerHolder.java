/*
 * Returns the generated kotlinx.serialization serializer singleton for LocationResolveBody to
 * callers that need a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.places.LocationResolveBody$$serializer;

public final class LocationResolveBodySerializerHolder {
    public final KSerializer serializer() {
        return LocationResolveBody$$serializer.INSTANCE;
    }
}
