/*
 * Converts PublicExperience values to and from a four-element structure. title is required;
 * content and desc are optional and nullable; steps is an optional list whose serializer comes
 * from slot 3 of PublicExperience.$childSerializers. Decoding fills locals and a bit mask and
 * passes them to the constructor. Encoding writes title, then skips each optional element whose
 * value is null (or, for steps, an empty list) unless the format asks for defaults. All methods
 * share the element order set in the static block.
 */
package com.brarinix.momentt.nativeapp.features.ai;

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
public final class PublicExperience$$serializer implements GeneratedSerializer {
    public static final PublicExperience$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final PublicExperience$$serializer instance = new PublicExperience$$serializer();
        INSTANCE = instance;
        // Count 4: title is element 0 and steps is element 3, and only title is marked required.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.PublicExperience", instance, 4);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("content", true);
        serialDescriptor.addElement("desc", true);
        serialDescriptor.addElement("steps", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = PublicExperience$$serializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = PublicExperience.$childSerializers;
        int mutable = 1;
        // Bits: title is 0x1, content 0x2, desc 0x4 and steps 0x8. An experience with only title
        // and steps gives 0x9 = 9.
        int n = 0;
        String s = null;
        String s2 = null;
        String s3 = null;
        List list = null;
        while (mutable != 0) {
            final int elementIndex = composite.decodeElementIndex(descriptor);
            // The nested checks pick the element by index. -1 ends the loop, and any index above 3
            // raises UnknownFieldException.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            if (elementIndex != 3) {
                                throw new UnknownFieldException(elementIndex);
                            }
                            // The earlier list is passed as the previous value, so a repeated
                            // steps element is decoded with the first result available.
                            list = (List)composite.decodeSerializableElement(descriptor, 3, (KSerializer)childSerializers[3].getValue(), (Object)list);
                            n |= 0x8;
                        }
                        else {
                            s2 = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, (Object)s2);
                            n |= 0x4;
                        }
                    }
                    else {
                        s = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, (Object)s);
                        n |= 0x2;
                    }
                }
                else {
                    s3 = composite.decodeStringElement(descriptor, 0);
                    n |= 0x1;
                }
            }
            else {
                mutable = 0;
            }
        }
        composite.endStructure(descriptor);
        // Constructor order matches the elements: mask, title, content, desc, steps. An absent
        // steps element is passed as null.
        return new PublicExperience(n, s3, s, s2, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] childSerializers = PublicExperience.$childSerializers;
        // Index 3 resolves the lazy list serializer. content and desc are wrapped with getNullable
        // so they accept null.
        return new KSerializer[] { StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)childSerializers[3].getValue() };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PublicExperience$$serializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final PublicExperience publicExperience = (PublicExperience)o;
        // getClass() throws NullPointerException on a null value before any output begins.
        publicExperience.getClass();
        final SerialDescriptor descriptor = PublicExperience$$serializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final Lazy[] childSerializers = PublicExperience.$childSerializers;
        final String title = publicExperience.title;
        final List steps = publicExperience.steps;
        final String desc = publicExperience.desc;
        final String content = publicExperience.content;
        composite.encodeStringElement(descriptor, 0, title);
        if (composite.shouldEncodeElementDefault(descriptor, 1) || content != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, content);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || desc != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, desc);
        }
        // steps is written unless it equals EmptyList. Because list equality compares elements,
        // any empty list counts as equal and is omitted, while a list with one step is written.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(steps, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 3, (KSerializer)childSerializers[3].getValue(), (Object)steps);
        }
        composite.endStructure(descriptor);
    }
}
