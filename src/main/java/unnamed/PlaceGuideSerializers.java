/*
 * Each call returns the same generated PlaceGuide serializer singleton, never a new instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.places.PlaceGuide$$serializer;

/** 提供地点攻略的序列化器。 */
public final class PlaceGuideSerializers {
    public final KSerializer serializer() {
        return PlaceGuide$$serializer.INSTANCE;
    }

}
