/*
 * Converts RemoteChatDeletions to and from a three-element structure made of an ids list, a
 * next_revision long and a has_more flag. All three elements are required, and serialize writes
 * each of them unconditionally, with no skipping of defaults. The ids list uses the serializer
 * held lazily at slot 0 of RemoteChatDeletions.$childSerializers, while the revision and the flag
 * use the primitive Long and Boolean encoders.
 */
package com.brarinix.momentt.nativeapp.features.chat;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;


@Deprecated
public final class RemoteChatDeletions$$serializer implements GeneratedSerializer {
    public static final RemoteChatDeletions$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public RemoteChatDeletions$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RemoteChatDeletions remoteChatDeletions = (RemoteChatDeletions) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // The element 0 serializer is looked up from the lazy slot on each call; the Lazy returns
        // the same instance after its first resolution.
        beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) RemoteChatDeletions.$childSerializers[0].getValue(), remoteChatDeletions.ids);
        // nextRevision and hasMore are written even at 0 and false, because their elements are not
        // optional.
        beginStructure.encodeLongElement(descriptor2, 1, remoteChatDeletions.nextRevision);
        beginStructure.encodeBooleanElement(descriptor2, 2, remoteChatDeletions.hasMore);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] childSerializers;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        childSerializers = RemoteChatDeletions.$childSerializers;
        boolean reading = true;
        // Bits 1, 2 and 4 track ids, next_revision and has_more. The locals start at null, 0 and
        // false for any element that never arrives.
        int seenMask = 0;
        long nextRevision = 0;
        boolean hasMore = false;
        List list = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The previously decoded list, null at first, is passed as the previous value
                    // in case ids appears more than once.
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) childSerializers[0].getValue(), list);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    nextRevision = beginStructure.decodeLongElement(descriptor2, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    hasMore = beginStructure.decodeBooleanElement(descriptor2, 2);
                    seenMask |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask comes first, then the values in element order: list, revision, flag.
        return new RemoteChatDeletions(seenMask, list, nextRevision, hasMore);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers;
        childSerializers = RemoteChatDeletions.$childSerializers;
        // The serializers must be listed in element order and agree with those used in serialize
        // and deserialize; slot 0 comes from the same lazy array.
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    static {
        RemoteChatDeletions$$serializer remoteChatDeletions$$serializer = new RemoteChatDeletions$$serializer();
        INSTANCE = remoteChatDeletions$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.chat.RemoteChatDeletions", remoteChatDeletions$$serializer, 3);
        // The serial names use snake_case, so a format sees next_revision and has_more for the
        // nextRevision and hasMore fields.
        pluginGeneratedSerialDescriptor.addElement("ids", false);
        pluginGeneratedSerialDescriptor.addElement("next_revision", false);
        pluginGeneratedSerialDescriptor.addElement("has_more", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
