/*
 * Holds one reply to a town post, with its id, body, author, an is-mine flag and a status.
 */
package com.brarinix.momentt.nativeapp.features.town;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * TownReply as TownReply$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.town.TownReply).
 */
public final class TownReply {
    public final String id;
    public final String body;
    public final TownProfile author;
    public final boolean isMine;
    public final String status;

    public TownReply(int seen, String id, String body, TownProfile author, boolean isMine, String status) {
        // 31 sets bits 0 through 4, so all five fields are required, and there are no defaults.
        // For example, seen = 15 lacks status and throws.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, TownReply$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.body = body;
        this.author = author;
        this.isMine = isMine;
        this.status = status;
    }
}
