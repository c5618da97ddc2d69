package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.core.session.SessionRepository$AccountSnapshot$$serializer;

/**
 * Companion of SessionRepository.AccountSnapshot: hands out the shared generated serializer.
 */
public final class AccountSnapshotCompanion {
    public final KSerializer serializer() {
        return SessionRepository$AccountSnapshot$$serializer.INSTANCE;
    }
}
