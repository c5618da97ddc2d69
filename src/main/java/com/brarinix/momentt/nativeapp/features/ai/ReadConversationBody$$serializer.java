/*
 * Converts ReadConversationBody values to and from a structure holding a single required string,
 * message_id. The static block creates INSTANCE and the descriptor, which deserialize and
 * serialize both use.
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
public final class ReadConversationBody$$serializer implements GeneratedSerializer {
    public static final ReadConversationBody$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final ReadConversationBody$$serializer instance = new ReadConversationBody$$serializer();
        INSTANCE = instance;
        // The count 1 matches the one addElement call that follows.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.ReadConversationBody", instance, 1);
        serialDescriptor.addElement("message_id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ReadConversationBody$$serializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        int mutable = 1;
        int n = 0;
        String s = null;
        // The loop ends at -1. Any index other than 0 throws UnknownFieldException.
        while (mutable != 0) {
            final int elementIndex = composite.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                mutable = 0;
            }
            else {
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                s = composite.decodeStringElement(descriptor, 0);
                // With a single element, the mask is set directly to 1 rather than OR-ed. A
                // repeated message_id keeps the last value read.
                n = 1;
            }
        }
        composite.endStructure(descriptor);
        // If message_id never appears, the constructor is called with n at 0 and s null.
        return new ReadConversationBody(n, s);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ReadConversationBody$$serializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ReadConversationBody readConversationBody = (ReadConversationBody)o;
        // getClass() throws NullPointerException on a null body before encoding starts.
        readConversationBody.getClass();
        final SerialDescriptor descriptor = ReadConversationBody$$serializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The single element is always written, with no default check.
        composite.encodeStringElement(descriptor, 0, readConversationBody.messageId);
        composite.endStructure(descriptor);
    }
}
