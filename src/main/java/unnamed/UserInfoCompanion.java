package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.core.session.User$$serializer;

/**
 * Companion of User: hands out the shared generated serializer.
 */
public final class UserInfoCompanion {
    public final KSerializer serializer() {
        return User$$serializer.INSTANCE;
    }
}
