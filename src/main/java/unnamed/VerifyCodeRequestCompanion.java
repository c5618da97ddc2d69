package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.core.session.VerifyCodeRequest$$serializer;

/**
 * Companion of VerifyCodeRequest: hands out the shared generated serializer.
 */
public final class VerifyCodeRequestCompanion {
    public final KSerializer serializer() {
        return VerifyCodeRequest$$serializer.INSTANCE;
    }
}
