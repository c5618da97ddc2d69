/*
 * Holds one chat request: a message, a search flag, a user context and optional conversation,
 * image, audio, suggestion, mode, request-id and capability data. One constructor rebuilds a
 * request from decoded values plus a bitmask of which fields were present, and the other stores
 * the values it is given. Both list fields have lazily created child serializers, kept in an array
 * indexed by field position. equals, hashCode and toString each cover all ten fields in the same
 * order.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import unnamed.HashCombiner;
import unnamed.ComposeHashUtils;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AiChatRequestSerializerHolder;
import unnamed.SerializerSupplier;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
public final class AiChatRequest {
    /**
     * Only the two list fields have a child serializer: index 3 is images and index 9 is
     * clientCapabilities. Every other slot is null.
     */
    public static final Lazy[] $childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(11)), null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(12))};
    public static final AiChatRequestSerializerHolder Companion = new AiChatRequestSerializerHolder();
    /**
     * When this field is absent, the bitmask constructor stores an empty list rather than null.
     */
    public final List clientCapabilities;
    public final String conversationId;
    public final boolean enableSearch;
    public final List images;
    public final String message;
    public final String mode;
    public final String requestId;
    public final String suggestionContext;
    public final AiRequestAudio audio;
    public final AiUserContext userContext;

    // Deserialization constructor; bits of seenFields mark which fields were present
    public AiChatRequest(int seenFields, String conversationId, String message, boolean enableSearch, List images, AiRequestAudio audio, AiUserContext userContext, String suggestionContext, String mode, String requestId, List clientCapabilities) {
        // 38 is 2 + 4 + 32, the bits for message, enableSearch and userContext, which are the
        // required fields. If any of them is missing, cv7.a is called. The throw after it is
        // reached only if that call returns.
        if (38 != (seenFields & 38)) {
            // The descriptor gives the library the field names, so it can report which of the
            // required bits were missing from seenFields.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 38, AiChatRequest$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An optional field that is absent becomes null. For example, seenFields 38 leaves
        // conversationId, images, audio, suggestionContext, mode and requestId all null.
        if ((seenFields & 1) == 0) {
            this.conversationId = null;
        } else {
            this.conversationId = conversationId;
        }
        // These two are assigned without a presence test because the check above already ensured
        // their bits are set.
        this.message = message;
        this.enableSearch = enableSearch;
        // Each field's presence bit is 1 shifted by its position in the serial order, which
        // matches the indexes in $childSerializers. For example, images is at position 3, so its
        // bit is 8, and clientCapabilities is at position 9, so its bit is 512.
        if ((seenFields & 8) == 0) {
            this.images = null;
        } else {
            this.images = images;
        }
        if ((seenFields & 16) == 0) {
            this.audio = null;
        } else {
            this.audio = audio;
        }
        // userContext is the third required field (bit 32), so it is stored as given.
        this.userContext = userContext;
        if ((seenFields & 64) == 0) {
            this.suggestionContext = null;
        } else {
            this.suggestionContext = suggestionContext;
        }
        if ((seenFields & 128) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }
        if ((seenFields & 256) == 0) {
            this.requestId = null;
        } else {
            this.requestId = requestId;
        }
        if ((seenFields & 512) == 0) {
            // When absent, clientCapabilities gets EmptyList.INSTANCE instead of null. This matters because
            // hashCode calls its hashCode() without a null check.
            this.clientCapabilities = EmptyList.INSTANCE;
        } else {
            this.clientCapabilities = clientCapabilities;
        }
    }

    /**
     * This constructor always sets suggestionContext to null.
     */
    public AiChatRequest(String conversationId, String message, boolean enableSearch, ArrayList images, AiRequestAudio audio, AiUserContext userContext, String mode, String requestId, ArrayList clientCapabilities) {
        // No presence mask is used here. Every argument, including a null list, is stored exactly
        // as passed, so any defaults must be chosen by the caller.
        this.conversationId = conversationId;
        this.message = message;
        this.enableSearch = enableSearch;
        this.images = images;
        this.audio = audio;
        this.userContext = userContext;
        this.suggestionContext = null;
        this.mode = mode;
        this.requestId = requestId;
        this.clientCapabilities = clientCapabilities;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two requests are equal only when all ten fields match. areEqual treats two nulls as
        // equal, and the boolean is compared with ==.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiChatRequest)) {
            return false;
        }
        AiChatRequest aiChatRequest = (AiChatRequest) obj;
        return Intrinsics.areEqual(this.conversationId, aiChatRequest.conversationId) && Intrinsics.areEqual(this.message, aiChatRequest.message) && this.enableSearch == aiChatRequest.enableSearch && Intrinsics.areEqual(this.images, aiChatRequest.images) && Intrinsics.areEqual(this.audio, aiChatRequest.audio) && Intrinsics.areEqual(this.userContext, aiChatRequest.userContext) && Intrinsics.areEqual(this.suggestionContext, aiChatRequest.suggestionContext) && Intrinsics.areEqual(this.mode, aiChatRequest.mode) && Intrinsics.areEqual(this.requestId, aiChatRequest.requestId) && Intrinsics.areEqual(this.clientCapabilities, aiChatRequest.clientCapabilities);
    }

    @Override
    public final int hashCode() {
        String conversationId = this.conversationId;
        // The hash is built with a multiply-by-31 chain. Nullable fields add 0 when they are null.
        // userContext and clientCapabilities are dereferenced directly, so both must be non-null
        // here.
        int result = HashCombiner.mixBoolean(HashCombiner.mixString((conversationId == null ? 0 : conversationId.hashCode()) * 31, 31, this.message), 31, this.enableSearch);
        List images = this.images;
        // Each step adds one field's hash (0 for null) to the running value and then multiplies by
        // 31. This makes the order of fields affect the result.
        int imagesHash = (result + (images == null ? 0 : images.hashCode())) * 31;
        AiRequestAudio audio = this.audio;
        // This line folds in two fields. As an example, with images and audio both null and a
        // running value r, imagesHash is r*31, then (r*31*31 + h)*31 where h is userContext's
        // hash.
        int contextHash = (this.userContext.hashCode() + ((imagesHash + (audio == null ? 0 : audio.hashCode())) * 31)) * 31;
        String suggestionContext = this.suggestionContext;
        int suggestionHash = (contextHash + (suggestionContext == null ? 0 : suggestionContext.hashCode())) * 31;
        String mode = this.mode;
        int modeHash = (suggestionHash + (mode == null ? 0 : mode.hashCode())) * 31;
        String requestId = this.requestId;
        // The last field is added without a final multiply, which ends the 31-based chain.
        return this.clientCapabilities.hashCode() + ((modeHash + (requestId != null ? requestId.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The fields are copied to locals first and then appended in declaration-like order.
        // StringBuilder.append prints a null reference as "null", so absent optional fields show
        // up in the text rather than being skipped.
        String conversationId = this.conversationId;
        String message = this.message;
        boolean enableSearch = this.enableSearch;
        List images = this.images;
        AiRequestAudio audio = this.audio;
        AiUserContext userContext = this.userContext;
        String suggestionContext = this.suggestionContext;
        String mode = this.mode;
        String requestId = this.requestId;
        List clientCapabilities = this.clientCapabilities;
        StringBuilder builder = StringBuilders.builderOf("AiChatRequest(conversationId=", conversationId, ", message=", message, ", enableSearch=");
        builder.append(enableSearch);
        builder.append(", images=");
        builder.append(images);
        builder.append(", audio=");
        builder.append(audio);
        builder.append(", userContext=");
        builder.append(userContext);
        builder.append(", suggestionContext=");
        ComposeHashUtils.appendParts(builder, suggestionContext, ", mode=", mode, ", request_id=");
        // The label written just before this value is "request_id", not the field name requestId.
        builder.append(requestId);
        builder.append(", clientCapabilities=");
        builder.append(clientCapabilities);
        // The closing parenthesis balances the one opened after the class name in the first
        // builder call.
        builder.append(")");
        return builder.toString();
    }
}
