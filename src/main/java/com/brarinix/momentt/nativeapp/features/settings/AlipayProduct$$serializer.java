/*
 * Converts AlipayProduct values for kotlinx.serialization through one shared instance and a
 * two-element descriptor, with kind followed by amount_fen. deserialize loops until the decoder
 * reports the end, storing each element and setting its mask bit, and then builds the product.
 * serialize writes kind and amount_fen in that order with no default checks.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for AlipayProduct under the AlipayProduct name, with the same two required elements as
 * AlipayIntent.
 */
@Deprecated
public final class AlipayProduct$$serializer implements GeneratedSerializer {

    /**
     * Created once in the static block and passed to the descriptor.
     */
    public static final AlipayProduct$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String kind = null;
        // Stays 0 if amount_fen is absent, in which case bit 2 of the mask stays clear.
        long amountFen = 0;
        // A complete input gives mask 1 | 2 = 3, and kind alone gives 1.
        int mask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                kind = beginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                // amount_fen is decoded as a primitive long, so it has no null form.
                amountFen = beginStructure.decodeLongElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                // Any other index ends decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // As in AlipayIntent, the constructor takes amountFen before kind.
        return new AlipayProduct(mask, amountFen, kind);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: a string for index 0 and a long for index 1.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for anything that is not an AlipayProduct.
        AlipayProduct orderRequest = (AlipayProduct) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, orderRequest.kind);
        beginStructure.encodeLongElement(serialDescriptor, 1, orderRequest.amountFen);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        AlipayProduct$$serializer alipayProduct$$serializer = new AlipayProduct$$serializer();
        INSTANCE = alipayProduct$$serializer;
        // 2 is the element count, with kind at index 0 and amount_fen at index 1.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.example.momentt.nativeapp.features.settings.AlipayProduct", alipayProduct$$serializer, 2);
        pluginDescriptor.addElement("kind", false);
        pluginDescriptor.addElement("amount_fen", false);
        descriptor = pluginDescriptor;
    }
}
