package com.brarinix.momentt.nativeapp.features.settings;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Dispatcher;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable2;
import unnamed.StringSerializer;
import unnamed.StructureEncoder;
import unnamed.VerifyCurrentBindingBody;

/**
 * Handles one required string element, "code", which is written on every serialize.
 */
@Serializable2
public final class VerifyCurrentBindingBody$$serializer implements GeneratedSerializer {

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
        // Stays null if "code" never appears in the input. Bit 1 of seen then stays clear, and the
        // constructor receives both.
        String code = null;
        boolean reading = true;
        // Bit mask of the elements that were present in the input.
        int seen = 0;

        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // This is read as a plain string with no nullable wrapper, unlike the elements
                    // of SettingsStatus.
                    code = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else {
                    Dispatcher.throwUnknownIndex(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(descriptor);
        return new VerifyCurrentBindingBody(seen, code);
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        VerifyCurrentBindingBody body = (VerifyCurrentBindingBody) value;
        SerialDescriptor descriptor = VerifyCurrentBindingBody$$serializer.descriptor;
        StructureEncoder composite = encoder.beginStructure(descriptor);
        // Written with no defaults check, because "code" is not optional.
        composite.encodeStringElement(descriptor, 0, body.code);
        composite.endStructure(descriptor);
    }

    static {
        // The count 1 matches the single addElement call. The false flag makes "code" required.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.settings.VerifyCurrentBindingBody", INSTANCE, 1);
        generated.addElement("code", false);
        descriptor = generated;
    }
}
