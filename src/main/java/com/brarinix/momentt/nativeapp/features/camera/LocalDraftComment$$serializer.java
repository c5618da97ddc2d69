/*
 * Converts LocalDraftComment values to and from kotlinx.serialization formats as five elements: an
 * id string, a required content string, a createdAt long, and nullable serverId and parentId
 * strings. Decoding loops over the element indices the format reports, records each one in a
 * presence mask, and hands the values and the mask to a LocalDraftComment constructor. Encoding
 * always writes content. Every other element is written only when it differs from a default or
 * when the format forces defaults. The defaults for id and createdAt are computed at encode time
 * from a random UUID and the system clock.
 */
package com.brarinix.momentt.nativeapp.features.camera;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.UUID;

import com.brarinix.momentt.nativeapp.features.camera.LocalDraftComment;

@Deprecated
public final class LocalDraftComment$$serializer implements GeneratedSerializer {
    /**
     * Set before the static block runs, so the descriptor receives a non-null instance.
     */
    public static final LocalDraftComment$$serializer INSTANCE = new LocalDraftComment$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.camera.LocalDraftComment", INSTANCE, 5);
        // Only content, at index 1, is required; the other four elements are optional.
        $serialDesc.addElement("id", true);
        $serialDesc.addElement("content", false);
        $serialDesc.addElement("createdAt", true);
        $serialDesc.addElement("serverId", true);
        $serialDesc.addElement("parentId", true);
        descriptor = $serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array order follows element indices. id and content use plain strings, createdAt uses a
        // long, and serverId and parentId use nullable strings.
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // One bit per element that was present in the input
        int seenMask = 0;
        String id = null;
        String content = null;
        String serverId = null;
        String parentId = null;
        // If the input lacks createdAt, this stays 0 and bit 4 of the mask stays clear.
        long createdAt = 0L;
        boolean decoding = true;
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    content = composite.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    createdAt = composite.decodeLongElement(descriptor2, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // A previously decoded serverId is passed along for a repeated element, and an
                    // explicit null leaves it null.
                    serverId = (String) composite.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, serverId);
                    seenMask |= 8;
                    break;
                case 4:
                    parentId = (String) composite.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, parentId);
                    seenMask |= 16;
                    break;
                default:
                    // Indices from 5 upward end decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        // Input carrying only content yields a mask of 2. Adding parentId yields 18.
        return new LocalDraftComment(seenMask, id, content, createdAt, serverId, parentId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LocalDraftComment comment = (LocalDraftComment) value;
        String id = comment.id;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // The default id is a freshly generated random UUID
        if (!beginStructure.shouldEncodeElementDefault(descriptor2, 0)) {
            // When defaults are not forced, each call makes a new random UUID string and writes
            // the id only if it differs from that string.
            String defaultId = UUID.randomUUID().toString();
            if (!Intrinsics.areEqual(id, defaultId)) {
                beginStructure.encodeStringElement(descriptor2, 0, id);
            }
        } else {
            // When the format forces defaults, the id is written unconditionally.
            beginStructure.encodeStringElement(descriptor2, 0, id);
        }
        String content = comment.content;
        String parentId = comment.parentId;
        String serverId = comment.serverId;
        long createdAt = comment.createdAt;
        // content is written unconditionally because it is the only required element.
        beginStructure.encodeStringElement(descriptor2, 1, content);
        // createdAt is compared with the clock read during this call. It is written unless it
        // equals that millisecond value, or always when defaults are forced.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || createdAt != System.currentTimeMillis()) {
            beginStructure.encodeLongElement(descriptor2, 2, createdAt);
        }
        // serverId and parentId are written only when non-null, unless defaults are forced.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || serverId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, serverId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || parentId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, parentId);
        }
        beginStructure.endStructure(descriptor2);
    }
}
