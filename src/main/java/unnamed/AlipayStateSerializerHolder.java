/*
 * Returns the shared generated kotlinx.serialization serializer for the settings state class from
 * serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.settings.AlipayState$$serializer;

public final class AlipayStateSerializerHolder {
    public final KSerializer serializer() {
        return AlipayState$$serializer.INSTANCE;
    }
}
