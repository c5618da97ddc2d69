package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.AnniversaryUploadedImage$$serializer;

public final class AnniversaryUploadedImageSerializers {
    public final PayloadSerializer serializer() {
        return AnniversaryUploadedImage$$serializer.INSTANCE;
    }
}
