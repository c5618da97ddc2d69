/*
 * Converts AlipayState values for kotlinx.serialization using one shared instance and a descriptor
 * with state at index 0 and id at index 1. deserialize reads the two elements in any order, tracks
 * them in a bitmask and passes the mask and values to the constructor. serialize always writes
 * state and writes id only when its check allows. childSerializers wraps the serializer for id
 * with getNullable, so the element descriptor for id is nullable.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for AlipayState under the AlipayState name. state is a required string; id is
 * optional and may be null.
 */
@Deprecated
public final class AlipayState$$serializer implements GeneratedSerializer {

    /**
     * Created once in the static block and handed to the descriptor.
     */
    public static final AlipayState$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String state = null;
        // id stays null when it is absent, so a missing id and an explicit null both reach the
        // constructor as null; only the mask tells the two apart.
        String id = null;
        // For example, state plus id gives mask 3, and state alone gives 1.
        int mask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                state = beginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                // The nullable decode passes the current id as the previous value and accepts an
                // explicit null, which still sets bit 2.
                id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, id);
                mask |= 2;
            } else {
                // Any other index stops decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // After the mask, the arguments are passed in index order: state, then id.
        return new AlipayState(mask, state, id);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 is the plain string serializer for state, and index 1 is its nullable form for
        // id.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any other type.
        AlipayState orderStatusInfo = (AlipayState) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // state is required, so it is written with no check.
        beginStructure.encodeStringElement(serialDescriptor, 0, orderStatusInfo.state);
        // The optional id is written only when set, unless the format asks for defaults
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || orderStatusInfo.id != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, orderStatusInfo.id);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        AlipayState$$serializer alipayState$$serializer = new AlipayState$$serializer();
        INSTANCE = alipayState$$serializer;
        // 2 is the element count. The true passed for id marks it optional, which matches the
        // check in serialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.example.momentt.nativeapp.features.settings.AlipayState", alipayState$$serializer, 2);
        pluginDescriptor.addElement("state", false);
        pluginDescriptor.addElement("id", true);
        descriptor = pluginDescriptor;
    }
}
