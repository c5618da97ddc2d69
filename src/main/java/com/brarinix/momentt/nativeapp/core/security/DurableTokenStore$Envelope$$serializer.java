/*
 * Reads and writes the token envelope as two optional elements: active, a nullable string, and
 * pending, a list whose serializer is taken lazily from index 1 of Envelope's $childSerializers.
 * serialize leaves out active when it is null and leaves out pending when it equals the empty
 * list, unless the format asks for defaults. deserialize gathers whichever of the two elements
 * appear, in any order, and records each one in a bitmask that goes to Envelope's constructor. Any
 * other element index makes it throw UnknownFieldException.
 */
package com.brarinix.momentt.nativeapp.core.security;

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
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
@Deprecated
public final class DurableTokenStore$Envelope$$serializer implements GeneratedSerializer {
    public static final DurableTokenStore$Envelope$$serializer INSTANCE = new DurableTokenStore$Envelope$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are registered as optional, so an empty structure is valid input and
        // decodes with no bits set.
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
    public final void serialize(Encoder encoder, Object obj) {
        DurableTokenStore$Envelope value = (DurableTokenStore$Envelope) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = DurableTokenStore$Envelope.$childSerializers;
        // optional elements: written only when they differ from their defaults or defaults are encoded
        if (output.shouldEncodeElementDefault(desc, 0) || value.active != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.active);
        }
        // The check uses equals, and List equality compares contents, so any empty pending list is
        // treated as the default and left out. A list with one or more tokens is always written.
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.pending, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), value.pending);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = DurableTokenStore$Envelope.$childSerializers;
        // Both locals stay null for any element that is absent from the input, and the constructor
        // receives that null together with a cleared bit.
        String active = null;
        List pending = null;
        // one bit per element that was read
        int bitMask1 = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // active is read through the nullable string serializer, so an explicit null in
                // the input gives null while bit 1 is still set.
                active = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, active);
                bitMask1 |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                // pending is read with the lazily resolved list serializer, and the value read so
                // far is passed in as the old value for a repeated key.
                pending = (List) input.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), pending);
                bitMask1 |= 2;
            }
        }
        input.endStructure(desc);
        // Worked example: input holding only pending gives bitMask1 = 2, with active null.
        return new DurableTokenStore$Envelope(bitMask1, active, pending);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = DurableTokenStore$Envelope.$childSerializers;
        // Index 0 is the nullable string serializer and index 1 is the lazy list serializer,
        // matching the descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[1].getValue()};
    }
}
