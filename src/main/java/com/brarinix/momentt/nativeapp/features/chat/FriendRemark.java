/*
 * Holds the remark text set for a friend, decoded by FriendRemark$$serializer.
 */
package com.brarinix.momentt.nativeapp.features.chat;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * FriendRemark as FriendRemark$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.chat.FriendRemark).
 */
public final class FriendRemark {
    public final String remark;

    public FriendRemark(int seen, String remark) {
        // remark is required: a mask without bit 1 throws MissingFieldException.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FriendRemark$$serializer.INSTANCE.getDescriptor());
        }
        this.remark = remark;
    }
}
