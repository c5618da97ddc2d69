/*
 * Reads and writes PublicExperienceStep values as a two-element structure: a required title and an
 * optional, nullable desc. The static block creates INSTANCE and the descriptor together.
 * deserialize and serialize both use title as index 0 and desc as index 1.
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

@Deprecated
public final class PublicExperienceStep$$serializer implements GeneratedSerializer {
    public static final PublicExperienceStep$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final PublicExperienceStep$$serializer instance = new PublicExperienceStep$$serializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.PublicExperienceStep", instance, 2);
        // title is required (false) and desc is optional (true), which is why serialize may leave
        // desc out.
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("desc", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = PublicExperienceStep$$serializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        int mutable = 1;
        // n gains 0x1 when title is read and 0x2 when desc is read. A step with only a title gives
        // 1; one with both gives 3.
        int n = 0;
        String s = null;
        String s2 = null;
        while (mutable != 0) {
            final int elementIndex = composite.decodeElementIndex(descriptor);
            // Indices other than -1, 0 and 1 throw UnknownFieldException.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // The nullable path accepts an explicit null desc, and that still sets bit
                    // 0x2.
                    s2 = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, (Object)s2);
                    n |= 0x2;
                }
                else {
                    s = composite.decodeStringElement(descriptor, 0);
                    n |= 0x1;
                }
            }
            else {
                mutable = 0;
            }
        }
        composite.endStructure(descriptor);
        // After the mask, arguments follow element order: title, desc. An absent desc is passed as
        // null.
        return new PublicExperienceStep(n, s, s2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // desc uses getNullable so a null value can be read and written.
        return new KSerializer[] { StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PublicExperienceStep$$serializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final PublicExperienceStep publicExperienceStep = (PublicExperienceStep)o;
        // getClass() turns a null step into a NullPointerException before encoding.
        publicExperienceStep.getClass();
        final SerialDescriptor descriptor = PublicExperienceStep$$serializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final String title = publicExperienceStep.title;
        final String desc = publicExperienceStep.desc;
        composite.encodeStringElement(descriptor, 0, title);
        // A null desc is left out unless the format requests defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || desc != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, desc);
        }
        composite.endStructure(descriptor);
    }
}
