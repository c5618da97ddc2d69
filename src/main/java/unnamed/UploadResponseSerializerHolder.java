/*
 * Returns the generated kotlinx.serialization serializer singleton for the chat UploadResponse
 * type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.chat.UploadResponse$$serializer;

public final class UploadResponseSerializerHolder {

    public final KSerializer serializer() {
        return UploadResponse$$serializer.INSTANCE;
    }
}
