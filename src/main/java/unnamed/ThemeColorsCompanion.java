package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.ai.DailyDiary$$serializer;

/**
 * Companion of DailyDiary: hands out the shared generated serializer.
 */
public final class ThemeColorsCompanion {
    public final KSerializer serializer() {
        return DailyDiary$$serializer.INSTANCE;
    }
}
