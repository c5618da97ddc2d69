/*
 * Holds one chat message as an immutable value with eleven public fields, read from serialized
 * form or built directly. The serializer path uses the constructor that takes a seen bit mask.
 * That constructor rejects input missing any required field and sets to null each optional field
 * that was not read. The plain constructor, which copy also uses, stores its arguments unchanged.
 * copy produces a variant that differs only in receipt and delivery failure, and equals, hashCode
 * and toString cover all eleven fields in declaration order.
 */
package com.brarinix.momentt.nativeapp.features.chat;

import com.brarinix.momentt.nativeapp.core.session.User;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ChatMessageCompanion;
import unnamed.HashCombiner;
import unnamed.StringConcat;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ChatMessage {
    public static final ChatMessageCompanion Companion = new ChatMessageCompanion();

    /** The generated serializer, typed (ChatHistoryLoader calls ChatMessage.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ChatMessage> serializer() {
        // The cast through Object returns the shared serializer singleton under the typed
        // KSerializer<ChatMessage> signature.
        return (kotlinx.serialization.KSerializer<ChatMessage>) (Object) ChatMessage$$serializer.INSTANCE;
    }
    public final String id;
    public final String conversationId;
    public final String senderId;
    public final String receiverId;
    public final String type;
    public final ChatContent content;
    public final String createdAt;
    public final boolean isMine;
    public final User sender;
    public final ChatMessageReceipt receipt;
    public final String deliveryFailure;

    /**
     * Bit i of seen is set when field i was read, counting in declaration order with id as bit 0.
     * The required fields are bits 0 to 2 and 4 to 7, which gives 0xF7 = 247; bit 3 is receiverId
     * and bits 8, 9 and 10 are sender, receipt and deliveryFailure.
     */
    public ChatMessage(int seen, String id, String conversationId, String senderId, String receiverId, String type,
            ChatContent content, String createdAt, boolean isMine, User sender, ChatMessageReceipt receipt,
            String deliveryFailure) {
        // Every field without a default value must have been read
        if (247 != (seen & 0xf7)) {
            // Example: seen = 0xF5 lacks bit 1, so 0xF5 & 0xF7 = 0xF5 differs from 247, and the
            // helper throws a missing-field exception built from the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 247, ChatMessage$$serializer.INSTANCE.getDescriptor());
            // The helper never returns normally; this throw only lets Java treat the final fields
            // as assigned on every path that continues.
            throw null;
        }
        this.id = id;
        this.conversationId = conversationId;
        this.senderId = senderId;
        // An optional field whose bit is clear becomes null even when an argument was passed. For
        // example, seen = 0xF7 leaves receiverId, sender, receipt and deliveryFailure all null,
        // while 0xFF keeps the given receiverId.
        if ((seen & 8) == 0) {
            this.receiverId = null;
        } else {
            this.receiverId = receiverId;
        }
        this.type = type;
        this.content = content;
        this.createdAt = createdAt;
        this.isMine = isMine;
        if ((seen & 0x100) == 0) {
            this.sender = null;
        } else {
            this.sender = sender;
        }
        if ((seen & 0x200) == 0) {
            this.receipt = null;
        } else {
            this.receipt = receipt;
        }
        if ((seen & 0x400) == 0) {
            this.deliveryFailure = null;
            return;
        }
        this.deliveryFailure = deliveryFailure;
    }

    // Copies the message; bits in mask keep the current receipt and delivery failure
    public static ChatMessage copy(ChatMessage message, ChatMessageReceipt receipt, String deliveryFailure, int mask) {
        String id = message.id;
        String conversationId = message.conversationId;
        String senderId = message.senderId;
        String receiverId = message.receiverId;
        String type = message.type;
        ChatContent content = message.content;
        String createdAt = message.createdAt;
        boolean isMine = message.isMine;
        User sender = message.sender;
        // Example: mask 0x200 keeps the message's receipt but takes the passed deliveryFailure.
        // Mask 0 replaces both, so a null argument clears that field; the other nine fields always
        // come from message.
        ChatMessageReceipt newReceipt = (mask & 0x200) != 0 ? message.receipt : receipt;
        String newDeliveryFailure = (mask & 0x400) != 0 ? message.deliveryFailure : deliveryFailure;
        return new ChatMessage(id, conversationId, senderId, receiverId, type, content, createdAt, isMine, sender,
                newReceipt, newDeliveryFailure);
    }

    /**
     * Compares field by field in declaration order; Intrinsics.areEqual treats two nulls as equal,
     * so two messages that both lack the optional fields still match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatMessage)) {
            return false;
        }
        ChatMessage other = (ChatMessage) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(conversationId, other.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(senderId, other.senderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(receiverId, other.receiverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(content, other.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, other.createdAt)) {
            return false;
        }
        if (isMine != other.isMine) {
            return false;
        }
        if (!Intrinsics.areEqual(sender, other.sender)) {
            return false;
        }
        if (!Intrinsics.areEqual(receipt, other.receipt)) {
            return false;
        }
        if (!Intrinsics.areEqual(deliveryFailure, other.deliveryFailure)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31, so equal messages hash
     * alike. Each of the four optional fields adds 0 when null, while id and content are
     * dereferenced directly and must be non-null here.
     */
    @Override
    public final int hashCode() {
        int result = HashCombiner.combineString(HashCombiner.combineString(id.hashCode() * 31, 31, conversationId), 31,
                senderId);
        String receiverId = this.receiverId;
        int withType = HashCombiner.combineString((result + (receiverId == null ? 0 : receiverId.hashCode())) * 31,
                31, type);
        int withMine = HashCombiner.combineBoolean(
                HashCombiner.combineString((content.hashCode() + withType) * 31, 31, this.createdAt), 31, isMine);
        User sender = this.sender;
        int withSender = (withMine + (sender == null ? 0 : sender.hashCode())) * 31;
        ChatMessageReceipt receipt = this.receipt;
        int withReceipt = (withSender + (receipt == null ? 0 : receipt.hashCode())) * 31;
        String deliveryFailure = this.deliveryFailure;
        return withReceipt + (deliveryFailure != null ? deliveryFailure.hashCode() : 0);
    }

    /**
     * Builds the text ChatMessage(id=…, conversationId=…, …, deliveryFailure=…) in field order.
     */
    @Override
    public final String toString() {
        StringBuilder builder = StringConcat.builderOf("ChatMessage(id=", id, ", conversationId=", conversationId,
                ", senderId=");
        StringConcat.appendAll(builder, senderId, ", receiverId=", receiverId, ", type=");
        return StringConcat.appendAndFinish(builder.append(type).append(", content=").append(content)
                .append(", createdAt=").append(createdAt).append(", isMine=").append(isMine).append(", sender=")
                .append(sender).append(", receipt=").append(receipt).append(", deliveryFailure="), deliveryFailure,
                ")");
    }

    /**
     * Stores every argument as given with no presence checks; copy builds its result through this
     * constructor.
     */
    public ChatMessage(String id, String conversationId, String senderId, String receiverId, String type,
            ChatContent content, String createdAt, boolean isMine, User sender, ChatMessageReceipt receipt,
            String deliveryFailure) {
        this.id = id;
        this.conversationId = conversationId;
        this.senderId = senderId;
        this.receiverId = receiverId;
        this.type = type;
        this.content = content;
        this.createdAt = createdAt;
        this.isMine = isMine;
        this.sender = sender;
        this.receipt = receipt;
        this.deliveryFailure = deliveryFailure;
    }
}
