/*
 * Maps DiaryVoiceService$Reply objects to and from a structure holding a boolean at index 0 and a
 * string at index 1. The static block creates INSTANCE and the descriptor. deserialize, serialize
 * and childSerializers all rely on those same two indices.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for the voice service reply, whose values are DiaryVoiceService$Reply. Both success and
 * transcription are required and are always written.
 */
@Deprecated
public final class DiaryVoiceService$Reply$$serializer implements GeneratedSerializer {
    public static final DiaryVoiceService$Reply$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final DiaryVoiceService$Reply$$serializer instance = new DiaryVoiceService$Reply$$serializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.DiaryVoiceService.Reply", instance, 2);
        serialDescriptor.addElement("success", false);
        serialDescriptor.addElement("transcription", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = DiaryVoiceService$Reply$$serializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        int mutable = 1;
        int n = 0;
        // success stays false and transcription stays null until their elements are read. Bits 0x1
        // and 0x2 in n record which were read, so a reply with both gives n = 3.
        boolean booleanElement = false;
        String stringElement = null;
        while (mutable != 0) {
            final int elementIndex = composite.decodeElementIndex(descriptor);
            // Index -1 ends the loop. Indices other than 0 and 1 throw UnknownFieldException.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    stringElement = composite.decodeStringElement(descriptor, 1);
                    n |= 0x2;
                }
                else {
                    booleanElement = composite.decodeBooleanElement(descriptor, 0);
                    n |= 0x1;
                }
            }
            else {
                mutable = 0;
            }
        }
        composite.endStructure(descriptor);
        // Arguments are in a different order from the elements: mask, transcription, then success.
        // Changing what an index means in the descriptor requires changing this call too.
        return new DiaryVoiceService$Reply(n, stringElement, booleanElement);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order matches element indices, boolean first. Neither slot is nullable.
        return new KSerializer[] { BooleanSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DiaryVoiceService$Reply$$serializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final DiaryVoiceService$Reply voiceReply = (DiaryVoiceService$Reply)o;
        // getClass() throws NullPointerException for a null reply before beginStructure runs.
        voiceReply.getClass();
        final SerialDescriptor descriptor = DiaryVoiceService$Reply$$serializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Elements are written in index order, success first, with no default check on either.
        composite.encodeBooleanElement(descriptor, 0, voiceReply.success);
        composite.encodeStringElement(descriptor, 1, voiceReply.transcription);
        composite.endStructure(descriptor);
    }
}
