/*
 * Holds a required action with a target count, a completed count and whether the current user
 * completed it, as an immutable value with field-wise equality, hashing and text. One constructor
 * serves kotlinx.serialization and checks a bitmask of decoded fields. The other builds instances
 * directly and rejects a null action.
 */
package com.brarinix.momentt.nativeapp.features.chat;


import unnamed.ChatMessageReceiptCompanion;
import unnamed.ComposeLayoutHelper;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageReceipt {
    public static final ChatMessageReceiptCompanion Companion = new ChatMessageReceiptCompanion();
    public final String requiredAction;
    public final int targetCount;
    public final int completedCount;
    public final boolean currentUserCompleted;

    /**
     * Bits 0 to 3 of seenMask mark which of the four properties were decoded, and all must be
     * present. For example, seenMask 7 lacks bit 3, so 7 & 15 gives 7, not 15. The helper then
     * throws a MissingFieldException for the fields missing from the descriptor, and the throw
     * below it is never reached.
     */
    public ChatMessageReceipt(int seenMask, String requiredAction, int targetCount, int completedCount, boolean currentUserCompleted) {
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, ChatMessageReceipt$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requiredAction = requiredAction;
        this.targetCount = targetCount;
        this.completedCount = completedCount;
        this.currentUserCompleted = currentUserCompleted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessageReceipt)) {
            return false;
        }
        ChatMessageReceipt chatMessageReceipt = (ChatMessageReceipt) other;
        if (!Intrinsics.areEqual(this.requiredAction, chatMessageReceipt.requiredAction)) {
            return false;
        }
        if (this.targetCount != chatMessageReceipt.targetCount) {
            return false;
        }
        if (this.completedCount != chatMessageReceipt.completedCount) {
            return false;
        }
        return this.currentUserCompleted == chatMessageReceipt.currentUserCompleted;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, with multiplier 31, so objects
        // that are equal produce equal hashes.
        return Boolean.hashCode(this.currentUserCompleted) + ComposeLayoutHelper.mixHash(this.completedCount, ComposeLayoutHelper.mixHash(this.targetCount, this.requiredAction.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ChatMessageReceipt(requiredAction=" + this.requiredAction + ", targetCount=" + this.targetCount + ", completedCount=" + this.completedCount + ", currentUserCompleted=" + this.currentUserCompleted + ")";
    }

    public ChatMessageReceipt(String requiredAction, int targetCount, int completedCount, boolean currentUserCompleted) {
        // Calling getClass on a null action throws NullPointerException before any field is
        // assigned.
        requiredAction.getClass();
        this.requiredAction = requiredAction;
        this.targetCount = targetCount;
        this.completedCount = completedCount;
        this.currentUserCompleted = currentUserCompleted;
    }
}
