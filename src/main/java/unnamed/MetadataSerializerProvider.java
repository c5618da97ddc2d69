/*
 * Supplies the kotlinx.serialization serializer for MediaDiskCache's Metadata by returning its
 * generated singleton instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.core.media.MediaDiskCache$Metadata$$serializer;

public final class MetadataSerializerProvider {
    public final KSerializer serializer() {
        return MediaDiskCache$Metadata$$serializer.INSTANCE;
    }
}
