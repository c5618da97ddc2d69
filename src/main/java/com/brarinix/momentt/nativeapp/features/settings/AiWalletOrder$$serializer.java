/*
 * Reads and writes AiWalletOrder values for kotlinx.serialization through one shared instance and
 * a six-element descriptor built in the static block. The descriptor's element order fixes the
 * indices that deserialize switches on, that childSerializers lists and that serialize writes, so
 * all of them must change together. deserialize gathers elements in whatever order the input gives
 * and records each read in a bitmask. It then passes the mask and the values to the AiWalletOrder
 * constructor. serialize writes the first three elements unconditionally and the last three only
 * when they are non-null or when the format wants defaults.
 */
package com.brarinix.momentt.nativeapp.features.settings;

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

/**
 * Serializer whose descriptor is named AiWalletOrder but which reads and writes AiWalletOrder. id,
 * kind and start are required; refund, price and currency are optional.
 */
@Deprecated
public final class AiWalletOrder$$serializer implements GeneratedSerializer {

    /**
     * Single shared instance, created in the static block and handed to the descriptor.
     */
    public static final AiWalletOrder$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Each local keeps null or 0 until its element is read. A missing element leaves this
        // placeholder in place and its mask bit clear.
        String id = null;
        int reading = 1;
        String kind = null;
        long start = 0;
        Long refund = null;
        Long price = null;
        String currency = null;
        // Bit i marks element i as read. For example, input with id, kind, start and currency
        // gives 1 | 2 | 4 | 32 = 39.
        int mask = 0;
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 signals that the decoder has no more elements.
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                kind = beginStructure.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                // start is a primitive long read with decodeLongElement, so it has no null form.
                start = beginStructure.decodeLongElement(serialDescriptor, 2);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                // Nullable longs pass the current local as the previous value. An explicit null in
                // the input decodes to null and still sets bit 8.
                refund = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, refund);
                mask |= 8;
            } else if (decodeElementIndex == 4) {
                price = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, price);
                mask |= 16;
            } else if (decodeElementIndex == 5) {
                currency = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, currency);
                mask |= 32;
            } else {
                // Any other index, including one a format reports for an unrecognized key, aborts
                // with UnknownFieldException before endStructure runs.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // After the mask, the constructor arguments follow descriptor order: id, kind, start,
        // refund, price, currency.
        return new AiWalletOrder(mask, id, kind, start, refund, price, currency);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The order matches element indices 0 to 5, and only the three optional elements are
        // wrapped with getNullable.
        return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any object that is not an AiWalletOrder.
        AiWalletOrder reminderItem = (AiWalletOrder) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, reminderItem.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, reminderItem.kind);
        beginStructure.encodeLongElement(serialDescriptor, 2, reminderItem.start);
        // Optional elements are written only when set, unless the format asks for defaults
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || reminderItem.refund != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, reminderItem.refund);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || reminderItem.price != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, reminderItem.price);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || reminderItem.currency != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, reminderItem.currency);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        AiWalletOrder$$serializer aiWalletOrder$$serializer = new AiWalletOrder$$serializer();
        INSTANCE = aiWalletOrder$$serializer;
        // 6 is the element count and must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.example.momentt.nativeapp.features.settings.AiWalletOrder", aiWalletOrder$$serializer, 6);
        // The call order fixes indices 0 to 5, and the second argument marks an element required
        // (false) or optional (true).
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("kind", false);
        pluginDescriptor.addElement("start", false);
        pluginDescriptor.addElement("refund", true);
        pluginDescriptor.addElement("price", true);
        pluginDescriptor.addElement("currency", true);
        descriptor = pluginDescriptor;
    }
}
