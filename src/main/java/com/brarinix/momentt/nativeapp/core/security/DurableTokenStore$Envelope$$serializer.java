package com.brarinix.momentt.nativeapp.core.security;

import java.util.List;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.EmptyList;
import unnamed.Envelope;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.in1;
import unnamed.u06;
import unnamed.w45;

@in1
public final class DurableTokenStore$Envelope$$serializer implements GeneratedSerializer {
    public static final DurableTokenStore$Envelope$$serializer INSTANCE = new DurableTokenStore$Envelope$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.core.security.DurableTokenStore.Envelope", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("active", true);
        pluginGeneratedSerialDescriptor.addElement("pending", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u06 encoder, Object obj) {
        Envelope value = (Envelope) obj;
        SerialDescriptor desc = descriptor;
        u06 output = encoder.beginStructure(desc);
        // Slot 1 holds the serializer for the pending list, matching its element index.
        Lazy[] serializers = Envelope.cachedSerializers;
        // optional elements: written only when they differ from their defaults or defaults are encoded
        if (output.shouldEncodeElementDefault(desc) || value.active != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.active);
        }
        // pending is left out when it equals the empty list, so an empty list and a missing one
        // produce the same output.
        if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.pending, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), value.pending);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = Envelope.cachedSerializers;
        String active = null;
        List pending = null;
        // one bit per element that was read
        int bitMask1 = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The value read so far is passed back as the previous value, so a repeated key is
                // decoded against the earlier one.
                active = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, active);
                bitMask1 |= 1;
            } else if (index != 1) {
                w45.c(index);
                return null;
            } else {
                pending = (List) input.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), pending);
                bitMask1 |= 2;
            }
        }
        input.endStructure(desc);
        return new Envelope(bitMask1, active, pending);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = Envelope.cachedSerializers;
        // Order must match the element indices: a nullable string for active, then the list
        // serializer from slot 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[1].getValue()};
    }
}
