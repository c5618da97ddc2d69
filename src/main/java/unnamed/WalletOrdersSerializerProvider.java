/*
 * Returns the generated kotlinx.serialization serializer singleton for WalletOrders, the same
 * instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.settings.WalletOrders$$serializer;

public final class WalletOrdersSerializerProvider {
    public final KSerializer serializer() {
        return WalletOrders$$serializer.INSTANCE;
    }
}
