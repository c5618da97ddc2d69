/*
 * Converts DiaryRequest values to and from any kotlinx.serialization format using six elements.
 * day, originals and notes are required; current_draft, instruction and target_paragraph are
 * optional and nullable. The static block builds the single INSTANCE and the shared descriptor.
 * deserialize, serialize and childSerializers all address elements by the same indices 0 to 5, so
 * the descriptor order, the switch cases and the encode calls must change together. The serializer
 * for the originals list is read from slot 1 of DiaryRequest.$childSerializers each time a method
 * needs it.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlin.Lazy;
@Deprecated
public final class DiaryRequest$$serializer implements GeneratedSerializer {
    public static final DiaryRequest$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final DiaryRequest$$serializer instance = new DiaryRequest$$serializer();
        INSTANCE = instance;
        // The final argument 6 is the element count. Each addElement below takes the next index,
        // so day is 0 and target_paragraph is 5. The boolean marks whether the element is
        // optional.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.DiaryRequest", instance, 6);
        serialDescriptor.addElement("day", false);
        serialDescriptor.addElement("originals", false);
        serialDescriptor.addElement("notes", false);
        serialDescriptor.addElement("current_draft", true);
        serialDescriptor.addElement("instruction", true);
        serialDescriptor.addElement("target_paragraph", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = DiaryRequest$$serializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = DiaryRequest.$childSerializers;
        // mutable is the loop flag and n is a bit mask of elements seen, with bit i set for
        // element i. Input with only day, originals and notes leaves n at 0x1 | 0x2 | 0x4 = 7;
        // with all six elements it is 0x3F = 63.
        int mutable = 1;
        int n = 0;
        String s = null;
        String s2 = null;
        Integer n2 = null;
        String s3 = null;
        String s4 = null;
        List list = null;
        while (mutable != 0) {
            // decodeElementIndex returns the index of the next element in the input, or -1
            // (CompositeDecoder.DECODE_DONE) once the structure is exhausted. Any index outside -1
            // to 5 falls to the default case and raises UnknownFieldException.
            final int elementIndex = composite.decodeElementIndex(descriptor);
            switch (elementIndex) {
                default: {
                    throw new UnknownFieldException(elementIndex);
                }
                case -1: {
                    mutable = 0;
                    continue;
                }
                case 0: {
                    s3 = composite.decodeStringElement(descriptor, 0);
                    n |= 0x1;
                    continue;
                }
                case 1: {
                    // The current list is passed as the previous value, so a repeated originals
                    // element is decoded with the earlier result available instead of starting
                    // from null.
                    list = (List)composite.decodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), (Object)list);
                    n |= 0x2;
                    continue;
                }
                case 2: {
                    s2 = composite.decodeStringElement(descriptor, 2);
                    n |= 0x4;
                    continue;
                }
                case 3: {
                    // Optional elements use the nullable decode path. An explicit null in the
                    // input leaves s4 null but still sets bit 0x8.
                    s4 = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, (Object)s4);
                    n |= 0x8;
                    continue;
                }
                case 4: {
                    s = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, (Object)s);
                    n |= 0x10;
                    continue;
                }
                case 5: {
                    n2 = (Integer)composite.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, (Object)n2);
                    n |= 0x20;
                }
            }
        }
        // endStructure has to run after the loop so the decoder can finish the composite before
        // the object is built.
        composite.endStructure(descriptor);
        // The constructor takes the mask first and then the values in its own order, not the
        // element order: target_paragraph, day, notes, current_draft, instruction, originals.
        return new DiaryRequest(n, n2, s3, s2, s4, s, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] childSerializers = DiaryRequest.$childSerializers;
        // Array positions must match element indices. The three optional elements are wrapped with
        // getNullable so they accept null values.
        return new KSerializer[] { StringSerializer.INSTANCE, (KSerializer)childSerializers[1].getValue(), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE) };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DiaryRequest$$serializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final DiaryRequest diaryRequest = (DiaryRequest)o;
        // getClass() throws NullPointerException for a null value, so a null request fails here
        // before any output is written.
        diaryRequest.getClass();
        final SerialDescriptor descriptor = DiaryRequest$$serializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final Lazy[] childSerializers = DiaryRequest.$childSerializers;
        final String day = diaryRequest.day;
        final Integer targetParagraph = diaryRequest.targetParagraph;
        final String instruction = diaryRequest.instruction;
        final String currentDraft = diaryRequest.currentDraft;
        // Required elements 0 to 2 are written unconditionally, in index order.
        composite.encodeStringElement(descriptor, 0, day);
        composite.encodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), diaryRequest.originals);
        composite.encodeStringElement(descriptor, 2, diaryRequest.notes);
        // An optional element is skipped when it is null, unless the format asks for defaults. For
        // example, with a format that omits defaults, a request whose instruction is null produces
        // no instruction entry at all.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || currentDraft != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, currentDraft);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || instruction != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, instruction);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || targetParagraph != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, targetParagraph);
        }
        composite.endStructure(descriptor);
    }
}
