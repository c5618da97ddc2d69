/*
 * Serializable request holding a prompt, an optional conversation id and an optional list of
 * images. The generated serializer uses the seen-mask constructor, which requires only the prompt.
 * Code uses the three-argument constructor, which rejects a null prompt. equals, hashCode and
 * toString cover all three fields.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DrawingRequestCompanion;
import unnamed.SerializerSupplier;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
public final class AiDrawingRequest {
    public static final DrawingRequestCompanion Companion = new DrawingRequestCompanion();
    /**
     * One lazy slot per field in serial order (prompt, conversationId, images). Only the third
     * slot, for images, supplies a serializer.
     */
    public static final Lazy[] childSerializers;
    public final List images;
    public final String conversationId;
    public final String prompt;

    static {
        SerializerSupplier serializerSupplier = new SerializerSupplier(22);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets racing threads each build the value while only one result is kept,
        // so first use takes no lock.
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(lazyMode, serializerSupplier)};
    }

    // Deserialization constructor; each bit of the mask marks a field that was present.
    public AiDrawingRequest(int i, String str, String str2, List list) {
        // Only bit 1 (prompt) is required. i = 5 keeps the prompt and images with a null
        // conversationId, and i = 6 throws.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AiDrawingRequest$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.prompt = str;
        if ((i & 2) == 0) {
            this.conversationId = null;
        } else {
            this.conversationId = str2;
        }
        if ((i & 4) == 0) {
            this.images = null;
        } else {
            this.images = list;
        }
    }

    public AiDrawingRequest(String str, String str2, List list) {
        // getClass() on a null prompt throws NullPointerException, so a request built here always
        // has a prompt, which hashCode dereferences.
        str.getClass();
        this.prompt = str;
        this.conversationId = str2;
        this.images = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiDrawingRequest)) {
            return false;
        }
        AiDrawingRequest drawingRequestData = (AiDrawingRequest) obj;
        return Intrinsics.areEqual(this.prompt, drawingRequestData.prompt) && Intrinsics.areEqual(this.conversationId, drawingRequestData.conversationId) && Intrinsics.areEqual(this.images, drawingRequestData.images);
    }

    @Override
    public final int hashCode() {
        // prompt is hashed without a null check; conversationId and images add 0 when null.
        int iHashCode = this.prompt.hashCode() * 31;
        String str = this.conversationId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.images;
        return iHashCode2 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.prompt;
        String str2 = this.conversationId;
        List list = this.images;
        StringBuilder sbP = StringBuilders.startBuilder("AiDrawingRequest(prompt=", str, ", conversationId=", str2, ", images=");
        return StringBuilders.finish(sbP, list, ")");
    }
}
