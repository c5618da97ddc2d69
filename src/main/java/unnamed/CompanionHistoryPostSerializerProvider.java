/*
 * Gives callers the generated kotlinx.serialization serializer for CompanionHistoryPost. Each call
 * returns the same INSTANCE singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.companions.CompanionHistoryPost$$serializer;

public final class CompanionHistoryPostSerializerProvider {
    public final KSerializer serializer() {
        return CompanionHistoryPost$$serializer.INSTANCE;
    }
}
