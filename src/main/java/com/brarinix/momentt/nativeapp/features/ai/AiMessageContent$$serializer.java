/*
 * Converts AiMessageContent to and from a serial format as eight elements, each of them optional.
 * Five are nullable scalars or an activity reminder, whose default is null. Three are lists whose
 * serializers come lazily from AiMessageContent.$childSerializers and whose default is an empty
 * list. serialize writes an element only when the encoder asks for defaults or the value differs
 * from its default. deserialize collects elements in any order, tracks which ones arrived in a bit
 * mask, and passes the mask and values to the AiMessageContent constructor.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
@Deprecated
public final class AiMessageContent$$serializer implements GeneratedSerializer {
    public static final AiMessageContent$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 5, 6 and 7 of this Lazy array hold the list serializers; getValue creates each one
        // on first access, and later calls reuse it.
        Lazy[] childSerializers = AiMessageContent.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order follows the descriptor: index 0 is a nullable reminder, 1 to 3 nullable strings, 4
        // a nullable double, and 5 to 7 the list serializers, used without a nullable wrapper.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(AiActivityReminder$$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), (KSerializer) childSerializers[5].getValue(), (KSerializer) childSerializers[6].getValue(), (KSerializer) childSerializers[7].getValue()};
    }

    static {
        AiMessageContent$$serializer aiMessageContentSerializer = new AiMessageContent$$serializer();
        INSTANCE = aiMessageContentSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.AiMessageContent", aiMessageContentSerializer, 8);
        // Every element here is flagged optional, so an empty input structure decodes with a mask
        // of 0.
        serialDescriptor.addElement("activity_reminder", true);
        serialDescriptor.addElement("text", true);
        serialDescriptor.addElement("audio_transcription", true);
        serialDescriptor.addElement("audio_url", true);
        serialDescriptor.addElement("audio_duration", true);
        serialDescriptor.addElement("images", true);
        serialDescriptor.addElement("search_results", true);
        serialDescriptor.addElement("tool_blocks", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AiMessageContent self = (AiMessageContent) value;
        List toolBlocks = self.toolBlocks;
        List searchResults = self.searchResults;
        List list = self.images;
        Double d = self.audioDuration;
        String str3 = self.audioUrl;
        String str2 = self.audioTranscription;
        String str = self.text;
        AiActivityReminder activityReminder = self.activityReminder;
        final SerialDescriptor serialDescrip = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescrip);
        // The same lazy slots are read again here so that encoding uses the same list serializers
        // that childSerializers reports.
        final Lazy[] childSerializers = AiMessageContent.$childSerializers;
        // Nullable elements use null as their default: a null reminder is omitted unless the
        // encoder requests defaults.
        if (output.shouldEncodeElementDefault(serialDescrip, 0) || activityReminder != null) {
            output.encodeNullableSerializableElement(serialDescrip, 0, AiActivityReminder$$serializer.INSTANCE, activityReminder);
        }
        if (output.shouldEncodeElementDefault(serialDescrip, 1) || str != null) {
            output.encodeNullableSerializableElement(serialDescrip, 1, StringSerializer.INSTANCE, str);
        }
        if (output.shouldEncodeElementDefault(serialDescrip, 2) || str2 != null) {
            output.encodeNullableSerializableElement(serialDescrip, 2, StringSerializer.INSTANCE, str2);
        }
        if (output.shouldEncodeElementDefault(serialDescrip, 3) || str3 != null) {
            output.encodeNullableSerializableElement(serialDescrip, 3, StringSerializer.INSTANCE, str3);
        }
        // audio_duration is a nullable Double, so the default check compares against null, not
        // against 0.0.
        if (output.shouldEncodeElementDefault(serialDescrip, 4) || d != null) {
            output.encodeNullableSerializableElement(serialDescrip, 4, DoubleSerializer.INSTANCE, d);
        }
        // areEqual uses list equality, so any empty list, not only EmptyList.INSTANCE, counts as
        // the default and is skipped; a list holding one image is written.
        if (output.shouldEncodeElementDefault(serialDescrip, 5) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            // The non-nullable encode call is used because the list serializers are not wrapped as
            // nullable.
            output.encodeSerializableElement(serialDescrip, 5, (KSerializer) childSerializers[5].getValue(), list);
        }
        if (output.shouldEncodeElementDefault(serialDescrip, 6) || !Intrinsics.areEqual(searchResults, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescrip, 6, (KSerializer) childSerializers[6].getValue(), searchResults);
        }
        if (output.shouldEncodeElementDefault(serialDescrip, 7) || !Intrinsics.areEqual(toolBlocks, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescrip, 7, (KSerializer) childSerializers[7].getValue(), toolBlocks);
        }
        output.endStructure(serialDescrip);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor serialDescrip = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescrip);
        final Lazy[] childSerializers = AiMessageContent.$childSerializers;
        boolean isContinue = true;
        List toolBlocks = null;
        AiActivityReminder activityReminder = null;
        String text = null;
        String audioTranscription = null;
        String audioUrl = null;
        Double audioDuration = null;
        List images = null;
        List searchResults = null;
        // Each bit marks an element that was present in the input.
        int bitMask0 = 0;
        while (isContinue) {
            // Elements are handled in the order the decoder reports them, and -1 ends the loop.
            int index = input.decodeElementIndex(serialDescrip);
            switch (index) {
                case -1:
                    isContinue = false;
                    continue;
                case 0:
                    activityReminder = (AiActivityReminder) input.decodeNullableSerializableElement(serialDescrip, 0, AiActivityReminder$$serializer.INSTANCE, activityReminder);
                    bitMask0 |= 1;
                    continue;
                case 1:
                    text = (String) input.decodeNullableSerializableElement(serialDescrip, 1, StringSerializer.INSTANCE, text);
                    bitMask0 |= 2;
                    continue;
                case 2:
                    audioTranscription = (String) input.decodeNullableSerializableElement(serialDescrip, 2, StringSerializer.INSTANCE, audioTranscription);
                    bitMask0 |= 4;
                    continue;
                case 3:
                    audioUrl = (String) input.decodeNullableSerializableElement(serialDescrip, 3, StringSerializer.INSTANCE, audioUrl);
                    bitMask0 |= 8;
                    continue;
                case 4:
                    audioDuration = (Double) input.decodeNullableSerializableElement(serialDescrip, 4, DoubleSerializer.INSTANCE, audioDuration);
                    bitMask0 |= 16;
                    continue;
                case 5:
                    // The images list read so far is passed as the previous value of this element.
                    images = (List) input.decodeSerializableElement(serialDescrip, 5, (KSerializer) childSerializers[5].getValue(), images);
                    bitMask0 |= 32;
                    continue;
                case 6:
                    searchResults = (List) input.decodeSerializableElement(serialDescrip, 6, (KSerializer) childSerializers[6].getValue(), searchResults);
                    bitMask0 |= 64;
                    continue;
                case 7:
                    toolBlocks = (List) input.decodeSerializableElement(serialDescrip, 7, (KSerializer) childSerializers[7].getValue(), toolBlocks);
                    // Bits follow 1 << index; input carrying only text and images yields 2 | 32 =
                    // 34.
                    bitMask0 |= 128;
                    continue;
                default:
                    // An index beyond 7 aborts decoding instead of being ignored.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescrip);
        // Elements not present remain null here, lists included; the mask passed first tells which
        // ones were read.
        return new AiMessageContent(bitMask0, activityReminder, text, audioTranscription, audioUrl, audioDuration, images, searchResults, toolBlocks);
    }
}
