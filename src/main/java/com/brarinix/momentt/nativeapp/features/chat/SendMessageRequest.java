/*
 * Holds one outgoing chat message request as an immutable value: a type, a content, an optional
 * client id and an optional required action. Value equality, hashing and a readable string cover
 * all four fields. The bitmask constructor is the deserialization path, where missing fields
 * either fail or get defaults. The four-argument constructor stores its arguments exactly as
 * given.
 */
package com.brarinix.momentt.nativeapp.features.chat;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ComposeLayoutHelper;
import unnamed.SendMessageRequestCompanion;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SendMessageRequest {
    public static final SendMessageRequestCompanion Companion = new SendMessageRequestCompanion();
    public final String type;
    public final ChatContent content;
    public final String clientId;
    public final String requiredAction;

    // Deserialization constructor; the bits of i mark which fields were present.
    public SendMessageRequest(int i, String str, ChatContent chatContent, String str2, String str3) {
        // Bit value 2 marks the content field, which is required: without it a missing-field error
        // is raised against the serializer's descriptor. For example, i = 5 (bits 1 and 4) fails
        // here.
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, SendMessageRequest$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A missing type falls back to "text". For example, i = 2 gives type "text" with a null
        // client id and a null required action.
        if ((i & 1) == 0) {
            str = "text";
        }
        this.type = str;
        this.content = chatContent;
        // Bits 4 and 8 mark the two optional strings; when a bit is clear, the incoming argument
        // is ignored and the field is null.
        if ((i & 4) == 0) {
            this.clientId = null;
        } else {
            this.clientId = str2;
        }
        if ((i & 8) == 0) {
            this.requiredAction = null;
        } else {
            this.requiredAction = str3;
        }
    }

    /**
     * No defaults apply on this path, so a null type is stored as null.
     */
    public SendMessageRequest(String type, ChatContent chatContent, String clientId, String requiredAction) {
        this.type = type;
        this.content = chatContent;
        this.clientId = clientId;
        this.requiredAction = requiredAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendMessageRequest)) {
            return false;
        }
        SendMessageRequest sendMessageRequest = (SendMessageRequest) obj;
        if (!Intrinsics.areEqual(this.type, sendMessageRequest.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, sendMessageRequest.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, sendMessageRequest.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requiredAction, sendMessageRequest.requiredAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination over the fields in declaration order. Type and
        // content are dereferenced without a null check, while a null client id or required action
        // adds 0.
        int hashCode = (this.content.hashCode() + (this.type.hashCode() * 31)) * 31;
        int i = 0;
        String str = this.clientId;
        int hashCode2;
        if (str == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str.hashCode();
        }
        int i2 = (hashCode + hashCode2) * 31;
        String str2 = this.requiredAction;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return i + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SendMessageRequest(type=");
        sb.append(this.type);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", client_id=");
        // The client id is printed under the label "client_id"; the helper gets the id, the next
        // label, the required action and the closing parenthesis.
        return ComposeLayoutHelper.appendFieldPair(sb, this.clientId, ", requiredAction=", this.requiredAction, ")");
    }
}
