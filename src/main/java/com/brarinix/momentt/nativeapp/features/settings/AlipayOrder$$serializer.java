/*
 * Converts AlipayOrder values for kotlinx.serialization with one shared instance and a descriptor
 * that lists id, order and environment as indices 0, 1 and 2. deserialize collects the three
 * strings in any input order, records each in a bitmask and passes the mask and values to the
 * constructor. serialize writes them back in index order, and childSerializers lists a string
 * serializer for each index.
 */
package com.brarinix.momentt.nativeapp.features.settings;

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
 * Serializer for AlipayOrder under the AlipayOrder name, with three required string elements.
 */
@Deprecated
public final class AlipayOrder$$serializer implements GeneratedSerializer {

    /**
     * Created once in the static block and handed to the descriptor.
     */
    public static final AlipayOrder$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Each string stays null until its element is read. The constructor gets null for any
        // missing string, with the matching mask bit clear.
        String id = null;
        String order = null;
        String environment = null;
        // For example, input holding id and environment but not order gives mask 1 | 4 = 5.
        int mask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 signals the end of the object.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                order = beginStructure.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                environment = beginStructure.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            } else {
                // Any unknown index stops decoding with UnknownFieldException before endStructure
                // runs.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // After the mask, the arguments follow index order: id, order, environment.
        return new AlipayOrder(mask, id, order, environment);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one entry per element, and the same StringSerializer instance serves all three.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any other type.
        AlipayOrder orderInfo = (AlipayOrder) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The strings are written without default checks, in the index order that the descriptor
        // fixes.
        beginStructure.encodeStringElement(serialDescriptor, 0, orderInfo.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, orderInfo.order);
        beginStructure.encodeStringElement(serialDescriptor, 2, orderInfo.environment);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        AlipayOrder$$serializer alipayOrder$$serializer = new AlipayOrder$$serializer();
        INSTANCE = alipayOrder$$serializer;
        // 3 must match the number of addElement calls below, and their order sets the indices.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.example.momentt.nativeapp.features.settings.AlipayOrder", alipayOrder$$serializer, 3);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("order", false);
        pluginDescriptor.addElement("environment", false);
        descriptor = pluginDescriptor;
    }
}
