/*
 * Reads and writes DiaryRequestOriginal values as a two-element structure: id at index 0 and text
 * at index 1, both required strings. The single INSTANCE and its descriptor are created together
 * in the static block. The descriptor's element order is what deserialize matches on and what
 * serialize writes in.
 */
package com.brarinix.momentt.nativeapp.features.ai;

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

@Deprecated
public final class DiaryRequestOriginal$$serializer implements GeneratedSerializer {
    public static final DiaryRequestOriginal$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final DiaryRequestOriginal$$serializer instance = new DiaryRequestOriginal$$serializer();
        INSTANCE = instance;
        // The count 2 reserves slots for the two addElement calls that follow. false on both marks
        // them as required.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.DiaryRequestOriginal", instance, 2);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("text", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = DiaryRequestOriginal$$serializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // n collects bit 0x1 for id and 0x2 for text. Input holding both gives 3, and input
        // holding only text gives 2. The mask is passed to the constructor unchanged.
        int mutable = 1;
        int n = 0;
        String s = null;
        String s2 = null;
        while (mutable != 0) {
            final int elementIndex = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal. Indices other than 0 and 1 raise
            // UnknownFieldException.
            if (elementIndex == -1) {
                mutable = 0;
            }
            else if (elementIndex != 0) {
                if (elementIndex != 1) {
                    throw new UnknownFieldException(elementIndex);
                }
                s2 = composite.decodeStringElement(descriptor, 1);
                n |= 0x2;
            }
            else {
                s = composite.decodeStringElement(descriptor, 0);
                n |= 0x1;
            }
        }
        composite.endStructure(descriptor);
        // Constructor arguments follow the element order: mask, id, text. An element that never
        // appeared is passed as null.
        return new DiaryRequestOriginal(n, s, s2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both slots use the plain string serializer, so neither element accepts null.
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DiaryRequestOriginal$$serializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final DiaryRequestOriginal diaryRequestOriginal = (DiaryRequestOriginal)o;
        // getClass() throws NullPointerException on a null value before beginStructure is called.
        diaryRequestOriginal.getClass();
        final SerialDescriptor descriptor = DiaryRequestOriginal$$serializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, diaryRequestOriginal.id);
        composite.encodeStringElement(descriptor, 1, diaryRequestOriginal.text);
        composite.endStructure(descriptor);
    }
}
