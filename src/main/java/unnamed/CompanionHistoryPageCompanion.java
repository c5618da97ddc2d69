package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.companions.CompanionHistoryPage$$serializer;

/**
 * Companion of CompanionHistoryPage: hands out the shared generated serializer.
 */
public final class CompanionHistoryPageCompanion {
    public final KSerializer serializer() {
        return CompanionHistoryPage$$serializer.INSTANCE;
    }
}
