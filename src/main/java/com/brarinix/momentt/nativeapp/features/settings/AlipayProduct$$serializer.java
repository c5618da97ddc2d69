package com.brarinix.momentt.nativeapp.features.settings;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Dispatcher;
import unnamed.Encoder;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.OrderRequest;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.TreeNode;

/**
 * Serializer for OrderRequest under the AlipayProduct name, with the same two required elements as
 * AlipayIntent.
 */
@Serializable2
public final class AlipayProduct$$serializer implements TreeNode {

    public static final AlipayProduct$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String kind = null;
        // amountFen stays 0 if the element never appears; bit 2 of the mask stays clear.
        long amountFen = 0;
        int mask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                kind = beginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                amountFen = beginStructure.decodeLongElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                // Indices other than 0 and 1 go to Dispatcher.throwUnknownIndex. The null return
                // is reached only if that call returns.
                Dispatcher.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes amountFen before kind, the reverse of element order.
        return new OrderRequest(mask, amountFen, kind);
    }

    @Override
    public final KSerializer[] getChildren() {
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderRequest orderRequest = (OrderRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, orderRequest.kind);
        // Both elements are always written, kind first.
        beginStructure.encodeLongElement(serialDescriptor, 1, orderRequest.amountFen);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        AlipayProduct$$serializer alipayProduct$$serializer = new AlipayProduct$$serializer();
        INSTANCE = alipayProduct$$serializer;
        // The count of 2 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.example.momentt.nativeapp.features.settings.AlipayProduct", alipayProduct$$serializer, 2);
        pluginDescriptor.addElement("kind", false);
        pluginDescriptor.addElement("amount_fen", false);
        descriptor = pluginDescriptor;
    }
}
