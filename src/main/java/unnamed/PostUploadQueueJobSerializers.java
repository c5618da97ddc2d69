package unnamed;

import kotlinx.serialization.KSerializer;

public final class PostUploadQueueJobSerializers {
    /**
     * Returns the shared serializer instance for PostUploadQueue jobs (the outbox's PendingPost).
     */
    public final KSerializer serializer() {
        return PendingPostSerializer.INSTANCE;
    }
}
