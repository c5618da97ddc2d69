/*
 * One batch of chat deletions from the server: the removed ids, the revision to ask for next, and
 * whether more batches remain. RemoteChatDeletions$$serializer decodes it.
 */
package com.brarinix.momentt.nativeapp.features.chat;

import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * RemoteChatDeletions as RemoteChatDeletions$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.chat.RemoteChatDeletions).
 */
public final class RemoteChatDeletions {
    public static final Lazy[] $childSerializers;
    public final List ids;
    public final long nextRevision;
    public final boolean hasMore;

    static {
        // Element 0, ids, needs a list-of-String serializer created lazily; the long and boolean
        // elements need no entry.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null};
    }

    public RemoteChatDeletions(int seen, List ids, long nextRevision, boolean hasMore) {
        // All three fields are required (mask 7); a missing one throws MissingFieldException.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, RemoteChatDeletions$$serializer.INSTANCE.getDescriptor());
        }
        this.ids = ids;
        this.nextRevision = nextRevision;
        this.hasMore = hasMore;
    }
}
