/*
 * Holds one chat history message built from serialized data as an immutable value with value-based
 * equality. The mask constructor first rejects input whose required presence bits are missing. It
 * then copies each present field and gives absent optional fields a default. equals, hashCode and
 * toString all read the same nine fields, so any field added later must be added to all three.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AiHistoryMessageCompanion;
import unnamed.ComposeLayoutHelper;
import unnamed.HashCombiner;
import unnamed.StringConcat;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serialized history message. The mask constructor fills each field according to presence bits.
 */
public final class AiHistoryMessage {
    public static final AiHistoryMessageCompanion Companion = new AiHistoryMessageCompanion();

    /**
     * Null whenever bit 1 is clear, even if an id argument was passed.
     */
    public final String id;

    /**
     * False whenever bit 128 is clear, whatever the isCompacted argument says.
     */
    public final boolean isCompacted;

    /**
     * Required by bit 2, so the constructor copies it without a per-field presence test.
     */
    public final String messageId;

    public final String requestId;

    public final String conversationId;

    public final String type;

    public final String createdAt;

    public final String role;

    public final AiMessageContent content;

    /**
     * Bits: 1 id, 2 messageId, 4 conversationId, 8 role, 16 type, 32 content, 64 createdAt, 128
     * isCompacted, 256 requestId. For example, mask 0x6E leaves id, type and requestId null and
     * isCompacted false. Mask 0x16E (366) also keeps requestId.
     */
    public AiHistoryMessage(int mask, String id, String messageId, String conversationId, String role, String type, AiMessageContent content, String createdAt, boolean isCompacted, String requestId) {
        // Each bit marks a field present in the serialized form; 110 covers the required ones
        if (110 != (mask & 0x6e)) {
            // For example, mask 0x6C lacks bit 2: 0x6C & 0x6E = 0x6C, which is not 110, so
            // construction stops here with a missing-field exception built from the serializer's
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(mask, 110, AiHistoryMessage$$serializer.INSTANCE.getDescriptor());
            // The call above is meant to throw; this statement ends the branch so the final fields
            // need not be assigned on this path.
            throw null;
        }
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // messageId, conversationId and role are copied as given, because the check above has
        // confirmed that their bits 2, 4 and 8 are all set.
        this.messageId = messageId;
        this.conversationId = conversationId;
        this.role = role;
        if ((mask & 16) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        // content (bit 32) and createdAt (bit 64) are required, so they are copied
        // unconditionally.
        this.content = content;
        this.createdAt = createdAt;
        if ((mask & 128) == 0) {
            this.isCompacted = false;
        } else {
            this.isCompacted = isCompacted;
        }
        // Bit 256 lies outside the low byte, so a mask that keeps requestId must be at least 256.
        if ((mask & 256) == 0) {
            this.requestId = null;
        } else {
            this.requestId = requestId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null or foreign-type argument fails the pattern match and yields false.
        if (!(other instanceof AiHistoryMessage aiHistoryMessage)) {
            return false;
        }
        // Compares the same nine fields that hashCode folds, so equal messages hash alike.
        if (!Intrinsics.areEqual(this.id, aiHistoryMessage.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageId, aiHistoryMessage.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, aiHistoryMessage.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, aiHistoryMessage.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, aiHistoryMessage.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, aiHistoryMessage.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, aiHistoryMessage.createdAt)) {
            return false;
        }
        // A primitive comparison, because isCompacted cannot be null.
        if (this.isCompacted != aiHistoryMessage.isCompacted) {
            return false;
        }
        return Intrinsics.areEqual(this.requestId, aiHistoryMessage.requestId);
    }

    @Override
    public final int hashCode() {
        String idValue = this.id;
        // Fields are folded in equals order with multiplier 31. A null id, type or requestId
        // contributes 0.
        int base = HashCombiner.g(HashCombiner.g(HashCombiner.g((idValue == null ? 0 : idValue.hashCode()) * 31, 31, this.messageId), 31, this.conversationId), 31, this.role);
        String typeValue = this.type;
        // Adds type's hash to the running value, or 0 for null, then multiplies by 31 before
        // content is folded in.
        int withType = (base + (typeValue == null ? 0 : typeValue.hashCode())) * 31;
        // content.hashCode() assumes content is non-null.
        int withFlag = HashCombiner.i(HashCombiner.g((this.content.hashCode() + withType) * 31, 31, this.createdAt), 31, this.isCompacted);
        String requestValue = this.requestId;
        // requestId's hash is added last without a further multiplication, so it changes the
        // result by its hash alone.
        return withFlag + (requestValue != null ? requestValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringConcat.p("AiHistoryMessage(id=", this.id, ", messageId=", this.messageId, ", conversationId=");
        ComposeLayoutHelper.s(builder, this.conversationId, ", role=", this.role, ", type=");
        builder.append(this.type);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", isCompacted=");
        builder.append(this.isCompacted);
        builder.append(", requestID=");
        return ComposeLayoutHelper.k(builder, this.requestId, ")");
    }
}
