/*
 * Hands out the shared kotlinx.serialization serializer instance for OfflineResponseCache entries.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.core.network.OfflineResponseCache$Entry$$serializer;

public final class EntryCompanion {
    public final KSerializer serializer() {
        return OfflineResponseCache$Entry$$serializer.INSTANCE;
    }
}
