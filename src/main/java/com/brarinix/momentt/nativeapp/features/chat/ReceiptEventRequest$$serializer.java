/*
 * Encodes and decodes a ReceiptEventRequest as a structure holding one required string element,
 * event. serialize writes only that element. deserialize loops until the decoder reports the end,
 * rejects any other index, and passes the value with a one-bit presence mask to the
 * ReceiptEventRequest constructor.
 */
package com.brarinix.momentt.nativeapp.features.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * No per-call state is kept; INSTANCE and descriptor are set once in the static initializer and
 * then shared.
 */
@Deprecated
public final class ReceiptEventRequest$$serializer implements GeneratedSerializer {
    public static final ReceiptEventRequest$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // A single non-nullable string serializer, matching element 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public ReceiptEventRequest$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReceiptEventRequest receiptEventRequest = (ReceiptEventRequest) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, receiptEventRequest.event);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // The mask is set to 1 once event is read and stays 0 for an empty structure, so the
        // constructor can tell that event was absent.
        int seenMask = 0;
        String event = null;
        while (reading) {
            // If event appears twice, the second read overwrites the first and the mask stays at
            // 1.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                event = beginStructure.decodeStringElement(descriptor2, 0);
                seenMask = 1;
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new ReceiptEventRequest(seenMask, event);
    }

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor constructor
        // takes this serializer as an argument.
        ReceiptEventRequest$$serializer receiptEventRequest$$serializer = new ReceiptEventRequest$$serializer();
        INSTANCE = receiptEventRequest$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.chat.ReceiptEventRequest", receiptEventRequest$$serializer, 1);
        // false makes event required.
        pluginGeneratedSerialDescriptor.addElement("event", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
