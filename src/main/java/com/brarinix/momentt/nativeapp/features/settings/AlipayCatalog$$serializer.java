/*
 * Converts AlipayCatalog values for kotlinx.serialization with a two-element descriptor holding
 * environment and products. The products serializer is not built here: it is taken from the lazy
 * array AlipayCatalog.$childSerializers. deserialize, serialize and childSerializers each read
 * entry 1 of that array, so all three use the same serializer that the catalog class supplies for
 * its products list. environment is handled with StringSerializer throughout.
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
import java.util.List;

import kotlin.Lazy;
/**
 * The class has no fields beyond the two statics, and each method works on locals, so the single
 * INSTANCE can be reused across calls.
 */
@Deprecated
public final class AlipayCatalog$$serializer implements GeneratedSerializer {

    public static final AlipayCatalog$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The products serializer comes from entry 1 of AlipayCatalog.$childSerializers, resolved
        // through getValue. Entry 0 is not read, because environment uses StringSerializer
        // directly.
        Lazy[] childSerializers = AlipayCatalog.$childSerializers;
        boolean reading = true;
        String environment = null;
        List products = null;
        // Bit 1 marks environment and bit 2 marks products. For example, input with only
        // environment leaves the mask at 1.
        int mask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                environment = beginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                // products is non-nullable, so decodeSerializableElement is used, with the current
                // list passed as the previous value. The serializer and the format decide what a
                // repeated products key does with that value.
                products = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), products);
                mask |= 2;
            } else {
                // Any other index aborts with UnknownFieldException before endStructure runs.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // After the mask, the values are passed in index order: environment, then products.
        return new AlipayCatalog(mask, environment, products);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = AlipayCatalog.$childSerializers;
        // Entry 0 is StringSerializer itself. Entry 1 is resolved from the lazy array, which
        // initializes it on the first getValue call.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AlipayCatalog alipayCatalog = (AlipayCatalog) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Looked up before any element is written, so element 1 is encoded with the same
        // serializer that deserialize reads with.
        Lazy[] childSerializers = AlipayCatalog.$childSerializers;
        // Both elements are required, so each one is written unconditionally in index order.
        beginStructure.encodeStringElement(serialDescriptor, 0, alipayCatalog.environment);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), alipayCatalog.products);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        AlipayCatalog$$serializer alipayCatalog$$serializer = new AlipayCatalog$$serializer();
        INSTANCE = alipayCatalog$$serializer;
        // 2 must equal the number of addElement calls, whose order sets indices 0 and 1.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.example.momentt.nativeapp.features.settings.AlipayCatalog", alipayCatalog$$serializer, 2);
        pluginDescriptor.addElement("environment", false);
        pluginDescriptor.addElement("products", false);
        descriptor = pluginDescriptor;
    }
}
