package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.uploads.PostUploadQueue$Job$$serializer;

public final class PostUploadQueueJobSerializers {
    /**
     * Returns the shared generated serializer instance for PostUploadQueue jobs.
     */
    public final KSerializer serializer() {
        return PostUploadQueue$Job$$serializer.INSTANCE;
    }
}
