/*
 * Converts VerifyCurrentBindingBody to and from a structure with one required string element,
 * code. deserialize loops over the indices the decoder reports, records code in bit 1 of a mask
 * and passes the mask and the value to the constructor. serialize writes code every time.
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

@Deprecated
public final class VerifyCurrentBindingBody$$serializer implements GeneratedSerializer {

    /**
     * INSTANCE must precede the static block, which hands it to the descriptor it builds.
     */
    public static final VerifyCurrentBindingBody$$serializer INSTANCE = new VerifyCurrentBindingBody$$serializer();

    private final static SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = VerifyCurrentBindingBody$$serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String code = null;
        boolean reading = true;
        // Bit mask of the elements that were present in the input.
        int seen = 0;

        while (reading) {
            // A return of -1 ends decoding; any index other than 0 raises UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // A repeated code key overwrites the earlier string, and the mask bit stays 1.
                    code = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(descriptor);
        // If code never arrived, seen is 0 and code is null when both are passed in.
        return new VerifyCurrentBindingBody(seen, code);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VerifyCurrentBindingBody body = (VerifyCurrentBindingBody) value;
        SerialDescriptor descriptor = VerifyCurrentBindingBody$$serializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // There is no default check here because code is a required element.
        composite.encodeStringElement(descriptor, 0, body.code);
        composite.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.settings.VerifyCurrentBindingBody", INSTANCE, 1);
        // The false flag marks code as required in the descriptor.
        generated.addElement("code", false);
        descriptor = generated;
    }
}
