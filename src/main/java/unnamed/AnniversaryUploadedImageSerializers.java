/*
 * Returns the generated kotlinx.serialization serializer singleton for AnniversaryUploadedImage,
 * so callers need not reach the generated class directly.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.plans.AnniversaryUploadedImage$$serializer;

public final class AnniversaryUploadedImageSerializers {
    public final KSerializer serializer() {
        return AnniversaryUploadedImage$$serializer.INSTANCE;
    }
}
