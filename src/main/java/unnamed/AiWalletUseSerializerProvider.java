/*
 * Hands out the single generated kotlinx serializer instance for the wallet-use settings type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.settings.AiWalletUse$$serializer;

public final class AiWalletUseSerializerProvider {
    public final KSerializer serializer() {
        return AiWalletUse$$serializer.INSTANCE;
    }
}
