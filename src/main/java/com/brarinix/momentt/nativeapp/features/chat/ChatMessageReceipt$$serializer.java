/*
 * Converts ChatMessageReceipt objects to and from kotlinx.serialization formats as four required
 * elements: a required_action string, target_count and completed_count ints, and a
 * current_user_completed boolean. One descriptor, built once in the static block, defines indices
 * 0 to 3. The decode branches, mask bits, childSerializers and encode calls all use those indices.
 * deserialize collects the values in any input order, plus a presence mask, and passes them to the
 * constructor. serialize writes all four fields unconditionally.
 */
package com.brarinix.momentt.nativeapp.features.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import com.brarinix.momentt.nativeapp.features.chat.ChatMessageReceipt;

@Deprecated
public final class ChatMessageReceipt$$serializer implements GeneratedSerializer {
    public static final ChatMessageReceipt$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final ChatMessageReceipt$$serializer instance = new ChatMessageReceipt$$serializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.chat.ChatMessageReceipt", instance, 4);
        // None of the four elements is flagged optional.
        pluginGeneratedSerialDescriptor.addElement("required_action", false);
        pluginGeneratedSerialDescriptor.addElement("target_count", false);
        pluginGeneratedSerialDescriptor.addElement("completed_count", false);
        pluginGeneratedSerialDescriptor.addElement("current_user_completed", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ChatMessageReceipt$$serializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // decodeStringElement holds required_action and decodeStringElement2 is the presence mask.
        // n1 is target_count, n2 is completed_count and decodeBooleanElement is
        // current_user_completed.
        String decodeStringElement = null;
        boolean b = true;
        int decodeStringElement2 = 0;
        int n1 = 0;
        int n2 = 0;
        // The starting values null, 0 and false are what the constructor receives for any element
        // not present, with the mask showing it was absent.
        boolean decodeBooleanElement = false;
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // Indices beyond 3, other than -1 for the end of the structure,
                                // throw.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            decodeBooleanElement = beginStructure.decodeBooleanElement(descriptor, 3);
                            // Mask bits are 0x1 for required_action, 0x2 for target_count, 0x4 for
                            // completed_count and 0x8 for current_user_completed. A receipt
                            // missing only current_user_completed gives 0x7.
                            decodeStringElement2 |= 0x8;
                        }
                        else {
                            // A repeated key simply overwrites the earlier count with the later
                            // one.
                            n2 = beginStructure.decodeIntElement(descriptor, 2);
                            decodeStringElement2 |= 0x4;
                        }
                    }
                    else {
                        n1 = beginStructure.decodeIntElement(descriptor, 1);
                        decodeStringElement2 |= 0x2;
                    }
                }
                else {
                    decodeStringElement = beginStructure.decodeStringElement(descriptor, 0);
                    decodeStringElement2 |= 0x1;
                }
            }
            else {
                b = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // After the mask, the arguments are required_action, target_count, completed_count and
        // current_user_completed, matching the element indices.
        return new ChatMessageReceipt(decodeStringElement2, decodeStringElement, n1, n2, decodeBooleanElement);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions match element indices 0 to 3. There are no nullable wrappers because no
        // element is optional.
        return new KSerializer[] { StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ChatMessageReceipt chatMessageReceipt = (ChatMessageReceipt)o;
        final SerialDescriptor descriptor = ChatMessageReceipt$$serializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, chatMessageReceipt.requiredAction);
        // Both counts are written as plain ints, in index order, after the action string.
        beginStructure.encodeIntElement(descriptor, 1, chatMessageReceipt.targetCount);
        beginStructure.encodeIntElement(descriptor, 2, chatMessageReceipt.completedCount);
        beginStructure.encodeBooleanElement(descriptor, 3, chatMessageReceipt.currentUserCompleted);
        beginStructure.endStructure(descriptor);
    }
}
