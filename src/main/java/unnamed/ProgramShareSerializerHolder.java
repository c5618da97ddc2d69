/*
 * Returns the single generated kotlinx.serialization serializer for ProgramShare, typed as a
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.activities.ProgramShare$$serializer;

public final class ProgramShareSerializerHolder {
    public final KSerializer serializer() {
        return ProgramShare$$serializer.INSTANCE;
    }
}
