package unnamed;

import com.brarinix.momentt.nativeapp.features.uploads.PostUploadQueue$Job$$serializer;

public final class PostUploadQueueJobSerializers {
    /**
     * Returns the shared generated serializer instance for PostUploadQueue jobs.
     */
    public final PayloadSerializer serializer() {
        return PostUploadQueue$Job$$serializer.INSTANCE;
    }
}
