/*
 * Converts transcript socket events between their wire form and DiaryTranscriptSocket$Event
 * objects. The static block publishes INSTANCE and the descriptor. deserialize and serialize both
 * treat type as element 0 and text as element 1, so the two methods and the descriptor must keep
 * the same order.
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

/**
 * Serializer for the transcript socket event, whose values are DiaryTranscriptSocket$Event. type is
 * required; text is optional and nullable.
 */
@Deprecated
public final class DiaryTranscriptSocket$Event$$serializer implements GeneratedSerializer {
    public static final DiaryTranscriptSocket$Event$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final DiaryTranscriptSocket$Event$$serializer instance = new DiaryTranscriptSocket$Event$$serializer();
        INSTANCE = instance;
        // The serial name keeps the nested form DiaryTranscriptSocket.Event, while the value class
        // is DiaryTranscriptSocket$Event.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.DiaryTranscriptSocket.Event", instance, 2);
        // false marks type as required. true marks text as optional, which matches serialize being
        // allowed to leave text out.
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("text", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = DiaryTranscriptSocket$Event$$serializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        int mutable = 1;
        String s = null;
        // n records which elements appeared: 0x1 for type and 0x2 for text. An event carrying only
        // a type yields 1, and one carrying both yields 3.
        int n = 0;
        String s2 = null;
        while (mutable != 0) {
            final int elementIndex = composite.decodeElementIndex(descriptor);
            // Any index other than -1, 0 or 1 is rejected with UnknownFieldException rather than
            // skipped.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // An explicit null text still counts as present and sets bit 0x2.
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
        // A missing text leaves s2 null. The constructor receives mask, type and text, in that
        // order.
        return new DiaryTranscriptSocket$Event(n, s, s2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DiaryTranscriptSocket$Event$$serializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final DiaryTranscriptSocket$Event event = (DiaryTranscriptSocket$Event)o;
        // getClass() makes a null event fail with NullPointerException before encoding starts.
        event.getClass();
        final SerialDescriptor descriptor = DiaryTranscriptSocket$Event$$serializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final String type = event.type;
        final String text = event.text;
        composite.encodeStringElement(descriptor, 0, type);
        // text is omitted when null unless the format asks for defaults. In such formats a
        // type-only event is written with a single element.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || text != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, text);
        }
        composite.endStructure(descriptor);
    }
}
